package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for dialog_select_tip.
 */
public abstract class DialogSelectTipBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View noTipTv;

  /**
   * Must be a FrameLayout in the layout, since the binding casts it.
   */
  @NonNull
  public final FrameLayout riderRewardView;

  /**
   * Views arrive in slot order, no_tip_tv at 1 and riderRewardView at 2.
   */
  protected DialogSelectTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noTipTv,
      FrameLayout riderRewardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTipTv = noTipTv;
    this.riderRewardView = riderRewardView;
  }

  @NonNull
  public static DialogSelectTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTipBinding>inflateInternal(inflater, R.layout.dialog_select_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTipBinding>inflateInternal(inflater, R.layout.dialog_select_tip, null, false, component);
  }

  @NonNull
  public static DialogSelectTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_select_tip, or the lookup and cast fail.
    return (DialogSelectTipBinding)bind(component, view, R.layout.dialog_select_tip);
  }
}
