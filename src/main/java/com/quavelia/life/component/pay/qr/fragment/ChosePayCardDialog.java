/*
 * Shows a bottom sheet for choosing a pay card. It lists the given cards with the current one
 * first, and a footer row opens the add-card page. show() puts the card array, current card and
 * listener straight into fields, so they exist only in memory, and onCreateView closes the sheet
 * when they are missing. Tapping a card updates selectedBankCard, reports it with fromUserAction
 * false, tells QRPayManager which card was chosen and closes the sheet. Returning from the
 * add-card page refreshes the pay token and reports any returned card with fromUserAction true.
 */
package com.quavelia.life.component.pay.qr.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;
import com.quavelia.life.component.pay.qr.h5.SDKWebPage;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.databinding.ChosePayCardItemLayoutBinding;
import com.quavelia.life.databinding.FragmentChosePayCardLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class ChosePayCardDialog extends LifecycleBottomSheetDialog {

    public interface OnPayCardChangedListener {
        void OnPayCardChanged(PayCard payCard, boolean fromUserAction);
    }

    /**
     * Ties the add-card page launched from the footer to the matching branch in onActivityResult.
     */
    private static final int RequestCodeAddQRCard = 999;

    private PayCard[] cardList;
    private PayCard selectedBankCard;
    private OnPayCardChangedListener onPayCardChangedListener;
    private FragmentChosePayCardLayoutBinding binding;

    /**
     * The inputs go into fields, not into fragment arguments, so a dialog rebuilt by the system
     * has none of them. Any exception from show, for example when the manager's state is already
     * saved, is swallowed: then no sheet appears and the listener is never called.
     */
    public static void show(FragmentManager fragmentManager, PayCard[] cardList, PayCard selectedPayCard, OnPayCardChangedListener onPayCardChangedListener) {
        ChosePayCardDialog dialog = new ChosePayCardDialog();
        dialog.cardList = cardList;
        dialog.selectedBankCard = selectedPayCard;
        dialog.onPayCardChangedListener = onPayCardChangedListener;
        try {
            dialog.show(fragmentManager, ChosePayCardDialog.class.getName());
        } catch (Exception ignored) {
        }
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // SOFT_INPUT_ADJUST_NOTHING stops the window from resizing or panning when a keyboard
        // opens.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // This runs in onShow because the design_bottom_sheet container can only be looked
                // up once the dialog is showing. Its height is fixed at half the screen, so a
                // 1920-pixel-tall screen gives a 960-pixel sheet.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = UIUtils.screenHeightPixels() / 2;
                final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                // The sheet starts expanded so all of its half-screen height is visible at once.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Keep the sheet expanded instead of letting it be dragged down
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (cardList == null) {
            // Rebuilt by the system without the fields set by show, so the sheet is closed.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chose_pay_card_layout, container, false);
        // The adapter gets the fragment's lifecycle registry and builds its rows from cardList and
        // selectedBankCard, read through the enclosing instance.
        binding.recyclerView.setAdapter(new Adapter(getLifecycle()));
        // With nested scrolling off, list scrolls are not passed up to the bottom sheet behavior.
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Draws the same divider above the first row, between rows and below the last row.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration
                .Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_bright)
                .divider(R.drawable.divider_horizontal_bright)
                .footerDivider(R.drawable.divider_horizontal_bright)
                .build());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the add-card request is handled. The result code is not checked, so the token
        // refresh runs even when the user leaves the page without adding a card.
        switch (requestCode) {
            case RequestCodeAddQRCard:
                BaseActivity activity = ((BaseActivity) getActivity());
                activity.showProgressDialog();
                // The sheet is dismissed right after this request starts, so the callback arrives
                // after it has closed. It uses the captured activity to hide the progress dialog.
                // A null card leaves the selection unchanged and nothing is reported.
                QRPayManager.get(getContext()).refreshPayToken(true, new Callback<PayCard>() {
                    @Override
                    public void onCallback(PayCard payCard, ErrorMsg error) {
                        activity.dismissProgressDialog();
                        if (payCard != null) {
                            selectedBankCard = payCard;
                            dispatchSelectedBankCardChanged(true);
                        }
                    }
                });
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * When no listener was given, selection changes are not reported anywhere.
     */
    private void dispatchSelectedBankCardChanged(boolean fromUserAction) {
        if (onPayCardChangedListener != null) {
            onPayCardChangedListener.OnPayCardChanged(selectedBankCard, fromUserAction);
        }
    }

    private class Adapter extends LocalListRecyclerViewAdapter<PayCard> implements View.OnClickListener {

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<PayCard> onParseResultList() {
            // The selected card is always listed first
            ArrayList<PayCard> list = new ArrayList<>(Arrays.asList(cardList));
            // remove uses equals, then the card is put back at index 0, so [A, B, C] with B
            // selected becomes [B, A, C]. If the selected card is not in the array, nothing is
            // removed and it is still added at the front. The list is marked as ended because
            // every card is already in memory.
            list.remove(selectedBankCard);
            list.add(0, selectedBankCard);
            return new ResultList.Builder<>(list.toArray(new PayCard[0]))
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The row binding sends clicks to Adapter.onClick, which reads the card from the
            // clicked view's tag.
            ChosePayCardItemViewHolder holder = ChosePayCardItemViewHolder.create(parent.getContext(), parent);
            holder.setOnItemClickedListener(this);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // The checked mark uses reference identity with selectedBankCard, while the ordering
            // in onParseResultList uses equals.
            PayCard payCard = getList().get(position);
            ((ChosePayCardItemViewHolder) viewHolder).setPayCard(payCard, payCard == selectedBankCard);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int dataItemViewType) {
            // The footer opens the add-card page with this dialog as the result target. That way
            // the dialog's onActivityResult receives RequestCodeAddQRCard.
            SimpleLabelViewHolder holder = new SimpleLabelViewHolder(parent.getContext(), parent, R.layout.select_new_bank_card_layout);
            ViewUtils.setOnThrottleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRPaySdkActivity.open(v.getContext(), ChosePayCardDialog.this, SDKWebPage.AddCard, RequestCodeAddQRCard);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return holder;
        }


        @Override
        public void onClick(View v) {
            // Only views tagged with a PayCard change the selection. Other clicks are just
            // tracked.
            if (v.getTag() instanceof PayCard) {
                // Tapping the card that is already selected only closes the sheet. No listener
                // call or choseCard request happens.
                if (selectedBankCard != v.getTag()) {
                    selectedBankCard = (PayCard) v.getTag();
                    notifyDataSetChanged();
                    dispatchSelectedBankCardChanged(false);
                    // The choice goes to QRPayManager with a null callback, so its outcome is not
                    // waited for or checked here.
                    QRPayManager.get(ChosePayCardDialog.this.getContext()).choseCard(selectedBankCard.getCardId(), null);
                }
                dismissAllowingStateLoss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        protected int getFooterViewCount() {
            // The single footer is the add-card row.
            return 1;
        }

        @Override
        protected boolean isEmpty() {
            // Reporting the list as never empty lets the footer row stay reachable even when there
            // are no cards.
            return false;
        }
    }

    /**
     * Holds the generated item binding. setPayCard runs pending bindings at once, so a recycled
     * row shows its new card and checked state in the same frame.
     */
    private static class ChosePayCardItemViewHolder extends BaseViewHolder {

        ChosePayCardItemViewHolder(View itemView) {
            super(itemView);
        }


        public static ChosePayCardItemViewHolder create(Context context, ViewGroup parent) {
            ChosePayCardItemLayoutBinding binding = ChosePayCardItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            ChosePayCardItemViewHolder viewHolder = new ChosePayCardItemViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
        }

        private void setPayCard(PayCard bankCard, boolean isSelected) {
            getBinding().setBankCard(bankCard);
            getBinding().setIsItemChecked(isSelected);
            getBinding().executePendingBindings();
        }

        public void setOnItemClickedListener(View.OnClickListener clickedListener) {
            getBinding().setOnItemClickedListener(clickedListener);
        }

        @Override
        public ChosePayCardItemLayoutBinding getBinding() {
            // Narrows the base binding to the item layout type that create stores through
            // setBinding.
            return (ChosePayCardItemLayoutBinding) super.getBinding();
        }
    }
}
