/*
 * Abstract base for store detail activities that also listens for shopping cart item changes and
 * send-type changes. Subclasses supply their arguments, shopping cart, root view, cart centre
 * point, store info and store-info repository. They also implement hooks to refresh data, show the
 * cart popup, expand the app bar and run fullCutHandle.
 */
package com.quavelia.life.ui.takeaway.info;

import android.graphics.PointF;
import android.view.ViewGroup;

import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

public abstract class TakeawayStoreInfoBaseActivity extends BaseActivity implements ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnSendTypeChangedListener {
    public abstract TakeawayStoreInfoArguments arguments();

    public abstract ShoppingCart getShoppingCart();

    public abstract ViewGroup getRootView();

    public abstract PointF getShoppingCartCenterPoint();

    public abstract void setTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo);

    public abstract void refreshData();

    public abstract void showShoppingCartPopupWindow();

    public abstract TakeawayStoreInfo getTakeawayStoreInfo();

    public abstract void expendAppBar(boolean expend);

    public abstract TakeawayStoreInfoBaseRepository getTakeoutGetStoreInfoRepository();

    public abstract void fullCutHandle();

    /**
     * Redeclared abstract so every subclass must handle cart item changes itself.
     */
    @Override
    public abstract void onShoppingItemChanged();

   /**
    * Empty by default, so a subclass that does not override it ignores the call.
    */
   public  void  setAppBarCanScroll(boolean isScroll){

   }

}
