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
 * Binding for dialog_run_errands_service_protocol.
 */
public abstract class DialogRunErrandsServiceProtocolBinding extends ViewDataBinding {
  /**
   * Typed as View, not a button type, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View dialogReServiceProtocolAgreeBtn;

  @NonNull
  public final TextView dialogReServiceProtocolContentTv;

  @NonNull
  public final View dialogReServiceProtocolExitBtn;

  /**
   * Agree and exit are both plain View, so swapping their parameter positions compiles but wires
   * the wrong buttons. The order must match slots 1 and 3.
   */
  protected DialogRunErrandsServiceProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogReServiceProtocolAgreeBtn,
      TextView dialogReServiceProtocolContentTv,
      View dialogReServiceProtocolExitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogReServiceProtocolAgreeBtn = dialogReServiceProtocolAgreeBtn;
    this.dialogReServiceProtocolContentTv = dialogReServiceProtocolContentTv;
    this.dialogReServiceProtocolExitBtn = dialogReServiceProtocolExitBtn;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static DialogRunErrandsServiceProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsServiceProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRunErrandsServiceProtocolBinding>inflateInternal(inflater, R.layout.dialog_run_errands_service_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunErrandsServiceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogRunErrandsServiceProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRunErrandsServiceProtocolBinding>inflateInternal(inflater, R.layout.dialog_run_errands_service_protocol, null, false, component);
  }

  @NonNull
  public static DialogRunErrandsServiceProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_run_errands_service_protocol, because the
   * result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static DialogRunErrandsServiceProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRunErrandsServiceProtocolBinding)bind(component, view, R.layout.dialog_run_errands_service_protocol);
  }
}
