/*
 * Exposes the services container LinearLayout of the store_info_merchant_layout layout as a final
 * field. Static factories either inflate that layout or bind an already inflated view, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Code that uses this
 * binding fills containerServices itself, because the binding declares no variables.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class StoreInfoMerchantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerServices;

  /**
   * The subclass locates the container in the inflated hierarchy and passes it in.
   */
  protected StoreInfoMerchantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerServices = containerServices;
  }

  @NonNull
  public static StoreInfoMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInfoMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only provides
    // the layout params.
    return ViewDataBinding.<StoreInfoMerchantLayoutBinding>inflateInternal(inflater, R.layout.store_info_merchant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInfoMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<StoreInfoMerchantLayoutBinding>inflateInternal(inflater, R.layout.store_info_merchant_layout, null, false, component);
  }

  public static StoreInfoMerchantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoMerchantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from store_info_merchant_layout.
    return (StoreInfoMerchantLayoutBinding)bind(component, view, R.layout.store_info_merchant_layout);
  }
}
