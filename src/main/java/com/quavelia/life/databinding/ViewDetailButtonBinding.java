/*
 * Declares the binding for the view_detail_button layout: five non-null views fixed at
 * construction and four bindable values (state, action and stock text, plus an enabled flag) read
 * through getters. Setters are abstract and left to the concrete class, and static inflate and
 * bind factories produce instances typed as this class.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewDetailButtonBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView bargainActivityAction;

  @NonNull
  public final TextView cartAction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrompt;

  @Bindable
  protected String mStateText;

  @Bindable
  protected String mActionText;

  @Bindable
  protected String mStockText;

  /**
   * This is a primitive, so it reads false until setActionEnable is called, while the string
   * values start as null.
   */
  @Bindable
  protected boolean mActionEnable;

  protected ViewDetailButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView bargainActivityAction, TextView cartAction, ImageView image,
      TextView textPrompt) {
    // The subclass supplies the local field count; the five view references are final and assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bargainActivityAction = bargainActivityAction;
    this.cartAction = cartAction;
    this.image = image;
    this.textPrompt = textPrompt;
  }

  public abstract void setStateText(@Nullable String stateText);

  @Nullable
  public String getStateText() {
    return mStateText;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  public abstract void setStockText(@Nullable String stockText);

  @Nullable
  public String getStockText() {
    return mStockText;
  }

  public abstract void setActionEnable(boolean actionEnable);

  public boolean getActionEnable() {
    return mActionEnable;
  }

  @NonNull
  public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component; the variants that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ViewDataBinding.<ViewDetailButtonBinding>inflateInternal(inflater, R.layout.view_detail_button, root, attachToRoot, component));
  }

  @NonNull
  public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDataBinding.<ViewDetailButtonBinding>inflateInternal(inflater, R.layout.view_detail_button, null, false, component));
  }

  public static ViewDetailButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_detail_button.
    return (ViewDetailButtonBinding)bind(component, view, R.layout.view_detail_button);
  }
}
