/*
 * Shows one product row in a category goods list and lets the user change its cart quantity in
 * place. loadData binds the product and rebuilds the row's service tags, flash-sale tag, validity
 * badges, add-button state and corner text. The plus and minus buttons call the shared
 * GardenShoppingCart singleton. The cart reports results through listener callbacks that reach
 * every registered row, so each callback first checks the goods id. requestPending is set when
 * this row starts a request and cleared when a result or failure arrives, so only the row that
 * asked shows a failure toast. The listener is added in the constructor and removed in
 * onActivityLifecycleDestroy.
 */
package com.quavelia.life.component.supermarket.ui.goodstype.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.component.supermarket.widget.ServiceTagWidget;
import com.quavelia.life.databinding.ViewGardenGoodsMenuItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenGoodsMenuViewHolder extends BaseViewHolder implements GardenShoppingCart.OnShoppingCarDataChangeListener, NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener {
    /**
     * Cart obtained from GardenShoppingCart.get(); this row registers itself with it.
     */
    private GardenShoppingCart shoppingCart;
    /**
     * True from a plus or minus click until a matching result or a failure callback clears it.
     */
    private boolean requestPending;

    public GardenGoodsMenuViewHolder(View itemView) {
        super(itemView);
        shoppingCart = GardenShoppingCart.get();
        // Registration happens once per holder, not per bind, so a recycled row keeps one listener
        // entry.
        shoppingCart.addOnShoppingCarDataChangeListener(this);
    }

    public static GardenGoodsMenuViewHolder create(Context context, ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        ViewGardenGoodsMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_goods_menu_item, parent, false);
        GardenGoodsMenuViewHolder goodsMenuViewHolder = new GardenGoodsMenuViewHolder(binding.getRoot());
        goodsMenuViewHolder.setBinding(binding);
        // Registering the lifecycle links this holder to the destroy callback below, which removes
        // the cart listener.
        goodsMenuViewHolder.registerLifecycle(lifecycleRegistry);
        return goodsMenuViewHolder;
    }

    @Override
    public ViewGardenGoodsMenuItemBinding getBinding() {
        return (ViewGardenGoodsMenuItemBinding) super.getBinding();
    }

    /**
     * Called on every bind; the listeners and the row click are replaced each time, and the row
     * click captures this productModel.
     */
    public void loadData(ProductModel productModel) {
        getBinding().setProductModel(productModel);
        getBinding().numberAddSubView.setOnSubClickListener(this);
        getBinding().numberAddSubView.setOnAddClickListener(this);
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToGoods(productModel);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Old tags are cleared first, or a recycled row would keep the previous product's tags.
        getBinding().tagLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(productModel.getServiceTags())) {
            getBinding().tagLayout.setVisibility(View.VISIBLE);
            for (String tag : productModel.getServiceTags()) {
                getBinding().tagLayout.addView(generateTagItemView(tag));
            }
        } else {
            // INVISIBLE rather than GONE, so rows without tags keep the same height as rows with
            // tags.
            getBinding().tagLayout.setVisibility(View.INVISIBLE);
        }
        // The tag is shown only when activity info exists, the activity is processing and its type
        // equals "SECKILL"; a missing activity info hides it.
        getBinding().spikeTag.setVisibility(productModel.getGoodsActivityInfoVo() != null
                && productModel.getGoodsActivityInfoVo().isActivityProcessing()
                && productModel.getGoodsActivityInfoVo().getActivityType().equals("SECKILL") ? View.VISIBLE : View.GONE);
        // For an invalid product, a sold-out one shows the out-of-stock badge and any other shows
        // the take-off badge, and in both cases add is disabled with a disabled icon; a valid
        // product hides both badges and re-enables add.
        if (!productModel.isGoodsValid()) {
            getBinding().ivTakeOff.setVisibility(productModel.isGoodsSoldOut() ? View.GONE : View.VISIBLE);
            getBinding().ivOutOfStock.setVisibility(productModel.isGoodsSoldOut() ? View.VISIBLE : View.GONE);
            getBinding().numberAddSubView.getAddView().setImageDrawable(R.drawable.icon_add_garden_disable);
            getBinding().numberAddSubView.getAddView().setEnabled(false);
        } else {
            getBinding().ivTakeOff.setVisibility(View.GONE);
            getBinding().ivOutOfStock.setVisibility(View.GONE);
            getBinding().numberAddSubView.getAddView().setImageDrawable(R.drawable.button_circle_add);
            getBinding().numberAddSubView.getAddView().setEnabled(true);
        }
        if (productModel.isShowCorner()) {
            String cornerText = productModel.getTextForCorner();
            getBinding().cornerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, productModel.getTextSizeValueForCorner());
            getBinding().cornerText.setText(cornerText);
        }
    }

    private View generateTagItemView(String tagName) {
        ServiceTagWidget serviceTagWidget = new ServiceTagWidget(getContext());
        serviceTagWidget.setText(tagName);
        return serviceTagWidget;
    }

    /**
     * A valid product opens the detail page directly. For an invalid one, the offline type is
     * checked before the state, so a product that is both "PUNISHMENT" and "INVALID" shows the
     * offline toast. An invalid product that matches neither check still opens the detail page.
     */
    private void jumpToGoods(ProductModel productModel) {
        if (productModel.isGoodsValid()) {
            GardenProductDetailActivity.start(getContext(), getBinding().getProductModel().getGoodsId());
            return;
        }
        if (productModel.getStoreOfflineType().equals("PUNISHMENT") || productModel.getStoreOfflineType().equals("OTHER")) {
            ToastManager.showCenterToast(getResources().getString(R.string.product_off_line));
            return;
        }
        if (productModel.getState().equals("INVALID")) {
            ToastManager.showCenterToast(getResources().getString(R.string.goods_invalid));
            return;
        }
        GardenProductDetailActivity.start(getContext(), getBinding().getProductModel().getGoodsId());
    }


    @Override
    public void onAdd(SyncShoppingCarResultModel result) {
        // Every registered row receives every cart result, so only the row whose goods id matches
        // updates; the model and the widget both take the new count so they stay in step on
        // rebind.
        if (getBinding().getProductModel().getGoodsId().equals(result.getGoodsId())) {
            requestPending = false;
            getBinding().getProductModel().setShoppingCarCopies(result.getShoppingCarCopies());
            getBinding().numberAddSubView.setNum(result.getShoppingCarCopies());
            if (!StringUtils.isNull(result.getInvalidMsg())) {
                ToastManager.showCenterToast(result.getInvalidMsg());
            }
        }
    }

    @Override
    public void onShoppingCarRequesting() {

    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel result) {
        if (getBinding().getProductModel().getGoodsId().equals(result.getGoodsId())) {
            requestPending = false;
            getBinding().getProductModel().setShoppingCarCopies(result.getShoppingCarCopies());
            getBinding().numberAddSubView.setNum(result.getShoppingCarCopies());
            if (!StringUtils.isNull(result.getInvalidMsg())) {
                ToastManager.showCenterToast(result.getInvalidMsg());
            }
        }
    }

    @Override
    public void onDelete(SyncShoppingCarResultModel result) {
        // Same filtering as add and decrease, but no invalid-message toast is shown for a delete.
        if (!getBinding().getProductModel().getGoodsId().equals(result.getGoodsId()))
            return;
        requestPending = false;
        getBinding().numberAddSubView.setNum(result.getShoppingCarCopies());
        getBinding().getProductModel().setShoppingCarCopies(result.getShoppingCarCopies());
    }

    @Override
    public void onShoppingCareRequestFail(String goodsId, String errorMsg) {
        if (!requestPending) {
            return;
        }
        requestPending = false;
        ToastManager.showCenterToast(errorMsg);
    }

    @Override
    public void onSynchronize() {

    }

    @Override
    public void onAddClick(NumberAddSubView view, int type, int number) {
        // The flag is set before the call, so a failure reported during addProduct is still shown
        // by this row.
        requestPending = true;
        shoppingCart.addProduct(getContext(), getBinding().getProductModel());
    }

    @Override
    public void onSubClick(NumberAddSubView view, int type, int number) {
        requestPending = true;
        shoppingCart.decreaseProduct(getContext(), getBinding().getProductModel());
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // Stops the singleton cart from calling back into this holder after the activity is
        // destroyed.
        shoppingCart.removeOnShoppingCarDataChangeListener(this);
    }
}
