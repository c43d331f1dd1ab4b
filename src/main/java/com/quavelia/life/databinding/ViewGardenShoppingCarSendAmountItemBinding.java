package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SendAmtModel;

/**
 * Holds one row of the send-amount list. sendAmt is the only view exposed, and SendAmtModel is the
 * data for the row.
 */
public abstract class ViewGardenShoppingCarSendAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendAmt;

  /**
   * Written only through setSendAmtModel, which also schedules a rebind; assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected SendAmtModel mSendAmtModel;

  protected ViewGardenShoppingCarSendAmountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sendAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendAmt = sendAmt;
  }

  /**
   * Accepts null; implementations store the model and request a rebind.
   */
  public abstract void setSendAmtModel(@Nullable SendAmtModel sendAmtModel);

  @Nullable
  public SendAmtModel getSendAmtModel() {
    // Returns the last model set, or null if none has been set.
    return mSendAmtModel;
  }

  @NonNull
  public static ViewGardenShoppingCarSendAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate methods without the DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ViewGardenShoppingCarSendAmountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGardenShoppingCarSendAmountItemBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_send_amount_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenShoppingCarSendAmountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate methods without the DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ViewGardenShoppingCarSendAmountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGardenShoppingCarSendAmountItemBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_send_amount_item, null, false, component);
  }

  /**
   * The view must be the root of the send-amount item layout.
   */
  public static ViewGardenShoppingCarSendAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ViewGardenShoppingCarSendAmountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGardenShoppingCarSendAmountItemBinding)bind(component, view, R.layout.view_garden_shopping_car_send_amount_item);
  }
}
