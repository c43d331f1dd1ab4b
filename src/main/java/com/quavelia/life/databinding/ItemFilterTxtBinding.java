/*
 * Declares the binding type for the item_filter_txt layout, with two bindable values, a scroll
 * flag and a FilterType, that a concrete subclass writes into the views. Every static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.item_filter_txt, so callers get a
 * subclass instance tied to that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.quavelia.life.model.FilterType;

public abstract class ItemFilterTxtBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsScroll;

  @Bindable
  protected FilterType mFilter;

  protected ItemFilterTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the flag, mark it dirty and schedule a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setIsScroll(boolean isScroll);

  public boolean getIsScroll() {
    return mIsScroll;
  }

  public abstract void setFilter(FilterType filter);

  public FilterType getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemFilterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTxtBinding>inflateInternal(inflater, R.layout.item_filter_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so no container layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTxtBinding>inflateInternal(inflater, R.layout.item_filter_txt, null, false, component);
  }

  @NonNull
  public static ItemFilterTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // item_filter_txt.
    return (ItemFilterTxtBinding)bind(component, view, R.layout.item_filter_txt);
  }
}
