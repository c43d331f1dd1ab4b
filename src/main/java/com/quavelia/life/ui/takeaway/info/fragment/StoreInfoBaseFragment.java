/*
 * Abstract contract for store page fragments. They expose the store info, its repository, the
 * shopping cart, the page arguments and layout anchors, and they react to cart item and send-type
 * changes through the two ShoppingCart listener interfaces. setAppBarCanScroll is the only method
 * with a body, and it does nothing, so subclasses override it only where needed.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.graphics.PointF;
import android.view.ViewGroup;

import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

public abstract class StoreInfoBaseFragment extends HomeBaseFragment implements ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnSendTypeChangedListener {

    public abstract TakeawayStoreInfo getTakeawayStoreInfo();

    public abstract TakeawayStoreInfoBaseRepository getTakeoutGetStoreInfoRepository();

    public abstract void setTakeawayStoreInfo(TakeawayStoreInfo storeInfo);

    public abstract void refreshData();

    public abstract void showShoppingCartPopupWindow();

    public abstract void fullCutHandle();

    public abstract ViewGroup getRootView();

    public abstract PointF getShoppingCartCenterPoint();

    public abstract ShoppingCart getShoppingCart();

    public abstract TakeawayStoreInfoArguments arguments();

    public abstract void expendAppBar(boolean checked);

    /**
     * Redeclared abstract, so every concrete subclass must implement the cart change callback
     * itself.
     */
    @Override
    public abstract void onShoppingItemChanged();

    public void setAppBarCanScroll(boolean aBoolean) {

    }
}
