/*
 * Declares a binding for the store_info_merchant_item layout with two bindable String variables,
 * name and value. The concrete class implements the setters, and the getters here return the
 * stored fields. The static inflate and bind factories resolve the concrete class through
 * ViewDataBinding by layout id and fall back to the default component when none is given.
 */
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

public abstract class StoreInfoMerchantItemBinding extends ViewDataBinding {
  /**
   * The subclass's setName writes this field before it notifies and requests a rebind.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  /**
   * No views are exposed as fields. The item's text views are held privately by the subclass.
   */
  protected StoreInfoMerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string, mark it dirty and request a rebind, so the view changes on
   * the next binding pass and not during this call.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the last value set, which is null before any call to setName.
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    // Returns the last value set, which is null before any call to setValue.
    return mValue;
  }

  @NonNull
  public static StoreInfoMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInfoMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding is chosen from the layout id R.layout.store_info_merchant_item.
    return ViewDataBinding.<StoreInfoMerchantItemBinding>inflateInternal(inflater, R.layout.store_info_merchant_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInfoMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<StoreInfoMerchantItemBinding>inflateInternal(inflater, R.layout.store_info_merchant_item, null, false, component);
  }

  public static StoreInfoMerchantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoMerchantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from store_info_merchant_item.
    return (StoreInfoMerchantItemBinding)bind(component, view, R.layout.store_info_merchant_item);
  }
}
