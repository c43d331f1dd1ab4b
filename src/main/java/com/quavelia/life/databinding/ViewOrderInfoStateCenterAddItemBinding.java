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
import com.quavelia.life.model.OrderInfoStateCenterAddItemModel;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for view_order_info_state_center_add_item.
 */
public abstract class ViewOrderInfoStateCenterAddItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView networkImageView;

  @Bindable
  protected OrderInfoStateCenterAddItemModel mModel;

  protected ViewOrderInfoStateCenterAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView networkImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkImageView = networkImageView;
  }

  /**
   * Use this rather than writing mModel, because a field write alone schedules no rebind.
   */
  public abstract void setModel(@Nullable OrderInfoStateCenterAddItemModel model);

  @Nullable
  public OrderInfoStateCenterAddItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewOrderInfoStateCenterAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoStateCenterAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with R.layout.view_order_info_state_center_add_item.
    return ViewDataBinding.<ViewOrderInfoStateCenterAddItemBinding>inflateInternal(inflater, R.layout.view_order_info_state_center_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderInfoStateCenterAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoStateCenterAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the root view's layout_ attributes get no parent to apply to until the
    // caller attaches it.
    return ViewDataBinding.<ViewOrderInfoStateCenterAddItemBinding>inflateInternal(inflater, R.layout.view_order_info_state_center_add_item, null, false, component);
  }

  @NonNull
  public static ViewOrderInfoStateCenterAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoStateCenterAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_order_info_state_center_add_item.
    return (ViewOrderInfoStateCenterAddItemBinding)bind(component, view, R.layout.view_order_info_state_center_add_item);
  }
}
