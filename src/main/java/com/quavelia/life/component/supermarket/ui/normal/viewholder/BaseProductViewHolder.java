/*
 * Decides for product list rows whether a product can be opened, added to the cart, or shown as
 * sold out or taken off, using only the store status and product state strings on ProductModel. An
 * item click checks store status first, then product validity, and either opens the detail page or
 * shows a toast. Add-to-cart caches the login state, shows a progress dialog for logged-in users
 * and hands the product to GardenShoppingCart. Subclasses supply the row's model through
 * getProductModel.
 */
package com.quavelia.life.component.supermarket.ui.normal.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductIconState;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class BaseProductViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Cached login state: once true it is never queried again, while false is re-checked on every
     * add-to-cart click.
     */
    private boolean isLogin;

    public BaseProductViewHolder(View dataBingView,
                                 LifecycleRegistry lifecycleRegistry) {
        super(dataBingView);
        registerLifecycle(lifecycleRegistry);
    }

    protected void onProductItemClick(ProductModel model) {
        // Outcomes: online and valid opens detail; online and invalid shows the invalid toast;
        // offline, valid and not PUNISHMENT opens detail; every other offline case shows the
        // off-line toast.
        boolean isValid = isProductValid(model);
        if (isStoreOnline(model)) {
            if (isValid) {
                onNavigateProductDetail(model.getGoodsId());
            } else {
                ToastManager.showCenterToast(getContext().getString(R.string.product_invalid));
            }
        } else {//门店下线
            if (isValid && !isPunishmentToTakeOff(model)) {
                onNavigateProductDetail(model.getGoodsId());
            }else {
                ToastManager.showCenterToast(getContext().getString(R.string.product_off_line));
            }
        }

    }

    protected void onNavigateProductDetail(String goodsId) {
        GardenProductDetailActivity.start(getContext(), goodsId);
    }

    protected void onAddShoppingCartClick(ProductModel model) {
        // Only asks the account service while not yet logged in, so a logout after the first true
        // result is not picked up by this holder.
        if (!isLogin) {
            //记录登录状态
            isLogin = MainApplication.instance().accountService().isLogin();
        }
        if (isLogin) {
            // The progress dialog is shown only for logged-in users, but addProduct runs in both
            // cases.
            showProgressDialog();
        }
        GardenShoppingCart.get().addProduct(getContext(), model);
    }

    protected void onUpdateCartCount(int cartCount){
    }

    /**
     * Returns NORMAL when addable, OUT_OF_STOCK when sold out, and TAKE_OFF when the store is
     * offline or the product is invalid. Sold out is checked only after the other two pass.
     */
    protected int getIconWidgetStatus(ProductModel model) {
        int realStatus = isStoreOnline(model) && isProductValid(model)
                ? (model.isGoodsSoldOut() ? ProductIconState.OUT_OF_STOCK : ProductIconState.NORMAL)
                : ProductIconState.TAKE_OFF;
        return realStatus;
    }

    protected int getShoppingCarCopiesInt(ProductModel model) {
        // Yields the cart copies only when the store is online, the product is valid and not sold
        // out; e.g. online, valid, 3 copies gives 3, while sold out or offline gives -1.
        if (isStoreOnline(model)) {
            return isProductValid(model)
                    ? (!model.isGoodsSoldOut()
                    ? model.getShoppingCarCopies()
                    : -1) : -1;
        }else {
            return -1;
        }

    }

    //门店是否在线
    protected boolean isStoreOnline(ProductModel model) {
        // TextUtils.equals accepts null, so a missing store status counts as offline rather than
        // throwing.
        return TextUtils.equals(model.getStoreStatus(), "ONLINE");
    }

    protected boolean isProductValid(ProductModel model) {
        // Both conditions must hold: state VALID and status ON_SHELF; a VALID product with any
        // other or null status is invalid.
        return TextUtils.equals(model.getState(), "VALID") && TextUtils.equals(model.getStatus(), "ON_SHELF");
    }

    protected boolean isPunishmentToTakeOff(ProductModel model) {
        return TextUtils.equals(model.getOfflineReasonType(), "PUNISHMENT");
    }

    protected abstract ProductModel getProductModel();

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
    }
}
