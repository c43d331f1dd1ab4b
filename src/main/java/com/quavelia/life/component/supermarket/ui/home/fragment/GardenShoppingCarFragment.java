/*
 * Shows the shopping cart as a list of store rows backed by the shared GardenShoppingCart
 * singleton, with a bottom bar for select-all, total price, savings and checkout, and a popup area
 * for the discount and ticket panels. Cart changes arrive through a data-change listener that init
 * registers and onDestroy removes. Each sync re-renders the list and calls updateSendAndTotalPay,
 * which asks the send-amount repository for delivery and discount figures and caches the answer in
 * sendAmountAllModel. Checkout runs only once that cached answer exists and says every store
 * passes its send limit; it then runs an order check before opening the order screen.
 * Pull-to-refresh, resuming and the error dialog's confirm all go back through
 * synchronizeShoppingCarData.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SendAmountAllModel;
import com.quavelia.life.component.supermarket.model.SendAmtModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.repository.GardenSendAmtRepository;
import com.quavelia.life.component.supermarket.repository.SubmitOrderCheckRepository;
import com.quavelia.life.component.supermarket.ui.home.dialog.GardenShoppingCarSendAmountDialog;
import com.quavelia.life.component.supermarket.ui.home.dialog.GardenShoppingCarTicketDialog;
import com.quavelia.life.component.supermarket.ui.home.viewholder.GardenShoppingGoodsItemViewHolder;
import com.quavelia.life.component.supermarket.ui.home.viewholder.GardenShoppingStoreViewHolder;
import com.quavelia.life.component.supermarket.ui.normal.OnShoppingCarDataChangeHelper;
import com.quavelia.life.component.supermarket.ui.pay.GardenCreateOrderActivity;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitOrderCheckParams;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.component.supermarket.ui.shoppingcart.ProductLikeFragment;
import com.quavelia.life.databinding.FragmentGardenShoppingCarBinding;
import com.quavelia.life.databinding.ViewGardenDiscountPricePopupBinding;
import com.quavelia.life.databinding.ViewGardenTakeDiscountTicketBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.VerticalScrollView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Serves as the click handler for the header, bottom bar and popup controls, and as the animation
 * listener that hides a popup once its close animation ends.
 */
public class GardenShoppingCarFragment extends BaseFragment implements View.OnClickListener, AnimationUtil.OnAnimationListener {

    /**
     * Set in onCreateView; setShowBack checks it for null because it may be called before the view
     * exists.
     */
    FragmentGardenShoppingCarBinding binding;
    private ProductLikeFragment productLikeFragment;//底部店铺商品
    private ShoppingCarAdapter shoppingCarAdapter;
    private GardenShoppingCart shoppingCart;
    /**
     * Latest delivery and discount answer from the repository. refreshData and an empty repository
     * call reset it to null, which disables the savings popup, the delivery-detail dialog and
     * checkout until a fresh answer arrives.
     */
    private SendAmountAllModel sendAmountAllModel;
    /**
     * Registered with the cart singleton in init and removed in onDestroy, so the singleton stops
     * calling back into this fragment once it is gone.
     */
    private OnShoppingCarDataChangeHelper onShoppingCarDataChangeHelper;
    /**
     * Kept so that a value set before the view exists can be applied in init.
     */
    private boolean isShowBack;
    /**
     * Last gesture direction reported by the scroll layout; the pull-to-refresh check reads it so
     * that a mostly horizontal drag does not start a refresh.
     */
    private boolean isVerticalMoreThenHorizontal;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before init and registerListener, since both wire views through
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_shopping_car, container, false);
        init();
        registerListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdowns held by the shared cart and unregisters the helper, because the
        // cart singleton lives on after this fragment.
        GardenShoppingCart.get().cancelAllCountDown();
        GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(onShoppingCarDataChangeHelper);
    }

    private void init() {
        // The like-products child fragment is declared in this layout; pull-to-refresh reloads it,
        // and the scroll listener forwards bottom-reached events to it.
        productLikeFragment = (ProductLikeFragment) getChildFragmentManager().findFragmentById(R.id.product_similar_fragment);
        shoppingCart = GardenShoppingCart.get();
        onShoppingCarDataChangeHelper = new OnShoppingCarDataChangeHelper() {
            @Override
            public void onSynchronize() {
                super.onSynchronize();
                dismissProgressDialog();
                refreshData();
                updateSendAndTotalPay();
                binding.setSelectGoodsNumber(shoppingCart.getSelectedGoodsPartNumber());
            }

            @Override
            public void onAdd(SyncShoppingCarResultModel syncShoppingCarResultModel) {
                super.onAdd(syncShoppingCarResultModel);
                binding.setSelectGoodsNumber(shoppingCart.getSelectedGoodsPartNumber());
            }

            @Override
            public void onDecrease(SyncShoppingCarResultModel syncShoppingCarResultModel) {
                super.onDecrease(syncShoppingCarResultModel);
                binding.setSelectGoodsNumber(shoppingCart.getSelectedGoodsPartNumber());
            }
        };
        shoppingCart.addOnShoppingCarDataChangeListener(onShoppingCarDataChangeHelper);

        shoppingCarAdapter = new ShoppingCarAdapter();
        binding.recyclerView.setAdapter(shoppingCarAdapter);
        binding.recyclerView.addItemDecoration(getDividerItemDecoration());
        // Keeps the nested list from taking focus inside the outer scroll view.
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setHasFixedSize(true);
        // Applies a back-button choice that setShowBack made before the view existed.
        binding.back.setVisibility(isShowBack ? View.VISIBLE : View.GONE);

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The first delivery-figure request is made here, so the bottom bar gets data without
        // waiting for a sync.
        getSendAmt();

    }

    @NonNull
    private DividerItemDecoration getDividerItemDecoration() {
        // Divider between store rows; if the drawable cannot be loaded, the decoration keeps its
        // default divider.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal_style_margin_10);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        return itemDecoration;
    }

    private void registerListener() {
        binding.back.setOnClickListener(this);
        binding.bottomLayout.priceLayout.setOnClickListener(this);
        binding.ticketView.ticketLayout.setOnClickListener(this);
        binding.bottomLayout.selectImage.setOnClickListener(this);
        binding.bottomLayout.submit.setOnClickListener(this);
        binding.sendPayLayout.setOnClickListener(this);
        binding.scrollLayout.setOnSlideListener(new VerticalScrollView.OnSlideListener() {
            @Override
            public void onVerticalMoreThenHorizontal(boolean verticalMoreThenHorizontal) {
                isVerticalMoreThenHorizontal = verticalMoreThenHorizontal;
            }
        });
        binding.swipeRefreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                             View header) {
                // When the list is hidden (empty cart), the direction flag is forced to true, so
                // any pull counts as vertical.
                isVerticalMoreThenHorizontal = binding.recyclerView.getVisibility() == View.VISIBLE ? isVerticalMoreThenHorizontal : true;
                // A refresh starts only when the outer scroll is at its very top and either the
                // gesture is mainly vertical or the list is hidden.
                return binding.scrollLayout.getScrollY() == 0 && (isVerticalMoreThenHorizontal || binding.recyclerView.getVisibility() == View.GONE);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // The header closes after a fixed 1500 ms whether or not the sync below has
                // finished; the sync result comes back through onSynchronize.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefreshLayout.refreshComplete();
                    }
                }, 1500);
                shoppingCart.synchronizeShoppingCarData(getContext());
                productLikeFragment.updateData();
            }
        });

        binding.scrollLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The outer view is at its bottom when scrollY equals the child height minus the
                // viewport height, for example 3000 - 1920 = 1080; the like-products fragment is
                // then told to scroll to its bottom.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() && productLikeFragment != null) {
                    productLikeFragment.scrollToBottom();
                }
                // For each laid-out store row, marks which product items are at least partly on
                // screen, taking the child index as the store's index in the cart's store list.
                for (int index = 0; index < binding.recyclerView.getChildCount(); index++) {
                    // Child indexes beyond the store list have no store model, so they are
                    // skipped.
                    if (GardenShoppingCart.get().getStoreList().size() <= index) {
                        continue;
                    }
                    final ShoppingCartModel shoppingCartModel = GardenShoppingCart.get().getStoreList().get(index);
                    // The store row's product list is taken as the first RecyclerView child of the
                    // row's first inner LinearLayout.
                    final LinearLayout linearLayout = (LinearLayout) ((ViewGroup) binding.recyclerView.getChildAt(index)).getChildAt(0);
                    RecyclerView recyclerView = null;
                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                        View view = linearLayout.getChildAt(i);
                        if (view instanceof RecyclerView) {
                            recyclerView = (RecyclerView) view;
                            break;
                        }
                    }
                    if (recyclerView != null) {
                        for (int i = 0; i < recyclerView.getChildCount(); i++) {
                            int recyclerViewTop = binding.recyclerView.getChildAt(index).getTop();
                            View itemView = recyclerView.getChildAt(i);
                            // An item counts as on screen when its bottom is below the top of the
                            // screen and its top is within the screen height. With store top 800,
                            // item 100..300, scrollY 500 and height 1920: 300+800-500 = 600 > 0
                            // and 800+100-500 = 400 <= 1920, so setCanUpdateTime(true).
                            shoppingCartModel.getProductModelList().get(i).setCanUpdateTime(itemView.getBottom() + recyclerViewTop - scrollY > 0 && recyclerViewTop + itemView.getTop() - scrollY <= MainApplication.instance().getDisplayMetrics().heightPixels);
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Returning from pause resyncs the cart, and the list is then rebuilt through
        // onSynchronize.
        GardenShoppingCart.get().synchronizeShoppingCarData(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onHiddenChanged report the same event; the isVisible check limits this one
        // to when the fragment is actually shown.
        if (isVisible()) {
            StatisticsManager.onEvent(getContext(), "Market_chart");
        }
    }

    /**
     * One row per store; each row's holder reports product changes back through
     * OnStoreUpdateListener.
     */
    class ShoppingCarAdapter extends RecyclerView.Adapter implements GardenShoppingGoodsItemViewHolder.OnStoreUpdateListener {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // All rows share one view type, so viewType is not consulted.
            return GardenShoppingStoreViewHolder.create(getContext());
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((GardenShoppingStoreViewHolder) holder).setData(shoppingCart.getStoreList().get(position), this);
        }

        @Override
        public int getItemCount() {
            return shoppingCart.getStoreList().size();
        }

        @Override
        public void onProductRemove(String storeId, String productId) {
            // After a product is removed, the empty view follows the cart. The full rebind happens
            // only when the whole store is gone (getStoreModel returns null); otherwise the rows
            // are left as they are here.
            binding.emptyLayout.setVisibility(ArrayUtils.isEmpty(shoppingCart.getStoreList()) ? View.VISIBLE : View.GONE);
            ShoppingCartModel shoppingCartModel = shoppingCart.getStoreModel(storeId);
            if (shoppingCartModel == null) {
                notifyDataSetChanged();
            }
            updateSendAndTotalPay();
        }

        @Override
        public void onProductSelectStatusChange() {
            updateSendAndTotalPay();
        }

        @Override
        public void onSelectNumberChange() {
            updateSendAndTotalPay();
        }

        @Override
        public void onProductUpdate(int adapterPosition,ProductModel productModel) {
            // Any product update rebinds all rows; adapterPosition and productModel are not used.
            notifyDataSetChanged();

        }
    }

    public void refreshData() {
        if (shoppingCart == null) {
            return;
        }
        // Clearing the cached answer blocks checkout and the savings popup until
        // updateSendAndTotalPay gets a new one.
        sendAmountAllModel = null;
        binding.bottomLayout.selectImage.setSelected(false);
        if (shoppingCarAdapter != null) {
            // The select-all image follows the cart's state; it was cleared just above for the
            // case where there is no adapter.
            binding.bottomLayout.selectImage.setSelected(shoppingCart.isSelectAll());
            shoppingCarAdapter.notifyDataSetChanged();
        } else {
            // With no adapter yet, init creates it, registers the listener and requests figures.
            init();
        }
        // The empty layout and the list are always shown opposite to each other.
        binding.emptyLayout.setVisibility(ArrayUtils.isEmpty(shoppingCart.getStoreList()) ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(ArrayUtils.isEmpty(shoppingCart.getStoreList()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            getActivity().onBackPressed();
        } else if (v == binding.bottomLayout.priceLayout) {
            // While a popup is open, taps on the price area and on select-all are ignored.
            if (binding.popupLayout.getVisibility() != View.VISIBLE) {
                StatisticsManager.onEvent(getContext(), "Market_chart_savings");
                showDiscountPriceDialog();
            }
        } else if (v == binding.ticketView.ticketLayout) {
            showTicketDialog();
        } else if (v == binding.bottomLayout.selectImage) {
            if (shoppingCarAdapter != null && binding.popupLayout.getVisibility() != View.VISIBLE) {
                boolean isSelectAll = shoppingCart.isSelectAll();
                // With more than 50 valid goods types the toast only warns; the call below still
                // runs.
                if (!isSelectAll && shoppingCart.getValidGoodsTypeNumber() > 50) {
                    ToastManager.showCenterToast(R.string.supermarket_select_all_max);
                }
                // Toggles the selection: if every product is selected, all are deselected,
                // otherwise all are selected.
                shoppingCart.selectAllProduct(!isSelectAll);
                binding.bottomLayout.selectImage.setSelected(shoppingCart.isSelectAll());
                shoppingCarAdapter.notifyDataSetChanged();
                updateSendAndTotalPay();
            }
        } else if (v == binding.bottomLayout.submit) {
            // With nothing selected, a toast is shown. Otherwise checkout runs only when the
            // cached answer says every store passed its send limit; with no cached answer the tap
            // does nothing more.
            if (GardenShoppingCart.get().getSelectedGoodsNumber() == 0) {
                ToastManager.showCenterToast(getResources().getString(R.string.not_select_goods));
            } else if (sendAmountAllModel != null && sendAmountAllModel.isAllOverSendLimit()) {
                StatisticsManager.onEvent(getContext(), "Market_chart_settlement");
                submitOrderCheck();
            }
        } else if (v == binding.sendPayLayout) {
            if (sendAmountAllModel != null) {
                GardenShoppingCarSendAmountDialog.showSendAmountDialog(getContext(), sendAmountAllModel.getStoreSendAmtList());
            }
        }
        // Every click routed here is reported to the click tracker, including the discount popup
        // background; that click matches no branch, so it only swallows the tap.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void submitOrderCheck() {
        showProgressDialog();
        // The check runs on the selected store list, and its result is observed against this
        // fragment's lifecycle.
        SubmitOrderCheckRepository.create()
                .check(SubmitOrderCheckParams.getSubmitOrderCheckParams(GardenShoppingCart.get().getSelectedShoppingCartModelList()))
                .observe(this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg businessMsg) {
                        dismissProgressDialog();
                        // A null message means the check passed, and the order screen opens with
                        // the same selection.
                        if (businessMsg == null) {
                            GardenCreateOrderActivity.start(getContext(), GardenShoppingCart.get().getSelectedShoppingCartModelList());
                        } else {
                            switch (businessMsg.getBusinessCode()) {
                                // These four codes show a blocking dialog and hide the delivery
                                // row until new figures arrive; any other code is shown as a
                                // toast.
                                case CODE_950105:
                                case CODE_950606:
                                case CODE_950607:
                                case CODE_950609:
                                    showSubmitOrderCheckErrorDialog(businessMsg.getBusinessNote());
                                    binding.sendPayLayout.setVisibility(View.GONE);
                                    break;
                                default:
                                    ToastManager.showToast(businessMsg.getBusinessNote());
                            }
                        }
                    }
                });
    }

    private void showSubmitOrderCheckErrorDialog(String message) {
        // Not cancelable, so confirm is the only way out, and confirming resyncs the cart.
        new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setTitle(R.string.hint)
                .setMessage(message)
                .setPositiveButton(R.string.confirm_text_1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        GardenShoppingCart.get().synchronizeShoppingCarData(getContext());
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
    }

    private void showDiscountPriceDialog() {
        // Shown only when a cached answer reports a discount.
        if (sendAmountAllModel == null || !sendAmountAllModel.isHaveDiscount()) {
            return;
        }
        // Old popup content is removed so that the popup area holds one panel at a time.
        binding.popupLayout.removeAllViews();
        final ViewGardenDiscountPricePopupBinding dialogBinding = ViewGardenDiscountPricePopupBinding.inflate(LayoutInflater.from(getContext()));
        binding.popupLayout.addView(dialogBinding.getRoot());
        dialogBinding.totalPayTab.name.setText(getResources().getString(R.string.product_original_price));
        dialogBinding.totalPayTab.message.setText("$" + sendAmountAllModel.getTotalGoodsAmt());
        dialogBinding.discountTab.name.setText(getResources().getString(R.string.goods_discount));
        // The goods-discount row and the total-discount row both show getTotalDiscountAmt.
        dialogBinding.discountTab.message.setText("-$" + sendAmountAllModel.getTotalDiscountAmt());
        dialogBinding.totalDiscountTab.name.setText(getResources().getString(R.string.total_discount));
        dialogBinding.totalDiscountTab.name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialogBinding.totalDiscountTab.message.setText("-$" + sendAmountAllModel.getTotalDiscountAmt());
        dialogBinding.finalPayTab.name.setText(getResources().getString(R.string.total_price));
        dialogBinding.finalPayTab.name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialogBinding.finalPayTab.message.setText("$" + sendAmountAllModel.getFinalPrice());
        dialogBinding.finalPayTab.message.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialogBinding.finalPayTab.subTitle.setText(getResources().getString(R.string.not_contain_package_and_send));
        // Background taps go to this fragment's onClick, which matches none of its branches.
        dialogBinding.background.setOnClickListener(this);
        dialogBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close animation reports its end to onAnimationEnd, which hides the panel and
                // the popup area.
                AnimationUtil.showViewAnimationWhenGone(dialogBinding.contentLayout, dialogBinding.background, 3, GardenShoppingCarFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The popup area becomes visible before the animation starts, and the click guards in
        // onClick check that visibility.
        binding.popupLayout.setVisibility(View.VISIBLE);
        AnimationUtil.showViewAnimationWhenVisible(dialogBinding.contentLayout, dialogBinding.background, 1);
    }

    private void showTicketDialog() {
        binding.popupLayout.removeAllViews();
        // The ticket view is built by the ticket dialog singleton inside the popup area, then
        // added and animated in below.
        final ViewGardenTakeDiscountTicketBinding dialogBinding = GardenShoppingCarTicketDialog.getInstance().createGetTicketView(getContext(), binding.popupLayout);
        dialogBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationUtil.showViewAnimationWhenGone(dialogBinding.ticketLayout, dialogBinding.background, 3, GardenShoppingCarFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.popupLayout.addView(dialogBinding.getRoot());
        AnimationUtil.showViewAnimationWhenVisible(dialogBinding.ticketLayout, dialogBinding.background, 1);
    }

    private void getSendAmt() {
        // Runs only for a logged-in user; otherwise nothing is requested and the cached answer is
        // left as it was.
        if (accountService().isLogin()) {
            binding.setIsHaveGoods(GardenShoppingCart.get().getValidGoodsTypeNumber() > 0);
            binding.setSelectGoodsNumber(GardenShoppingCart.get().getSelectedGoodsPartNumber());
            // Requests figures for the selected stores, empty stores included, tied to this
            // fragment's lifecycle. The response is parsed from JSON and applied only if it holds
            // at least one store entry.
            if (GardenSendAmtRepository.getSendAmt(getLifecycle(), shoppingCart.getSelectedShoppingCartModelListWithEmptyStore(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    final SendAmountAllModel sendAmountAllModel = GsonManager.instance().fromJson(response.jsonResult(), SendAmountAllModel.class);
                    if (sendAmountAllModel != null && !ArrayUtils.isEmpty(sendAmountAllModel.getStoreSendAmtList())) {
                        updateSendAmt(sendAmountAllModel);
                    }
                }
            }).length() == 0) {
                // When the repository call returns a result of length zero, the delivery and
                // savings rows are hidden and the cached answer is dropped.
                binding.sendPayLayout.setVisibility(View.GONE);
                binding.bottomLayout.saveMoneyLayout.setVisibility(View.GONE);
                sendAmountAllModel = null;
            }
        }
    }


    private void updateSendAmt(SendAmountAllModel sendAmountAllModel) {
        this.sendAmountAllModel = sendAmountAllModel;
        // The delivery row is visible only when the answer carries a description.
        binding.sendPayLayout.setVisibility(StringUtils.isNull(sendAmountAllModel.getSendDesc()) ? View.GONE : View.VISIBLE);
        binding.sendAmt.setText(sendAmountAllModel.getSendDesc());
        // Per-store send amounts are copied onto the matching cart store models by store id;
        // entries with no store in the cart are skipped.
        for (SendAmtModel sendAmtModel : sendAmountAllModel.getStoreSendAmtList()) {
            ShoppingCartModel shoppingCartModel = shoppingCart.getStoreModel(sendAmtModel.getStoreId());
            if (shoppingCartModel != null) {
                shoppingCartModel.setSendAmt(sendAmtModel.getSendAmt());
            }
        }

        if (sendAmountAllModel.isHaveDiscount()) {
            binding.bottomLayout.saveMoneyLayout.setVisibility(View.VISIBLE);
            // The savings text is the save-money label followed by the total discount amount.
            binding.bottomLayout.saveMoney.setText(getResources().getString(R.string.save_money) + sendAmountAllModel.getTotalDiscountAmt());
        } else {
            binding.bottomLayout.saveMoneyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        // For a non-null view, hides it and the whole popup area, which lets price and select-all
        // taps through again.
        if (view != null) {
            ViewUtils.setVisible(view, false);
            binding.popupLayout.setVisibility(View.GONE);
        }
    }

    private void updateSendAndTotalPay() {
        // getSendAmt answers asynchronously, so the total shown here comes from the cart's own
        // figure, not from the response.
        getSendAmt();
        binding.bottomLayout.totalPrice.setText("" + shoppingCart.getSelectFinalPrice());
        binding.bottomLayout.selectImage.setSelected(shoppingCart.isSelectAll());
    }

    public void setShowBack(boolean showBack) {
        // May be called before or after the view exists; init applies the stored value later if
        // the binding is not there yet.
        isShowBack = showBack;
        if (binding != null) {
            binding.back.setVisibility(isShowBack ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports the view event when a hidden fragment is shown again, alongside the report in
        // onResume.
        if (!hidden) {
            StatisticsManager.onEvent(getContext(), "Market_chart");
        }
    }
}
