/*
 * Declares the binding for a store block on the submit-order screen: three public views, a
 * bindable shopping cart model and two bindable strings for a delivery time and its hint. The
 * setters are abstract and left to the subclass, and the getters return whatever was last stored.
 * Static factories inflate the layout resource or bind an existing view, and the short overloads
 * use the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ItemGardenSubmitOrderStoreInfoBinding extends ViewDataBinding {

  /**
   * Container the subclass locates by id rather than by binding tag; no value is bound to it.
   */
  @NonNull public final LinearLayout expectDeliveryTime;

  /**
   * Also located by id, with no bound values.
   */
  @NonNull public final LinearLayout llMenuItemsView;

  /**
   * Self-pick panel whose visibility the subclass ties to the cart's store pickup flag.
   */
  @NonNull public final RoundRectLayout storeSelfPick;

  /**
   * Cart for this store; its name, prompt, amounts, item count and pickup flag feed the views in
   * the subclass.
   */
  @Bindable protected ShoppingCartModel mStoreInfo;

  /**
   * Delivery time text, shown as stored.
   */
  @Bindable protected String mTakeDeliveryTime;

  @Bindable protected String mTakeDeliveryTimeHint;

  protected ItemGardenSubmitOrderStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expectDeliveryTime, LinearLayout llMenuItemsView,
      RoundRectLayout storeSelfPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectDeliveryTime = expectDeliveryTime;
    this.llMenuItemsView = llMenuItemsView;
    this.storeSelfPick = storeSelfPick;
  }

  public abstract void setStoreInfo(@Nullable ShoppingCartModel storeInfo);

  @Nullable
  public ShoppingCartModel getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setTakeDeliveryTime(@Nullable String TakeDeliveryTime);

  @Nullable
  public String getTakeDeliveryTime() {
    return mTakeDeliveryTime;
  }

  public abstract void setTakeDeliveryTimeHint(@Nullable String TakeDeliveryTimeHint);

  @Nullable
  public String getTakeDeliveryTimeHint() {
    return mTakeDeliveryTimeHint;
  }

  @NonNull
  public static ItemGardenSubmitOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenSubmitOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, false only borrows
    // root's layout parameters.
    return ViewDataBinding.<ItemGardenSubmitOrderStoreInfoBinding>inflateInternal(inflater, R.layout.item_garden_submit_order_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGardenSubmitOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenSubmitOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is left unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemGardenSubmitOrderStoreInfoBinding>inflateInternal(inflater, R.layout.item_garden_submit_order_store_info, null, false, component);
  }

  public static ItemGardenSubmitOrderStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGardenSubmitOrderStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemGardenSubmitOrderStoreInfoBinding)bind(component, view, R.layout.item_garden_submit_order_store_info);
  }
}
