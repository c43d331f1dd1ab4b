/*
 * Abstract binding for the graphic detail layout, holding the root LinearLayout and one bindable
 * GroupPurchaseGraphicDetail. A subclass implements setDetail, and getDetail only reads mDetail
 * back. The inflate and bind overloads resolve to ViewDataBinding with layout
 * group_purchase_info_graphic_detail_layout, using DataBindingUtil's default component when none
 * is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseGraphicDetail;

public abstract class GroupPurchaseInfoGraphicDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until setDetail is first called; getDetail returns it unchanged.
   */
  @Bindable
  protected GroupPurchaseGraphicDetail mDetail;

  protected GroupPurchaseInfoGraphicDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * getDetail reads only mDetail, so an implementation must write that field for the getter to
   * reflect the new value.
   */
  public abstract void setDetail(@Nullable GroupPurchaseGraphicDetail detail);

  @Nullable
  public GroupPurchaseGraphicDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static GroupPurchaseInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoGraphicDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GroupPurchaseInfoGraphicDetailLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_graphic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoGraphicDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoGraphicDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<GroupPurchaseInfoGraphicDetailLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_graphic_detail_layout, null, false, component);
  }

  public static GroupPurchaseInfoGraphicDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoGraphicDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id to this type.
    return (GroupPurchaseInfoGraphicDetailLayoutBinding)bind(component, view, R.layout.group_purchase_info_graphic_detail_layout);
  }
}
