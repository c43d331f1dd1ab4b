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
 * Binding for view_custom_service_dialog.
 */
public abstract class ViewCustomServiceDialogBinding extends ViewDataBinding {
  /**
   * Both buttons are TextViews. This binding sets no click handler on them; callers attach their
   * own.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Order is cancel, then confirm, matching slots 1 and 2.
   */
  protected ViewCustomServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static ViewCustomServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewCustomServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomServiceDialogBinding>inflateInternal(inflater, R.layout.view_custom_service_dialog, root, attachToRoot, component);
  }

  /**
   * No parent, so the dialog root's layout params are dropped.
   */
  @NonNull
  public static ViewCustomServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomServiceDialogBinding>inflateInternal(inflater, R.layout.view_custom_service_dialog, null, false, component);
  }

  @NonNull
  public static ViewCustomServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result; view must be the root of view_custom_service_dialog.
   */
  @NonNull
  @Deprecated
  public static ViewCustomServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomServiceDialogBinding)bind(component, view, R.layout.view_custom_service_dialog);
  }
}
