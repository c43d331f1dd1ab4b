package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for item_complex_navigation_store.
 */
public abstract class ItemComplexNavigationStoreBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final TextView storeLocation;

  @NonNull
  public final TextView storeName;

  protected ItemComplexNavigationStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView storeIcon, TextView storeLocation, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeIcon = storeIcon;
    this.storeLocation = storeLocation;
    this.storeName = storeName;
  }

  @NonNull
  public static ItemComplexNavigationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplexNavigationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemComplexNavigationStoreBinding>inflateInternal(inflater, R.layout.item_complex_navigation_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplexNavigationStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplexNavigationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view has no container layout params until it is added somewhere.
    return ViewDataBinding.<ItemComplexNavigationStoreBinding>inflateInternal(inflater, R.layout.item_complex_navigation_store, null, false, component);
  }

  @NonNull
  public static ItemComplexNavigationStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplexNavigationStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_complex_navigation_store, or this cast fails.
    return (ItemComplexNavigationStoreBinding)bind(component, view, R.layout.item_complex_navigation_store);
  }
}
