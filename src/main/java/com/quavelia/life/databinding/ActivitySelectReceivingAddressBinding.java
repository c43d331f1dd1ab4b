package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for activity_select_receiving_address.
 */
public abstract class ActivitySelectReceivingAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is taken from bindings slot 1 by the subclass.
   */
  protected ActivitySelectReceivingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<ActivitySelectReceivingAddressBinding>inflateInternal(inflater, R.layout.activity_select_receiving_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params from the file are dropped.
    return ViewDataBinding.<ActivitySelectReceivingAddressBinding>inflateInternal(inflater, R.layout.activity_select_receiving_address, null, false, component);
  }

  @NonNull
  public static ActivitySelectReceivingAddressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectReceivingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectReceivingAddressBinding)bind(component, view, R.layout.activity_select_receiving_address);
  }
}
