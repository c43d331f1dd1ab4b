/*
 * Static entry points for the supermarket store home footer binding, all tied to
 * R.layout.supermarket_store_home_footer_view_holder. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Only those deprecated overloads call into ViewDataBinding, so every route inflates or
 * binds that same layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SupermarketStoreHomeFooterViewHolderBinding extends ViewDataBinding {
  @NonNull
  public static SupermarketStoreHomeFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params for the new view even when attachToRoot
    // is false; only a true value adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupermarketStoreHomeFooterViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_footer_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SupermarketStoreHomeFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is neither attached nor given layout
    // params from any parent.
    return ViewDataBinding.<SupermarketStoreHomeFooterViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_footer_view_holder, null, false, component);
  }

  public static SupermarketStoreHomeFooterViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupermarketStoreHomeFooterViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast holds only for
    // views from this footer layout.
    return (SupermarketStoreHomeFooterViewHolderBinding)bind(component, view, R.layout.supermarket_store_home_footer_view_holder);
  }

  protected SupermarketStoreHomeFooterViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
