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
import com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox;

/**
 * Binding for item_retail_filter.
 */
public abstract class ItemRetailFilterBinding extends ViewDataBinding {
  /**
   * Both views are found by id at bind time and are never null after construction.
   */
  @NonNull
  public final RetailLocalFilterFlexBox flex;

  @NonNull
  public final TextView tvActivity;

  /**
   * The Impl passes 0 as _localFieldCount because the layout watches no observable field.
   */
  protected ItemRetailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetailLocalFilterFlexBox flex,
      TextView tvActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.tvActivity = tvActivity;
  }

  @NonNull
  public static ItemRetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component. root matters for layout params even when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailFilterBinding>inflateInternal(inflater, R.layout.item_retail_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ItemRetailFilterBinding>inflateInternal(inflater, R.layout.item_retail_filter, null, false, component);
  }

  @NonNull
  public static ItemRetailFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_retail_filter.
    return (ItemRetailFilterBinding)bind(component, view, R.layout.item_retail_filter);
  }
}
