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
 * Binding for dialog_run_erands_buy_virtual_num.
 */
public abstract class DialogRunErandsBuyVirtualNumBinding extends ViewDataBinding {
  /**
   * Only views with an id are public; the TextView that shows virtualPhone stays private to the
   * implementation.
   */
  @NonNull
  public final View dialogClose;

  /**
   * Null is allowed and is handed to the TextView as it is.
   */
  @Bindable
  protected String mVirtualPhone;

  protected DialogRunErandsBuyVirtualNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
  }

  /**
   * Implementations set the field, flag it dirty and schedule the text update.
   */
  public abstract void setVirtualPhone(@Nullable String virtualPhone);

  @Nullable
  public String getVirtualPhone() {
    return mVirtualPhone;
  }

  @NonNull
  public static DialogRunErandsBuyVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErandsBuyVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogRunErandsBuyVirtualNumBinding>inflateInternal(inflater, R.layout.dialog_run_erands_buy_virtual_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunErandsBuyVirtualNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErandsBuyVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRunErandsBuyVirtualNumBinding>inflateInternal(inflater, R.layout.dialog_run_erands_buy_virtual_num, null, false, component);
  }

  @NonNull
  public static DialogRunErandsBuyVirtualNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErandsBuyVirtualNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (DialogRunErandsBuyVirtualNumBinding)bind(component, view, R.layout.dialog_run_erands_buy_virtual_num);
  }
}
