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
 * Binding for item_complex_home_store.
 */
public abstract class ItemComplexHomeStoreBinding extends ViewDataBinding {
  protected ItemComplexHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplexHomeStoreBinding>inflateInternal(inflater, R.layout.item_complex_home_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplexHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemComplexHomeStoreBinding>inflateInternal(inflater, R.layout.item_complex_home_store, null, false, component);
  }

  @NonNull
  public static ItemComplexHomeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplexHomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComplexHomeStoreBinding)bind(component, view, R.layout.item_complex_home_store);
  }
}
