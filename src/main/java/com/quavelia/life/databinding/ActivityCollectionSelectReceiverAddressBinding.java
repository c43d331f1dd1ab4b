package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_collection_select_receiver_address.
 */
public abstract class ActivityCollectionSelectReceiverAddressBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the Impl passes 0.
   */
  protected ActivityCollectionSelectReceiverAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCollectionSelectReceiverAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. The deprecated ones
    // take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionSelectReceiverAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionSelectReceiverAddressBinding>inflateInternal(inflater, R.layout.activity_collection_select_receiver_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionSelectReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionSelectReceiverAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ActivityCollectionSelectReceiverAddressBinding>inflateInternal(inflater, R.layout.activity_collection_select_receiver_address, null, false, component);
  }

  @NonNull
  public static ActivityCollectionSelectReceiverAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionSelectReceiverAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_collection_select_receiver_address for this binding to map
    // it.
    return (ActivityCollectionSelectReceiverAddressBinding)bind(component, view, R.layout.activity_collection_select_receiver_address);
  }
}
