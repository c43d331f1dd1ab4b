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

/**
 * Binding for item_list_second_filter.
 */
public abstract class ItemListSecondFilterBinding extends ViewDataBinding {
  /**
   * This TextView is the root of the layout (slot 0 in the implementation), so it is never null
   * once bound.
   */
  @NonNull
  public final TextView textFilter;

  protected ItemListSecondFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFilter = textFilter;
  }

  @NonNull
  public static ItemListSecondFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSecondFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSecondFilterBinding>inflateInternal(inflater, R.layout.item_list_second_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSecondFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSecondFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the view and any parent layout params are
    // not applied.
    return ViewDataBinding.<ItemListSecondFilterBinding>inflateInternal(inflater, R.layout.item_list_second_filter, null, false, component);
  }

  @NonNull
  public static ItemListSecondFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSecondFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_list_second_filter, or the cast fails.
    return (ItemListSecondFilterBinding)bind(component, view, R.layout.item_list_second_filter);
  }
}
