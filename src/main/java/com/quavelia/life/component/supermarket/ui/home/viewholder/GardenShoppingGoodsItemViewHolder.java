/*
 * Drives one product row of the shopping cart: it binds a product, wires the quantity stepper,
 * select tag, swipe delete, image and similar-goods button, and sends quantity changes to the
 * shared GardenShoppingCart singleton. The holder also listens to that cart for add, decrease and
 * failure results. It acts only on results for its own goods id, and reports removals, counts,
 * selection and refreshed products upward through OnStoreUpdateListener. For an unfinished SECKILL
 * activity it starts a countdown on the product and refetches the product when the countdown ends.
 * All holders of this class share one static KeyBoardUtil.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductActivityInfoModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.component.supermarket.ui.similar.GardenProductSimilarActivity;
import com.quavelia.life.databinding.ViewGardenShoppingCarGoodsItemBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.SlideView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenShoppingGoodsItemViewHolder extends BaseViewHolder implements GardenShoppingCart.OnShoppingCarDataChangeListener
        , NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener, NumberAddSubView.OnEditChangeListener {
    /**
     * Replaced on every loadData call. Null is allowed and each use checks it, so the row still
     * updates its own stepper and toasts without a listener.
     */
    private GardenShoppingGoodsItemViewHolder.OnStoreUpdateListener onStoreUpdateListener;
    /**
     * Static, so every row shares one instance, created by the first create call.
     * onActivityLifecycleDestroy uses it without a null check, which works because it exists once
     * any holder has been created.
     */
    private static KeyBoardUtil keyBoardUtil;

    public GardenShoppingGoodsItemViewHolder(View itemView) {
        super(itemView);
    }


    public static GardenShoppingGoodsItemViewHolder create(Context context, LifecycleRegistry lifecycleRegistry) {
        ViewGardenShoppingCarGoodsItemBinding binding = ViewGardenShoppingCarGoodsItemBinding.inflate(LayoutInflater.from(context));
        // The binding root is placed inside a SlideView that becomes the item view, which is why
        // itemView is later cast to SlideView for its delete button and shrink.
        SlideView slideView = new SlideView(context);
        slideView.setContentView(binding.getRoot());
        GardenShoppingGoodsItemViewHolder holder = new GardenShoppingGoodsItemViewHolder(slideView);
        holder.setBinding(binding);
        holder.registerLifecycle(lifecycleRegistry);
        if (keyBoardUtil == null) {
            keyBoardUtil = new KeyBoardUtil();
        }
        return holder;
    }

    @Override
    public ViewGardenShoppingCarGoodsItemBinding getBinding() {
        return (ViewGardenShoppingCarGoodsItemBinding) super.getBinding();
    }

    /**
     * Runs on each bind. It replaces the listener, rebinds the product and registers this holder
     * with the cart again, so cart results reach whichever row now shows this product.
     */
    public void loadData(final ProductModel productModel, OnStoreUpdateListener onStoreUpdateListener) {
        this.onStoreUpdateListener = onStoreUpdateListener;
        getBinding().setProductModel(productModel);
        getBinding().setIsSelected(productModel.isSelected());

        getBinding().numberAddSubView.setKeyBoardUtil(getContext(), keyBoardUtil);
        getBinding().numberAddSubView.setOnAddClickListener(this);
        getBinding().numberAddSubView.setOnSubClickListener(this);
        getBinding().numberAddSubView.setOnEditChangeListener(this);
        GardenShoppingCart.get().addOnShoppingCarDataChangeListener(this);

        getBinding().numberAddSubView.setVisibility(productModel.isGoodsValid() ? View.VISIBLE : View.GONE);

        getBinding().selectTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting is refused once the cart reports the selection full, but deselecting
                // always passes because the check also requires the product to be unselected. The
                // click is still tracked before returning.
                if (GardenShoppingCart.get().checkSelectIsFull() && !productModel.isSelected()) {
                    ToastManager.showCenterToast(R.string.supermarket_select_max);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The model's flag is the source of truth; the binding's copy is set from it, and
                // then the parent is notified.
                productModel.setSelected(!productModel.isSelected());
                getBinding().setIsSelected(productModel.isSelected());
                if (onStoreUpdateListener != null) {
                    onStoreUpdateListener.onProductSelectStatusChange();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // INVISIBLE rather than GONE keeps the tag's space, so invalid rows stay aligned with
        // valid ones while their stepper is GONE and uselessLayout shows.
        getBinding().selectTag.setVisibility(productModel.isGoodsValid() ? View.VISIBLE : View.INVISIBLE);

        getBinding().uselessLayout.setVisibility(productModel.isGoodsValid() ? View.GONE : View.VISIBLE);
        ((SlideView) itemView).setDeleteOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swipe delete goes through the edit path with a quantity of 0, and only after the
                // dialog is confirmed.
                showDeleteDialog(true, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getBinding().image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToGoods(productModel);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getBinding().findOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsManager.onEvent(getContext(), "Market_chart_similar");
                GardenProductSimilarActivity.start(getContext(), productModel.getGoodsId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ProductActivityInfoModel productActivityInfoModel = productModel.getGoodsActivityInfoVo();
        // All four conditions must hold. getActivityType is compared by calling equals on it, so
        // it must not return null whenever an activity is present on valid goods.
        if (productModel.isGoodsValid()
                && productActivityInfoModel != null
                && productActivityInfoModel.getActivityType().equals("SECKILL")
                && !productActivityInfoModel.isActivityFinish()) {
            // 秒杀并且活动未结束
            getBinding().timeCountDown.setTextColor(android.R.color.black);
            getBinding().timeCountDown.setColonTextColor(R.color.gray_99);
            getBinding().timeCountDown.setTextBackground(R.drawable.gray_line_round_corner_white_background);
            getBinding().activeTimeLayout.setVisibility(View.VISIBLE);

            getBinding().activeTitle.setText(productActivityInfoModel.getShoppingCartText());
            // R.string.active_start is chosen while the activity is processing, and active_unstart
            // otherwise.
            getBinding().activeTimeMessage.setText(getResources().getString(productActivityInfoModel.isActivityProcessing() ?
                    R.string.active_start : R.string.active_unstart));
            // The timer lives on the product model, not the holder; onDecrease cancels it when the
            // count reaches 0. It ticks every 1000 ms from getLessTime, redraws the countdown on
            // each tick and refetches the product by SKU when it finishes.
            productModel.startCountDownTimer(productActivityInfoModel.getLessTime(), 1000, new ProductModel.OnCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    getBinding().timeCountDown.calculateTime(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    updateGoodsInfo(productModel.getSkuId(), onStoreUpdateListener);
                }
            });
        } else {
            getBinding().activeTimeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShoppingCarRequesting() {
        dismissProgressDialog();
    }

    @Override
    public void onShoppingCareRequestFail(String goodsId, String message) {
        dismissProgressDialog();
        // Every row hears the failure, so only the failed product's row shows it; a failure naming
        // no product (clearing invalid goods) is shown as before.
        if (StringUtils.isNull(goodsId) || getBinding().getProductModel().getGoodsId().equals(goodsId)) {
            ToastManager.showCenterToast(message);
        }
    }

    @Override
    public void onDelete(SyncShoppingCarResultModel data) {

    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // Unhooks this row from the shared cart and drops the edit and keyboard listeners.
        // getContext is cast to Activity here, so rows must be created with an Activity context.
        GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(this);
        getBinding().numberAddSubView.removeEditListener();
        keyBoardUtil.removeGlobalLayoutListener((Activity) getContext());
    }

    @Override
    public void onAddClick(NumberAddSubView numberAddSubView, int previousNumber, int afterNumber) {
        // The stepper is set to the cart's returned copy count in onAdd, which also dismisses this
        // progress dialog.
        showProgressDialog();
        GardenShoppingCart.get().addProduct(getContext(), getBinding().getProductModel(), true);
    }

    @Override
    public void onSubClick(NumberAddSubView numberAddSubView, int previousNumber, int afterNumber) {
        ProductActivityInfoModel productActivityInfoModel = getBinding().getProductModel().getGoodsActivityInfoVo();
        // The minimum is the activity's shooting number while the activity is processing,
        // otherwise 1. For example, with a minimum of 3, stepping down to 2 opens the delete
        // dialog instead of decreasing, and confirming calls decreaseProduct. Without an activity,
        // 1 decreases and 0 asks first.
        if (afterNumber >= (productActivityInfoModel != null && productActivityInfoModel.isActivityProcessing() ?
                productActivityInfoModel.getShootingNum() : 1)) {
            showProgressDialog();
            GardenShoppingCart.get().decreaseProduct(getContext(), getBinding().getProductModel());
        } else {
            showDeleteDialog(false, afterNumber);
        }
    }

    @Override
    public void onSynchronize() {

    }

    @Override
    public void onAdd(SyncShoppingCarResultModel data) {
        // Every row receives every add result, so only the row whose goods id matches reacts.
        if (getBinding().getProductModel().getGoodsId().equals(data.getGoodsId())) {
            getBinding().numberAddSubView.setNum(data.getShoppingCarCopies());
            dismissProgressDialog();
            if (onStoreUpdateListener != null) {
                onStoreUpdateListener.onSelectNumberChange();
            }
            if (!StringUtils.isNull(data.getInvalidMsg())) {
                ToastManager.showCenterToast(data.getInvalidMsg());
            }
        }
    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel data) {
        if (getBinding().getProductModel().getGoodsId().equals(data.getGoodsId())) {
            // With a listener, a count of 0 removes the product from its store and stops its
            // countdown, and any other count reports a quantity change. If the model's selection
            // no longer matches the binding, the binding is realigned and the parent is told.
            if (onStoreUpdateListener != null) {
                ((SlideView) itemView).shrink();
                if (data.getShoppingCarCopies() == 0) {
                    onStoreUpdateListener.onProductRemove(data.getStoreId(), data.getGoodsId());
                    getBinding().getProductModel().cancelCountDown();
                } else {
                    onStoreUpdateListener.onSelectNumberChange();
                }
                if (getBinding().getIsSelected() != getBinding().getProductModel().isSelected()) {
                    getBinding().setIsSelected(getBinding().getProductModel().isSelected());
                    onStoreUpdateListener.onProductSelectStatusChange();
                }
            }
            // The stepper and progress dialog are updated even without a listener, and any invalid
            // message from the result is shown last.
            getBinding().numberAddSubView.setNum(data.getShoppingCarCopies());
            dismissProgressDialog();
            if (!StringUtils.isNull(data.getInvalidMsg())) {
                ToastManager.showCenterToast(data.getInvalidMsg());
            }
        }
    }

    @Override
    public void onEdit(NumberAddSubView numberAddSubView, int previousNumber, int afterNumber) {
        // Nothing happens when the number is unchanged. A positive number is sent to the cart as
        // the new count, while 0 or less asks for confirmation first. For example, typing 0 over 4
        // opens the dialog, and confirming calls editProduct with 0.
        if (previousNumber != afterNumber) {
            if (afterNumber > 0) {
                showProgressDialog();
                GardenShoppingCart.get().editProduct(getContext(), getBinding().getProductModel(), afterNumber);
            } else {
                showDeleteDialog(true, afterNumber);
            }
        }
    }


    /**
     * Builds a new dialog on each call. On confirm, isEdit picks editProduct with number;
     * otherwise it picks decreaseProduct.
     */
    private void showDeleteDialog(boolean isEdit, int number) {
        final Dialog dialog = new Dialog(getContext());
        final ViewIosDialogBinding viewIosDialogBinding = ViewIosDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(viewIosDialogBinding.getRoot());
        viewIosDialogBinding.contentMessage.setText(getResources().getString(R.string.delete_goods_message));
        viewIosDialogBinding.confirm.setText(getResources().getString(R.string.confirm_text));
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both buttons; only confirm sends a change and shows
                // progress, and both buttons dismiss the dialog.
                if (v == viewIosDialogBinding.confirm) {
                    showProgressDialog();
                    if (isEdit) {
                        GardenShoppingCart.get().editProduct(getContext(), getBinding().getProductModel(), number);
                    } else {
                        GardenShoppingCart.get().decreaseProduct(getContext(), getBinding().getProductModel());
                    }
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        viewIosDialogBinding.confirm.setText(getResources().getString(R.string.delete));
        viewIosDialogBinding.confirm.setOnClickListener(onClickListener);
        viewIosDialogBinding.cancel.setOnClickListener(onClickListener);
        dialog.show();
    }

    private void jumpToGoods(ProductModel productModel) {
        // Valid goods open the detail page. Invalid goods whose store is offline for PUNISHMENT or
        // OTHER, or whose state is INVALID, only get a toast; any other invalid goods still open
        // the detail page. Both getters are compared by calling equals on them, so they must not
        // return null for invalid goods.
        if (productModel.isGoodsValid()) {
            GardenProductDetailActivity.start(getContext(), productModel.getGoodsId());
        } else if (productModel.getStoreOfflineType().equals("PUNISHMENT") ||
                productModel.getStoreOfflineType().equals("OTHER")) {
            ToastManager.showCenterToast(getResources().getString(R.string.product_off_line));
        } else if (productModel.getState().equals("INVALID")) {
            ToastManager.showCenterToast(getResources().getString(R.string.goods_invalid));
        } else {
            GardenProductDetailActivity.start(getContext(), getBinding().getProductModel().getGoodsId());
        }
    }

    private void updateGoodsInfo(String skuId, final OnStoreUpdateListener onStoreUpdateListener) {
        // Fetches the product by SKU with the cache disabled, so the state after the countdown
        // comes from the server. The result is pushed into the cart and then reported to the
        // parent.
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.goodInfo.buildUpon()
                .appendQueryParameter("skuId", skuId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A null parse result skips both the cart update and the callback.
                ProductModel data = GsonManager.instance().fromJson(response.jsonResult(), ProductModel.class);
                if (data != null) {
                    GardenShoppingCart.get().updateGoodsInfo(data);
                    // Position and bound product are read when the response arrives, because by
                    // then the holder may show another product or none. NO_POSITION means it is no
                    // longer bound to an adapter item.
                    int position = getAdapterPosition();
                    ProductModel bound = getBinding().getProductModel();
                    // An invalid product rebuilds the whole list, so only an in-place redraw
                    // needs this row to still show the product.
                    if (onStoreUpdateListener != null && (!data.isGoodsValid() || position != RecyclerView.NO_POSITION
                            && bound != null && TextUtils.equals(skuId, bound.getSkuId()))) {
                        onStoreUpdateListener.onProductUpdate(position, data);
                    }
                }
            }
        });
    }

    /**
     * Callbacks from a row to its parent list. onProductRemove fires when the copy count reaches
     * 0, onSelectNumberChange after count changes and onProductSelectStatusChange after selection
     * flips. onProductUpdate receives the refetched product, with a position that can be
     * NO_POSITION for invalid goods.
     */
    public interface OnStoreUpdateListener {
        void onProductRemove(String storeId, String goodsId);

        void onSelectNumberChange();

        void onProductSelectStatusChange();

        void onProductUpdate(int position, ProductModel productModel);
    }
}
