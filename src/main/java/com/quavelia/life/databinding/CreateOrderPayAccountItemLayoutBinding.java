/*
 * Declares the binding type for the pay-account item layout: it holds the five views as final
 * fields and the bound UserTicketList, and offers static factories that inflate the layout
 * resource or bind an already inflated view. CreateOrderPayAccountItemLayoutBindingImpl implements
 * setModel and the binding logic.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.OrderActivityInfoModel;

public abstract class CreateOrderPayAccountItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView availableDescTv;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView nameTv;

  /**
   * Marked bindable; it is written through setModel and read back by getModel.
   */
  @Bindable
  protected OrderActivityInfoModel.UserTicketList mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * CreateOrderPayAccountItemLayoutBindingImpl passes 1 for the model.
   */
  protected CreateOrderPayAccountItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, TextView availableDescTv, TextView checkTv,
      ConstraintLayout contentCl, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.availableDescTv = availableDescTv;
    this.checkTv = checkTv;
    this.contentCl = contentCl;
    this.nameTv = nameTv;
  }

  public abstract void setModel(@Nullable OrderActivityInfoModel.UserTicketList model);

  @Nullable
  public OrderActivityInfoModel.UserTicketList getModel() {
    return mModel;
  }

  /**
   * Inflates with DataBindingUtil's default component; attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static CreateOrderPayAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderPayAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates create_order_pay_account_item_layout and returns the binding for
    // it, cast to this type.
    return ViewDataBinding.<CreateOrderPayAccountItemLayoutBinding>inflateInternal(inflater, R.layout.create_order_pay_account_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateOrderPayAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderPayAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<CreateOrderPayAccountItemLayoutBinding>inflateInternal(inflater, R.layout.create_order_pay_account_item_layout, null, false, component);
  }

  public static CreateOrderPayAccountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrderPayAccountItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from create_order_pay_account_item_layout.
    return (CreateOrderPayAccountItemLayoutBinding)bind(component, view, R.layout.create_order_pay_account_item_layout);
  }
}
