package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for buy_card_item.
 */
public abstract class BuyCardItemBinding extends ViewDataBinding {
  /**
   * The layout has no views with ids and no variables, so the binding exposes only the root.
   */
  protected BuyCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BuyCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<BuyCardItemBinding>inflateInternal(inflater, R.layout.buy_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BuyCardItemBinding>inflateInternal(inflater, R.layout.buy_card_item, null, false, component);
  }

  @NonNull
  public static BuyCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of buy_card_item.
    return (BuyCardItemBinding)bind(component, view, R.layout.buy_card_item);
  }
}
