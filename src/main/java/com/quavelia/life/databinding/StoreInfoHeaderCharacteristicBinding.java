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
 * Binding for store_info_header_characteristic.
 */
public abstract class StoreInfoHeaderCharacteristicBinding extends ViewDataBinding {
  @NonNull
  public final ViewGroup textLayout;

  /**
   * Takes the view already found under R.id.text_layout; the subclass passes it from its bindings
   * array.
   */
  protected StoreInfoHeaderCharacteristicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLayout = textLayout;
  }

  @NonNull
  public static StoreInfoHeaderCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoHeaderCharacteristicBinding>inflateInternal(inflater, R.layout.store_info_header_characteristic, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoHeaderCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<StoreInfoHeaderCharacteristicBinding>inflateInternal(inflater, R.layout.store_info_header_characteristic, null, false, component);
  }

  @NonNull
  public static StoreInfoHeaderCharacteristicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderCharacteristicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the layout id given here must map to it.
    return (StoreInfoHeaderCharacteristicBinding)bind(component, view, R.layout.store_info_header_characteristic);
  }
}
