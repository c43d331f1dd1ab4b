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
 * Binding for item_complex_home_store.
 */
public abstract class ItemComplexHomeStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeClazz;

  @NonNull
  public final NetworkImageView storeImage;

  @NonNull
  public final TextView storeName;

  protected ItemComplexHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeClazz, NetworkImageView storeImage, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeClazz = storeClazz;
    this.storeImage = storeImage;
    this.storeName = storeName;
  }

  @NonNull
  public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return ViewDataBinding.<ItemComplexHomeStoreBinding>inflateInternal(inflater, R.layout.item_complex_home_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view has no container layout params until one adds it.
    return ViewDataBinding.<ItemComplexHomeStoreBinding>inflateInternal(inflater, R.layout.item_complex_home_store, null, false, component);
  }

  @NonNull
  public static ItemComplexHomeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplexHomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_complex_home_store, or this cast fails.
    return (ItemComplexHomeStoreBinding)bind(component, view, R.layout.item_complex_home_store);
  }
}
