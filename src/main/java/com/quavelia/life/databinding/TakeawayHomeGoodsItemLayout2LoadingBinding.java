/*
 * Gives typed access to four child views of the takeaway_home_goods_item_layout2_loading layout
 * and supplies static ways to inflate that layout or wrap a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 * The overloads without a component first fetch DataBindingUtil.getDefaultComponent() and then
 * delegate. The view fields are final and are set once, by whichever subclass maps the view tree
 * and calls the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayHomeGoodsItemLayout2LoadingBinding extends ViewDataBinding {
  public final BaselineLayout baseLine;

  public final NetworkImageView iconView;

  public final TextView tagView;

  public final TextView titleView;

  /**
   * Callers must pass the views already found and cast, in the order the fields are declared;
   * nothing here checks them for null.
   */
  protected TakeawayHomeGoodsItemLayout2LoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaselineLayout baseLine, NetworkImageView iconView, TextView tagView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.iconView = iconView;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  /**
   * When attachToRoot is false the view is not added to root, but root can still supply its layout
   * params.
   */
  public static TakeawayHomeGoodsItemLayout2LoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout2LoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout2LoadingBinding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout2_loading, root, attachToRoot, component);
  }

  public static TakeawayHomeGoodsItemLayout2LoadingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout2LoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout2LoadingBinding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout2_loading, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the layout id passed along decides which
   * binding type is created.
   */
  public static TakeawayHomeGoodsItemLayout2LoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout2LoadingBinding bind(View view, Object component) {
    return (TakeawayHomeGoodsItemLayout2LoadingBinding)bind(component, view, R.layout.takeaway_home_goods_item_layout2_loading);
  }
}
