package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NumberAddSubView;

/**
 * Binding for preferred_buy_quantity_view.
 */
public abstract class PreferredBuyQuantityViewBinding extends ViewDataBinding {
  @NonNull
  public final NumberAddSubView numberAddSubView;

  /**
   * numberAddSubView comes from slot 1 of the subclass's bindings array and is assigned once here.
   */
  protected PreferredBuyQuantityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberAddSubView numberAddSubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberAddSubView = numberAddSubView;
  }

  @NonNull
  public static PreferredBuyQuantityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredBuyQuantityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends its
    // layout params.
    return ViewDataBinding.<PreferredBuyQuantityViewBinding>inflateInternal(inflater, R.layout.preferred_buy_quantity_view, root, attachToRoot, component);
  }

  @NonNull
  public static PreferredBuyQuantityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredBuyQuantityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout_* attributes on the root element are ignored.
    return ViewDataBinding.<PreferredBuyQuantityViewBinding>inflateInternal(inflater, R.layout.preferred_buy_quantity_view, null, false, component);
  }

  @NonNull
  public static PreferredBuyQuantityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredBuyQuantityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of preferred_buy_quantity_view, or the cast fails.
    return (PreferredBuyQuantityViewBinding)bind(component, view, R.layout.preferred_buy_quantity_view);
  }
}
