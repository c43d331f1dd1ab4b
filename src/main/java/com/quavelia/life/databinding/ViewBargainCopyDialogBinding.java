package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_bargain_copy_dialog.
 */
public abstract class ViewBargainCopyDialogBinding extends ViewDataBinding {
  /**
   * This and the other views are passed in by the subclass constructor, in parameter order.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView firstMessage;

  @NonNull
  public final LinearLayout share;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. View order must match
   * the subclass's cast order from the bindings array.
   */
  protected ViewBargainCopyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView firstMessage,
      LinearLayout share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.firstMessage = firstMessage;
    this.share = share;
  }

  @NonNull
  public static ViewBargainCopyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCopyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ViewBargainCopyDialogBinding>inflateInternal(inflater, R.layout.view_bargain_copy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainCopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCopyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params on the root element of the XML have nothing to
    // resolve against.
    return ViewDataBinding.<ViewBargainCopyDialogBinding>inflateInternal(inflater, R.layout.view_bargain_copy_dialog, null, false, component);
  }

  @NonNull
  public static ViewBargainCopyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCopyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_bargain_copy_dialog.
    return (ViewBargainCopyDialogBinding)bind(component, view, R.layout.view_bargain_copy_dialog);
  }
}
