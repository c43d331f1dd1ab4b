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
 * Binding for view_bargain_cut_share_dialog.
 */
public abstract class ViewBargainCutShareDialogBinding extends ViewDataBinding {
  /**
   * This and the other views are passed in by the subclass constructor, in parameter order.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields tracked. The four views must arrive in the
   * order the subclass casts them.
   */
  protected ViewBargainCutShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      LinearLayout contentLayout,
      TextView dialogTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentLayout = contentLayout;
    this.dialogTitle = dialogTitle;
    this.title = title;
  }

  @NonNull
  public static ViewBargainCutShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCutShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ViewBargainCutShareDialogBinding>inflateInternal(inflater, R.layout.view_bargain_cut_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainCutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCutShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the root element of the XML are not applied.
    return ViewDataBinding.<ViewBargainCutShareDialogBinding>inflateInternal(inflater, R.layout.view_bargain_cut_share_dialog, null, false, component);
  }

  @NonNull
  public static ViewBargainCutShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCutShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_bargain_cut_share_dialog.
    return (ViewBargainCutShareDialogBinding)bind(component, view, R.layout.view_bargain_cut_share_dialog);
  }
}
