/*
 * A bottom sheet lets the user pay an order with one of their saved bank cards, unbind cards, or
 * switch to paying with a new card. show() copies the cards in and preselects the first; the inner
 * Adapter lists them with an add-card footer, and tapping pay opens InputCVNCodeDialog, whose
 * completion calls fetchTokenApi. That request's reply goes through setPayResult, which closes the
 * sheet on success and otherwise shows a redirect prompt or a toast. An edit button flips the
 * binding's delete mode and attaches a swipe helper that slides a row aside to reveal its unbind
 * action, which asks for confirmation before posting the unbind request.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.BankCard;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.databinding.FragmentSelectBankCardLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.BOCAgainRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.pay.PayFailedRedirectType;
import com.quavelia.life.ui.pay.viewholder.SelectBankCardItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The sheet itself is the click listener only for the pay button; every other view gets its own
 * anonymous listener.
 */
public class SelectBankCardBottomDialog extends LifecycleBottomSheetDialog implements View.OnClickListener {

    /**
     * Mutable copy of the cards given to show(). Unbinding removes entries, and the Adapter builds
     * its rows from it. It is null when the sheet was recreated without going through show().
     */
    private List<BankCard> cardList;
    /**
     * The card that pay uses. It starts as the first card, changes on row taps outside delete
     * mode, and after its unbinding becomes the first remaining card, or null when none remain.
     */
    private BankCard selectedBankCard;
    /**
     * The CVN prompt currently open, or null. Its dismiss listener clears this field, and
     * fetchTokenApi closes or resets the prompt on each reply.
     */
    private InputCVNCodeDialog inputCVNCodeDialog;
    private OrderParams orderParams;
    private View.OnClickListener onPayWithNewBankCardClickListener;
    private FragmentSelectBankCardLayoutBinding binding;
    /**
     * Built in onCreateView, but attached to the list only while delete mode is on.
     */
    private ItemTouchHelperExtension itemTouchHelperExtension;

    /**
     * The array must not be empty, because its first card is read as the default selection before
     * the sheet is shown. All state is set on fields rather than in arguments, so it lives only in
     * this instance.
     */
    public static void show(FragmentManager fragmentManager, BankCard[] cardList, OrderParams orderParams, View.OnClickListener onPayWithNewBankCardClickListener) {
        SelectBankCardBottomDialog dialog = new SelectBankCardBottomDialog();
        // The cards are copied into an ArrayList because Arrays.asList returns a fixed-size list,
        // and unbinding calls remove on this one.
        dialog.cardList = new ArrayList<>(Arrays.asList(cardList));
        dialog.selectedBankCard = dialog.cardList.get(0);
        dialog.orderParams = orderParams;
        dialog.onPayWithNewBankCardClickListener = onPayWithNewBankCardClickListener;
        // Any exception thrown by show is caught and dropped, so a failure leaves the sheet
        // unshown without any error.
        try {
            dialog.show(fragmentManager, SelectBankCardBottomDialog.class.getName());
        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (cardList == null) {
            // A sheet restored by the system has no cards, so it is closed instead of shown.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_bank_card_layout, container, false);
        binding.pay.setOnClickListener(this);

        Adapter adapter = new Adapter(getLifecycle());

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_bright)
                .divider(R.drawable.divider_horizontal_bright)
                .footerDivider(R.drawable.divider_horizontal_bright)
                .build());

        // Sets the edit button's visibility from the starting card count before any interaction.
        updateDeleteView();

        binding.editBankcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleDeleteMode();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The helper is only created here; toggleDeleteMode attaches it to or detaches it from the
        // list.
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback();
        itemTouchHelperExtension = new ItemTouchHelperExtension(callback);

        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // SOFT_INPUT_ADJUST_NOTHING keeps this window from being resized or panned when the soft
        // keyboard appears.
        if (dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return dialog;
    }

    /**
     * Shows the edit button only while cards remain, and turns delete mode off once the last card
     * is gone, so an empty list is never left in edit state.
     */
    private void updateDeleteView() {
        binding.editBankcard.setVisibility(cardList.size() > 0 ? View.VISIBLE : View.GONE);

        if (cardList.size() == 0) {
            binding.setDeleteMode(false);
        }
    }

    private boolean isDeleteMode() {
        return binding.getDeleteMode();
    }

    /**
     * Flips delete mode and keeps the swipe helper, the open row and the adapter in step. The
     * helper is attached only in delete mode, an opened row is closed on leaving it, and the
     * adapter redraws so rows switch between their select and delete look.
     */
    private void toggleDeleteMode() {
        binding.setDeleteMode(!binding.getDeleteMode());

        // Passing null detaches the helper, so rows cannot be swiped outside delete mode.
        itemTouchHelperExtension.attachToRecyclerView(binding.getDeleteMode() ? binding.recyclerView : null);

        if (!binding.getDeleteMode())
            itemTouchHelperExtension.closeOpened();

        if (binding.recyclerView.getAdapter() != null) {
            ((Adapter) binding.recyclerView.getAdapter()).toggleAdapterDeleteMode(binding.getDeleteMode());
        }
    }

    @Override
    public void onClick(View v) {

        // Pay does nothing when no card is selected, which is the case after the last card has
        // been unbound.
        if (v == binding.pay && selectedBankCard != null) {
            // Any earlier prompt is closed first, so only one CVN prompt is open at a time.
            if (inputCVNCodeDialog != null) {
                inputCVNCodeDialog.dismissAllowingStateLoss();
            }

            inputCVNCodeDialog = InputCVNCodeDialog.show(getFragmentManager());

            inputCVNCodeDialog.setOnInputCVNCodeCompletedListener(new InputCVNCodeDialog.OnInputCVNCodeCompletedListener() {
                @Override
                public void onInputCVNCodeCompleted(String cvnCode) {
                    // selectedBankCard is read when the code is entered, not when pay was tapped.
                    fetchTokenApi(selectedBankCard, cvnCode);
                }
            });

            inputCVNCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field lets the later reply handlers skip the prompt once the
                    // user has closed it.
                    inputCVNCodeDialog = null;
                }
            });
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Decides what a pay reply leads to. An order state of Payed closes the sheet and notifies
     * PayResultMonitor. An error text with a redirect type other than Unknown shows
     * PayFailedRedirectFragment. Anything else, including a null result, shows the failure toast.
     */
    private void setPayResult(PayResult payResult) {

        if (payResult != null) {
            // A non-null result is serialized to JSON and stored as the global parameter
            // "raw_data" before any branch runs.
            MainApplication.instance().dataService().addGlobalParm("raw_data", GsonManager.instance().toJson(payResult));
        }

        if (payResult == null) {
            ToastManager.showToast(R.string.pay_state_failed_text);
            return;
        }

        if (payResult.getOrderState() == OrderPayState.Payed) {
            dismissAllowingStateLoss();
            PayResultMonitor.notifyPayResult(getActivity(), 88, 0);
            return;
        }

        // The redirect prompt needs both a non-empty error text and a known redirect type; if
        // either is missing, the generic toast at the end is used instead.
        if (!TextUtils.isEmpty(payResult.getErrorInfo()) && payResult.getRedirectType() != PayFailedRedirectType.Unknown) {
            PayFailedRedirectFragment.show(getContext(), getChildFragmentManager(), payResult.getErrorInfo(), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    // Only LIST has an action, opening the order list after the prompt closes;
                    // every other type simply ends there.
                    switch (payResult.getRedirectType()) {
                        case LIST:
                            MyOrderActivity.start(getContext());
                            return;
                    }
                }
            });

            return;
        }

        ToastManager.showToast(R.string.pay_state_failed_text);
    }

    /**
     * Lists the cards in cardList plus an add-card footer. Row taps change the pay card, while in
     * delete mode the per-row toggle and delete buttons drive unbinding.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<BankCard> implements View.OnClickListener {

        /**
         * The card whose delete action is revealed. Only one card is marked at a time, and the
         * mark is cleared when delete mode ends or a card is unbound.
         */
        private BankCard pendingDeleteCard;

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<BankCard> onParseResultList() {
            // Builds the rows from the current cardList as a single page marked as the end of the
            // list.
            return new ResultList.Builder<>(cardList.toArray(new BankCard[cardList.size()]))
                    .isEnd(true)
                    .build();
        }

        private void toggleAdapterDeleteMode(boolean deleteMode) {
            if (!deleteMode)
                pendingDeleteCard = null;

            // Redraws every row because each row's look depends on the delete mode.
            notifyDataSetChanged();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            SelectBankCardItemViewHolder viewHolder = SelectBankCardItemViewHolder.create(parent.getContext(), parent);
            viewHolder.setOnItemClickedListener(this);

            viewHolder.getBinding().actionDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new AlertDialog.Builder(v.getContext())
                            .setTitle(R.string.dialog_unbind_card_title)
                            .setMessage(R.string.dialog_unbind_card_hit_text)
                            .setPositiveButton(R.string.unbind, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The card is read from the holder at click time, since
                                    // holders are reused for other positions.
                                    deleteBankCard(viewHolder.getBinding().getBankCard());

                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Cancel leaves delete mode entirely rather than just closing
                                    // the dialog, which also closes the opened row.
                                    toggleDeleteMode();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).show();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            viewHolder.getBinding().toggleDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks this row's card so onBindItemViewHolder reveals its delete action; the
                    // full redraw hides the action on the previously marked row.
                    pendingDeleteCard = viewHolder.getBinding().getBankCard();

                    notifyDataSetChanged();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // A row shows as selected only outside delete mode and when its card is
            // selectedBankCard. It shows in delete style whenever delete mode is on, and reveals
            // its delete action only for pendingDeleteCard. Cards are compared by reference.
            BankCard bankCard = getList().get(position);

            ((SelectBankCardItemViewHolder) holder).setBankCard(bankCard,
                    !binding.getDeleteMode() && bankCard == selectedBankCard,
                    binding.getDeleteMode(),
                    bankCard == pendingDeleteCard);
        }

        @Override
        protected int getFooterViewCount() {
            // The add-card footer exists only outside delete mode, so it disappears while cards
            // are being edited.
            return !isDeleteMode() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            SimpleLabelViewHolder simpleLabelViewHolder = new SimpleLabelViewHolder(parent.getContext(), parent, R.layout.select_new_bank_card_layout);
            simpleLabelViewHolder.setText(SelectBankCardBottomDialog.this.getString(R.string.add_bank_card));
            simpleLabelViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The caller's listener is optional and runs before the sheet closes.
                    if (onPayWithNewBankCardClickListener != null)
                        onPayWithNewBankCardClickListener.onClick(v);

                    dismissAllowingStateLoss();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return simpleLabelViewHolder;
        }

        @Override
        public void onClick(View v) {

            // A tap selects the card stored in the row's tag. In delete mode taps are ignored, so
            // working on a row there never changes the pay card.
            if (v.getTag() instanceof BankCard && !binding.getDeleteMode()) {
                selectedBankCard = (BankCard) v.getTag();
                notifyDataSetChanged();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        protected boolean isEmpty() {
            // Reports the list as non-empty even when cardList has no cards left.
            return false;
        }

        /**
         * Posts cardId and the account id to the unbind path while a progress dialog is shown.
         * Only on success is the card dropped from cardList and from the adapter; on failure the
         * list stays as it was and the server's message is toasted.
         */
        private void deleteBankCard(BankCard bankCard) {
            ((BaseActivity) SelectBankCardBottomDialog.this.getActivity()).showProgressDialog();

            BasicApiRequest mRequest = BasicApiRequest.mapiPost(ApiPath.UnbundledVISACardUri,
                    Pair.create("cardId", bankCard.getCardId()),
                    Pair.create("userId", MainApplication.instance().accountService().id()));

            MainApplication.instance().apiService().exec(mRequest, LifecycleApiRequestHandler.wrap(SelectBankCardBottomDialog.this.getLifecycle(), new SimpleApiRequestHandler() {

                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    ((BaseActivity) SelectBankCardBottomDialog.this.getActivity()).dismissProgressDialog();
                    // Both the sheet's list and the adapter's list are updated, and then the edit
                    // button is refreshed, which also ends delete mode if no card is left.
                    pendingDeleteCard = null;
                    cardList.remove(bankCard);
                    removeItem(bankCard);
                    updateDeleteView();

                    // If the removed card was the pay card, the first remaining card takes over,
                    // or null when none remain.
                    if (selectedBankCard == bankCard) {
                        selectedBankCard = cardList.size() > 0 ? cardList.get(0) : null;
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    ((BaseActivity) SelectBankCardBottomDialog.this.getActivity()).dismissProgressDialog();
                    ToastManager.showToast(response.errorMessage().getMsg());
                }
            }));
        }
    }

    /**
     * Sends the pay request for one card with the typed CVN code, along with the order's id,
     * total, pay type and promotion cut.
     */
    private void fetchTokenApi(BankCard bankCard, final String CVNCode) {

        // Returns early while the activity already shows a progress dialog, so a second completion
        // cannot start another payment while one is running.
        if (((BaseActivity) getActivity()).isShowProgressDialog()) {
            return;
        }

        BasicApiRequest mRequest = BasicApiRequest.mapiGet(ApiPath.TokenApiOrderUri.buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .appendQueryParameter("payTotal", String.valueOf(orderParams.getPayTotal()))
                .appendQueryParameter("cardId", bankCard.getCardId())
                .appendQueryParameter("orderId", orderParams.getOrderId())
                .appendQueryParameter("CVNCode", CVNCode)
                .appendQueryParameter("payType", String.valueOf(orderParams.getPayType().type()))
                .appendQueryParameter("cutAmount", String.valueOf(orderParams.getPayPromotion() != null
                        ? orderParams.getPayPromotion().getCutAmount() : 0.0)).toString(), CacheType.DISABLED);

        ((BaseActivity) getActivity()).showProgressDialog(R.string.paying_text);
        MainApplication.instance().apiService().exec(mRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ((BaseActivity) getActivity()).dismissProgressDialog();

                // The prompt is closed on every finished reply, before the result is interpreted.
                if (inputCVNCodeDialog != null) {
                    inputCVNCodeDialog.dismissAllowingStateLoss();
                }

                // A null parse result is handled by setPayResult as a failure.
                PayResult payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                setPayResult(payResult);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ((BaseActivity) getActivity()).dismissProgressDialog();

                SimpleMsg simpleMsg = response.errorMessage();
                // Business code CODE_303 opens an alert with two choices: continue paying the same
                // order through BOCAgainRepository, or close the dialogs so another card can be
                // chosen. Any other code toasts the message and keeps the prompt open.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_303) {
                    new AlertDialog.Builder(getContext())
                            .setMessage(simpleMsg.getMsg())
                            .setNegativeButton(R.string.pay_continue, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ((BaseActivity) getActivity()).showProgressDialog(R.string.paying_text);
                                    BOCAgainRepository.create()
                                            .pay(MainApplication.instance().accountService().id(), orderParams.getOrderId())
                                            .observe(SelectBankCardBottomDialog.this, new Observer<Pair<PayResult, SimpleMsg>>() {
                                                @Override
                                                public void onChanged(Pair<PayResult, SimpleMsg> data) {
                                                    ((BaseActivity) getActivity()).dismissProgressDialog();

                                                    if (data.first != null) {
                                                        setPayResult(data.first);
                                                    } else {
                                                        ToastManager.showToast(data.second.getMsg());
                                                    }

                                                }
                                            });

                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            })
                            .setPositiveButton(R.string.pay_with_new_card, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // This button only closes the prompt and the alert; it does
                                    // not call onPayWithNewBankCardClickListener.
                                    if (inputCVNCodeDialog != null)
                                        inputCVNCodeDialog.dismiss();

                                    dialog.dismiss();

                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            })
                            .show();

                    // The prompt is closed as soon as the alert opens, whichever button is chosen
                    // later.
                    if (inputCVNCodeDialog != null) {
                        inputCVNCodeDialog.dismissAllowingStateLoss();
                    }
                } else {
                    ToastManager.showToast(simpleMsg.getMsg());

                    if (inputCVNCodeDialog != null) {
                        // Clearing the typed code lets the user retry with the same prompt.
                        inputCVNCodeDialog.clearCVNCode();
                    }
                }
            }
        }));
    }


    /**
     * Swipe callback for delete mode. Outside delete mode rows draw normally; inside it, only the
     * row's content view slides, clamped to the width of its action area.
     */
    public class ItemTouchHelperCallback extends ItemTouchHelperExtension.Callback {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Up and down drags are declared, but onMove returns false so rows never reorder; a
            // swipe toward START reveals the delete action.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        /**
         * Left empty: a swipe never removes a row, and unbinding only happens through the
         * confirmation dialog.
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

            if (!binding.getDeleteMode()) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
            }

            SelectBankCardItemViewHolder realHolder = ((SelectBankCardItemViewHolder) viewHolder);

            // The slide is clamped to the action width. For example, with an action width of 120
            // px, a drag to dX = -200 becomes -120, so the content stops once the delete action is
            // fully shown.
            if (dX < -realHolder.getActionWidth()) {
                dX = -realHolder.getActionWidth();
            }

            realHolder.getBinding().viewContent.setTranslationX(dX);
        }
    }
}
