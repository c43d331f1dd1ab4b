/*
 * Gives typed entry points for the view_store_goods_list_empty layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and bind casts the base class's bind
 * result for the same layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component variants, and those variants
 * do the work. The class exposes no view fields and no variables, so callers reach the layout only
 * through the base class's root view.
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

public abstract class ViewStoreGoodsListEmptyBinding extends ViewDataBinding {

  @NonNull
  public static ViewStoreGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreGoodsListEmptyBinding>inflateInternal(inflater, R.layout.view_store_goods_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewStoreGoodsListEmptyBinding>inflateInternal(inflater, R.layout.view_store_goods_list_empty, null, false, component);
  }

  public static ViewStoreGoodsListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreGoodsListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of a view_store_goods_list_empty layout.
    return (ViewStoreGoodsListEmptyBinding)bind(component, view, R.layout.view_store_goods_list_empty);
  }

  /**
   * Only subclasses construct this class; the concrete subclass passes 0 local fields because it
   * observes nothing.
   */
  protected ViewStoreGoodsListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
