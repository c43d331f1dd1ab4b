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
 * Binding for view_normal_dialog.
 */
public abstract class ViewNormalDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final TextView title;

  /**
   * Four TextViews, assigned once in the order the subclass reads them from bindings 1 to 4.
   */
  protected ViewNormalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      TextView contentMessage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentMessage = contentMessage;
    this.title = title;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout params.
   */
  @NonNull
  public static ViewNormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewNormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNormalDialogBinding>inflateInternal(inflater, R.layout.view_normal_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ViewNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNormalDialogBinding>inflateInternal(inflater, R.layout.view_normal_dialog, null, false, component);
  }

  /**
   * The view has to be the root of view_normal_dialog; the cast fails otherwise.
   */
  @NonNull
  public static ViewNormalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNormalDialogBinding)bind(component, view, R.layout.view_normal_dialog);
  }
}
