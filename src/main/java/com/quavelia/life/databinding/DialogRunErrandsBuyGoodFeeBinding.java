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
 * Binding for dialog_run_errands_buy_good_fee.
 */
public abstract class DialogRunErrandsBuyGoodFeeBinding extends ViewDataBinding {
  @NonNull
  public final View dialogErrandsTipsSure;

  /**
   * This is slot 0, the layout root itself, so no separate root field is kept.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View runErrandsBuyCreateOrderGoodFeeDialogTitle;

  /**
   * Nothing in the layout binds its text, so callers read and write it through this field.
   */
  @NonNull
  public final EditText tipsInput;

  /**
   * Final, assigned once from the view with id tips_input_msg.
   */
  @NonNull
  public final TextView tipsInputMsg;

  /**
   * Parameter order must match the slots the implementation passes: 1, 0, 2, 3, 4.
   */
  protected DialogRunErrandsBuyGoodFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogErrandsTipsSure,
      View rootView,
      View runErrandsBuyCreateOrderGoodFeeDialogTitle,
      EditText tipsInput,
      TextView tipsInputMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogErrandsTipsSure = dialogErrandsTipsSure;
    this.rootView = rootView;
    this.runErrandsBuyCreateOrderGoodFeeDialogTitle = runErrandsBuyCreateOrderGoodFeeDialogTitle;
    this.tipsInput = tipsInput;
    this.tipsInputMsg = tipsInputMsg;
  }

  @NonNull
  public static DialogRunErrandsBuyGoodFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsBuyGoodFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogRunErrandsBuyGoodFeeBinding>inflateInternal(inflater, R.layout.dialog_run_errands_buy_good_fee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunErrandsBuyGoodFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsBuyGoodFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params until it is added somewhere.
    return ViewDataBinding.<DialogRunErrandsBuyGoodFeeBinding>inflateInternal(inflater, R.layout.dialog_run_errands_buy_good_fee, null, false, component);
  }

  @NonNull
  public static DialogRunErrandsBuyGoodFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsBuyGoodFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout.
    return (DialogRunErrandsBuyGoodFeeBinding)bind(component, view, R.layout.dialog_run_errands_buy_good_fee);
  }
}
