/*
 * Declares the typed binding for the express_confirm_dialog layout. It exposes the confirm-action
 * TextView and two bindable strings, a title and a message, each with a getter and an abstract
 * setter. The static inflate and bind helpers route to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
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

public abstract class ExpressConfirmDialogBinding extends ViewDataBinding {
  /**
   * Only the confirm action is exposed. The title and message text views are reached only through
   * the bindable strings.
   */
  @NonNull
  public final TextView confirmAction;

  /**
   * These backing fields are read by the getters and written by the subclass setters. Both may be
   * null.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  protected ExpressConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAction = confirmAction;
  }

  /**
   * The implementing setter stores the title, marks it dirty and schedules a rebind, so the view
   * updates later rather than during the call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static ExpressConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpressConfirmDialogBinding>inflateInternal(inflater, R.layout.express_confirm_dialog, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and no attachment, for callers that add the view themselves, such
   * as a dialog.
   */
  @NonNull
  public static ExpressConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpressConfirmDialogBinding>inflateInternal(inflater, R.layout.express_confirm_dialog, null, false, component);
  }

  /**
   * The view should be the root of an express_confirm_dialog view, because the lookup uses that
   * layout id.
   */
  public static ExpressConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpressConfirmDialogBinding)bind(component, view, R.layout.express_confirm_dialog);
  }
}
