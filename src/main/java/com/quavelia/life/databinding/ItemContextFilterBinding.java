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
import com.quavelia.life.ui.ranklist.FilterType;

/**
 * Binding for item_context_filter.
 */
public abstract class ItemContextFilterBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setFilterType. getFilterType returns it, and the subclass reads
   * it when it rebinds.
   */
  @Bindable
  protected FilterType mFilterType;

  protected ItemContextFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation observes the new value, marks it dirty and schedules a rebind. A null value
   * clears the shown text.
   */
  public abstract void setFilterType(@Nullable FilterType filterType);

  @Nullable
  public FilterType getFilterType() {
    return mFilterType;
  }

  @NonNull
  public static ItemContextFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not use the deprecated overloads that
    // take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContextFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContextFilterBinding>inflateInternal(inflater, R.layout.item_context_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContextFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContextFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemContextFilterBinding>inflateInternal(inflater, R.layout.item_context_filter, null, false, component);
  }

  @NonNull
  public static ItemContextFilterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_context_filter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContextFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContextFilterBinding)bind(component, view, R.layout.item_context_filter);
  }
}
