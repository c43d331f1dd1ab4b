package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.SearchBar;

/**
 * Binding for dialog_run_errands_tips.
 */
public abstract class DialogRunErrandsTipsBinding extends ViewDataBinding {
  @NonNull
  public final View dialogErrandsTipsClose;

  @NonNull
  public final View dialogErrandsTipsSure;

  @NonNull
  public final View rootView;

  @NonNull
  public final View tipsAdd1;

  @NonNull
  public final View tipsAdd2;

  @NonNull
  public final View tipsAdd3;

  @NonNull
  public final View tipsAdd4;

  @NonNull
  public final View tipsAdd5;

  @NonNull
  public final View tipsAdd6;

  @NonNull
  public final SearchBar tipsInput;

  @NonNull
  public final View tipsInputLayout;

  protected DialogRunErrandsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogErrandsTipsClose,
      View dialogErrandsTipsSure,
      View rootView,
      View tipsAdd1,
      View tipsAdd2,
      View tipsAdd3,
      View tipsAdd4,
      View tipsAdd5,
      View tipsAdd6,
      SearchBar tipsInput,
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

  @NonNull
  @Deprecated
  public static DialogRunErrandsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRunErrandsTipsBinding>inflateInternal(inflater, R.layout.dialog_run_errands_tips, null, false, component);
  }

  @NonNull
  public static DialogRunErrandsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRunErrandsTipsBinding)bind(component, view, R.layout.dialog_run_errands_tips);
  }
}
