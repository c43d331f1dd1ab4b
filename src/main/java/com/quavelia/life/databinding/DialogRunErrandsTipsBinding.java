package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for dialog_run_errands_tips.
 */
public abstract class DialogRunErrandsTipsBinding extends ViewDataBinding {
  @NonNull
  public final View dialogErrandsTipsClose;

  @NonNull
  public final View dialogErrandsTipsSure;

  /**
   * This is the layout's root view itself, not a child; the subclass fills it from slot 0.
   */
  @NonNull
  public final View rootView;

  /**
   * The six tipsAdd fields are all TextView, so only their position in the constructor tells them
   * apart.
   */
  @NonNull
  public final TextView tipsAdd1;

  @NonNull
  public final TextView tipsAdd2;

  @NonNull
  public final TextView tipsAdd3;

  @NonNull
  public final TextView tipsAdd4;

  @NonNull
  public final TextView tipsAdd5;

  @NonNull
  public final TextView tipsAdd6;

  @NonNull
  public final EditText tipsInput;

  @NonNull
  public final View tipsInputLayout;

  /**
   * The argument order must follow the subclass's casts: close, sure, root, tipsAdd1 to 6, input,
   * then input layout. Moving any View or TextView parameter still compiles but binds the wrong
   * view.
   */
  protected DialogRunErrandsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogErrandsTipsClose,
      View dialogErrandsTipsSure,
      View rootView,
      TextView tipsAdd1,
      TextView tipsAdd2,
      TextView tipsAdd3,
      TextView tipsAdd4,
      TextView tipsAdd5,
      TextView tipsAdd6,
      EditText tipsInput,
      View tipsInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogErrandsTipsClose = dialogErrandsTipsClose;
    this.dialogErrandsTipsSure = dialogErrandsTipsSure;
    this.rootView = rootView;
    this.tipsAdd1 = tipsAdd1;
    this.tipsAdd2 = tipsAdd2;
    this.tipsAdd3 = tipsAdd3;
    this.tipsAdd4 = tipsAdd4;
    this.tipsAdd5 = tipsAdd5;
    this.tipsAdd6 = tipsAdd6;
    this.tipsInput = tipsInput;
    this.tipsInputLayout = tipsInputLayout;
  }

  /**
   * Uses the default component. When attachToRoot is true the view is added to root.
   */
  @NonNull
  public static DialogRunErrandsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRunErrandsTipsBinding>inflateInternal(inflater, R.layout.dialog_run_errands_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunErrandsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so no parent layout params are applied and the caller attaches the
   * root.
   */
  @NonNull
  @Deprecated
  public static DialogRunErrandsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRunErrandsTipsBinding>inflateInternal(inflater, R.layout.dialog_run_errands_tips, null, false, component);
  }

  @NonNull
  public static DialogRunErrandsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_run_errands_tips, because the result is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static DialogRunErrandsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRunErrandsTipsBinding)bind(component, view, R.layout.dialog_run_errands_tips);
  }
}
