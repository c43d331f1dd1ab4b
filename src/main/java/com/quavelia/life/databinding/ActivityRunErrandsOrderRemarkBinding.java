/*
 * Abstract binding for the order-remark layout. It exposes a title bar, cancel and confirm
 * controls, a remark EditText, two counter TextViews, a title and a status-bar spacer as final
 * fields, each set once by the constructor. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with the same layout resource. The bind overloads wrap a view
 * that is already inflated. Both use DataBindingUtil's default component unless one is passed in.
 * No bindable variables are declared, so callers read and write the views directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;

public abstract class ActivityRunErrandsOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actRehTitleBar;

  @NonNull
  public final ImageView dialogReCancel;

  @NonNull
  public final TextView dialogReConfirm;

  @NonNull
  public final TextView dialogReRemarkCountTv;

  @NonNull
  public final TextView dialogReRemarkCountTv0;

  @NonNull
  public final EditText dialogReRemarkEdt;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FitStatusBarHeightView fitBarView;

  /**
   * Subclasses pass views already taken from the inflated tree, and _localFieldCount sizes the
   * parent's table of observed fields.
   */
  protected ActivityRunErrandsOrderRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actRehTitleBar, ImageView dialogReCancel,
      TextView dialogReConfirm, TextView dialogReRemarkCountTv, TextView dialogReRemarkCountTv0,
      EditText dialogReRemarkEdt, TextView dialogTitle, FitStatusBarHeightView fitBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actRehTitleBar = actRehTitleBar;
    this.dialogReCancel = dialogReCancel;
    this.dialogReConfirm = dialogReConfirm;
    this.dialogReRemarkCountTv = dialogReRemarkCountTv;
    this.dialogReRemarkCountTv0 = dialogReRemarkCountTv0;
    this.dialogReRemarkEdt = dialogReRemarkEdt;
    this.dialogTitle = dialogTitle;
    this.fitBarView = fitBarView;
  }

  @NonNull
  public static ActivityRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityRunErrandsOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_run_errands_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout_ attributes have no container to resolve against.
    return ViewDataBinding.<ActivityRunErrandsOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_run_errands_order_remark, null, false, component);
  }

  public static ActivityRunErrandsOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunErrandsOrderRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_run_errands_order_remark for the cast to hold.
    return (ActivityRunErrandsOrderRemarkBinding)bind(component, view, R.layout.activity_run_errands_order_remark);
  }
}
