package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for dialog_simple.
 */
public abstract class DialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogGotIt;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Changed only through setMessage, which flags it dirty and schedules the view update.
   */
  @Bindable
  protected String mMessage;

  /**
   * Views arrive in slot order, dialog_got_it at 2 and dialog_title at 3.
   */
  protected DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogGotIt,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGotIt = dialogGotIt;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, or the text goes
   * stale.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the last value set, and null before any setMessage call.
    return mMessage;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, null, false, component);
  }

  @NonNull
  public static DialogSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_simple, or the lookup and cast fail.
    return (DialogSimpleBinding)bind(component, view, R.layout.dialog_simple);
  }
}
