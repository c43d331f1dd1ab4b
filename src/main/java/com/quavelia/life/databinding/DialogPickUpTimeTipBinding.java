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
 * Binding for dialog_pick_up_time_tip.
 */
public abstract class DialogPickUpTimeTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * No bind writes to tip, so text a caller sets on it is kept across rebinds.
   */
  @NonNull
  public final TextView tip;

  /**
   * Both views are found by id, and the layout declares no variables, so this class has no
   * setters.
   */
  protected DialogPickUpTimeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tip = tip;
  }

  @NonNull
  public static DialogPickUpTimeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickUpTimeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return ViewDataBinding.<DialogPickUpTimeTipBinding>inflateInternal(inflater, R.layout.dialog_pick_up_time_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickUpTimeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickUpTimeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout params are not resolved until the caller attaches
    // it.
    return ViewDataBinding.<DialogPickUpTimeTipBinding>inflateInternal(inflater, R.layout.dialog_pick_up_time_tip, null, false, component);
  }

  @NonNull
  public static DialogPickUpTimeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickUpTimeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_pick_up_time_tip.
    return (DialogPickUpTimeTipBinding)bind(component, view, R.layout.dialog_pick_up_time_tip);
  }
}
