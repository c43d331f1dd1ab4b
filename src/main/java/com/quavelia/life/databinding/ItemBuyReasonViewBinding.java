package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for item_buy_reason_view.
 */
public abstract class ItemBuyReasonViewBinding extends ViewDataBinding {
  @NonNull
  public final CompoundButton checkBox;

  @NonNull
  public final TextView name;

  protected ItemBuyReasonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundButton checkBox,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.name = name;
  }

  @NonNull
  public static ItemBuyReasonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyReasonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ItemBuyReasonViewBinding>inflateInternal(inflater, R.layout.item_buy_reason_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyReasonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyReasonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view gets no layout params from a container until one adds
    // it.
    return ViewDataBinding.<ItemBuyReasonViewBinding>inflateInternal(inflater, R.layout.item_buy_reason_view, null, false, component);
  }

  @NonNull
  public static ItemBuyReasonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyReasonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_buy_reason_view, or this cast fails.
    return (ItemBuyReasonViewBinding)bind(component, view, R.layout.item_buy_reason_view);
  }
}
