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

/**
 * Binding for item_shop_pharse.
 */
public abstract class ItemShopPharseBinding extends ViewDataBinding {
  /**
   * Holds the last string given to setShopPharse, null included.
   */
  @Bindable
  protected String mShopPharse;

  /**
   * No view fields are exposed. The Impl keeps the TextView that shows the phrase.
   */
  protected ItemShopPharseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string, mark it dirty, notify listeners and schedule a rebind.
   */
  public abstract void setShopPharse(@Nullable String shopPharse);

  @Nullable
  public String getShopPharse() {
    return mShopPharse;
  }

  @NonNull
  public static ItemShopPharseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPharseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only gives layout params.
    return ViewDataBinding.<ItemShopPharseBinding>inflateInternal(inflater, R.layout.item_shop_pharse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopPharseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPharseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopPharseBinding>inflateInternal(inflater, R.layout.item_shop_pharse, null, false, component);
  }

  @NonNull
  public static ItemShopPharseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPharseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_shop_pharse.
    return (ItemShopPharseBinding)bind(component, view, R.layout.item_shop_pharse);
  }
}
