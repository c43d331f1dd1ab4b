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
import com.quavelia.life.model.order.OrderInfo;

/**
 * Binding for order_info_group_purchase_notes_layout.
 */
public abstract class OrderInfoGroupPurchaseNotesLayoutBinding extends ViewDataBinding {
  /**
   * Written only through setGroupInfo, which also marks the binding dirty. A direct write would
   * not refresh the views.
   */
  @Bindable
  protected OrderInfo mGroupInfo;

  protected OrderInfoGroupPurchaseNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null value is allowed and clears the three texts on the next pass.
   */
  public abstract void setGroupInfo(@Nullable OrderInfo groupInfo);

  @Nullable
  public OrderInfo getGroupInfo() {
    // Returns the last value given to setGroupInfo, or null if none was given.
    return mGroupInfo;
  }

  @NonNull
  public static OrderInfoGroupPurchaseNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchaseNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupPurchaseNotesLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoGroupPurchaseNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchaseNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupPurchaseNotesLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_notes_layout, null, false, component);
  }

  @NonNull
  public static OrderInfoGroupPurchaseNotesLayoutBinding bind(@NonNull View view) {
    // The view must be the root of order_info_group_purchase_notes_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchaseNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id yields this binding type.
    return (OrderInfoGroupPurchaseNotesLayoutBinding)bind(component, view, R.layout.order_info_group_purchase_notes_layout);
  }
}
