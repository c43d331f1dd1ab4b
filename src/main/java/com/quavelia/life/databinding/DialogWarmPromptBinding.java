/*
 * Holds typed references to the three named views of the dialog_warm_prompt layout: the cancel
 * text, the confirm button and the content message. It also provides static factories that either
 * inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_warm_prompt, and
 * the concrete subclass fills the view fields through the protected constructor. The layout
 * declares no bindable variables, so this binding only exposes views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogWarmPromptBinding extends ViewDataBinding {

  /**
   * Meant to be called by a subclass once it has located the views; _localFieldCount tells the
   * base class how many observable fields it has to track.
   */
  protected DialogWarmPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, Button confirm, TextView contentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentMessage = contentMessage;
  }

  public final TextView cancel;

  public final Button confirm;

  public final TextView contentMessage;

  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_warm_prompt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only provides layout parameters,
    // and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<DialogWarmPromptBinding>inflateInternal(inflater, R.layout.dialog_warm_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_warm_prompt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved until the caller adds
    // the view to a container.
    return ViewDataBinding.<DialogWarmPromptBinding>inflateInternal(inflater, R.layout.dialog_warm_prompt, null, false, component);
  }

  public static DialogWarmPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWarmPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for this view, which is what
    // the cast relies on.
    return (DialogWarmPromptBinding)bind(component, view, R.layout.dialog_warm_prompt);
  }
}
