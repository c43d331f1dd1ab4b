package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressPayInfoVo;

/**
 * Binding for item_express_order_detail_pay_info.
 */
public abstract class ItemExpressOrderDetailPayInfoBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setInfo. getInfo returns it, and the implementation reads it
   * when it rebinds.
   */
  @Bindable
  protected ExpressPayInfoVo mInfo;

  protected ItemExpressOrderDetailPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value and schedule a rebind, so that the layout shows the
   * new info.
   */
  public abstract void setInfo(@Nullable ExpressPayInfoVo info);

  @Nullable
  public ExpressPayInfoVo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not use the deprecated overloads that
    // take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressOrderDetailPayInfoBinding>inflateInternal(inflater, R.layout.item_express_order_detail_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemExpressOrderDetailPayInfoBinding>inflateInternal(inflater, R.layout.item_express_order_detail_pay_info, null, false, component);
  }

  @NonNull
  public static ItemExpressOrderDetailPayInfoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_express_order_detail_pay_info, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderDetailPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressOrderDetailPayInfoBinding)bind(component, view, R.layout.item_express_order_detail_pay_info);
  }
}
