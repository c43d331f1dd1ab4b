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
import com.quavelia.life.widget.SpringProgressView;

/**
 * Binding for view_bargain_cut_share_dialog_item_second.
 */
public abstract class ViewBargainCutShareDialogItemSecondBinding extends ViewDataBinding {
  /**
   * This and the other views are passed in by the subclass constructor, in parameter order.
   */
  @NonNull
  public final ImageView finishTag;

  @NonNull
  public final TextView message;

  @NonNull
  public final SpringProgressView progress;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView shareText;

  /**
   * _localFieldCount is the number of observable fields tracked. progress is a SpringProgressView,
   * so its slot in the layout must hold that type or the subclass cast fails.
   */
  protected ViewBargainCutShareDialogItemSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView finishTag,
      TextView message,
      SpringProgressView progress,
      LinearLayout share,
      TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishTag = finishTag;
    this.message = message;
    this.progress = progress;
    this.share = share;
    this.shareText = shareText;
  }

  @NonNull
  public static ViewBargainCutShareDialogItemSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCutShareDialogItemSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ViewBargainCutShareDialogItemSecondBinding>inflateInternal(inflater, R.layout.view_bargain_cut_share_dialog_item_second, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainCutShareDialogItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCutShareDialogItemSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the root element of the XML are not applied.
    return ViewDataBinding.<ViewBargainCutShareDialogItemSecondBinding>inflateInternal(inflater, R.layout.view_bargain_cut_share_dialog_item_second, null, false, component);
  }

  @NonNull
  public static ViewBargainCutShareDialogItemSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCutShareDialogItemSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_bargain_cut_share_dialog_item_second.
    return (ViewBargainCutShareDialogItemSecondBinding)bind(component, view, R.layout.view_bargain_cut_share_dialog_item_second);
  }
}
