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
 * Binding for dialog_select_card_pay.
 */
public abstract class DialogSelectCardPayBinding extends ViewDataBinding {
  /**
   * Takes only the local field count, because this layout exposes no views by id.
   */
  protected DialogSelectCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCardPayBinding>inflateInternal(inflater, R.layout.dialog_select_card_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component overloads stay only for callers that pass their own component.
    return ViewDataBinding.<DialogSelectCardPayBinding>inflateInternal(inflater, R.layout.dialog_select_card_pay, null, false, component);
  }

  @NonNull
  public static DialogSelectCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_select_card_pay, or the binding lookup and this cast
    // fail.
    return (DialogSelectCardPayBinding)bind(component, view, R.layout.dialog_select_card_pay);
  }
}
