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
 * Binding for view_bargain_cut_share_item_fourth.
 */
public abstract class ViewBargainCutShareItemFourthBinding extends ViewDataBinding {
  /**
   * This and the other views are passed in by the subclass constructor, in parameter order.
   */
  @NonNull
  public final TextView contentMessageFirst;

  @NonNull
  public final TextView contentMessageSecond;

  @NonNull
  public final ImageView finishTag;

  @NonNull
  public final SpringProgressView progress;

  @NonNull
  public final LinearLayout share;

  /**
   * _localFieldCount is the number of observable fields tracked. Parameter order must match the
   * subclass casts, where slot 4 must be a SpringProgressView.
   */
  protected ViewBargainCutShareItemFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentMessageFirst,
      TextView contentMessageSecond,
      ImageView finishTag,
      SpringProgressView progress,
      LinearLayout share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMessageFirst = contentMessageFirst;
    this.contentMessageSecond = contentMessageSecond;
    this.finishTag = finishTag;
    this.progress = progress;
    this.share = share;
  }

  @NonNull
  public static ViewBargainCutShareItemFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCutShareItemFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ViewBargainCutShareItemFourthBinding>inflateInternal(inflater, R.layout.view_bargain_cut_share_item_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainCutShareItemFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCutShareItemFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the root element of the XML are not applied.
    return ViewDataBinding.<ViewBargainCutShareItemFourthBinding>inflateInternal(inflater, R.layout.view_bargain_cut_share_item_fourth, null, false, component);
  }

  @NonNull
  public static ViewBargainCutShareItemFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainCutShareItemFourthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_bargain_cut_share_item_fourth.
    return (ViewBargainCutShareItemFourthBinding)bind(component, view, R.layout.view_bargain_cut_share_item_fourth);
  }
}
