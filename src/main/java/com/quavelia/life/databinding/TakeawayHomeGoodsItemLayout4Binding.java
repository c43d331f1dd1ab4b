/*
 * Gives typed access to five views of the takeaway_home_goods_item_layout4 layout and supplies
 * static factories that create the binding. The inflate overloads either attach the new tree to a
 * given parent or leave it detached, and bind wraps a root that already exists. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass this layout id to ViewDataBinding. The final fields are assigned once by the
 * protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayHomeGoodsItemLayout4Binding extends ViewDataBinding {
  public final NetworkImageView iconView;

  public final TextView isNewTv;

  /**
   * The root ConstraintLayout of the layout; the subclass takes it from slot 0 of its bindings
   * array.
   */
  public final ConstraintLayout itemContentView;

  /**
   * tagView is a FlexBoxLayoutMaxLines here, unlike the TextView tagView in the other item
   * layouts.
   */
  public final FlexBoxLayoutMaxLines tagView;

  public final TextView titleView;

  /**
   * The view arguments arrive already cast, and the subclass must keep this parameter order.
   */
  protected TakeawayHomeGoodsItemLayout4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView iconView, TextView isNewTv,
      ConstraintLayout itemContentView, FlexBoxLayoutMaxLines tagView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.isNewTv = isNewTv;
    this.itemContentView = itemContentView;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  public static TakeawayHomeGoodsItemLayout4Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is read at call time rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout4Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every path that creates a new view tree for this binding reaches
    // ViewDataBinding.inflateInternal with R.layout.takeaway_home_goods_item_layout4.
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout4Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout4, root, attachToRoot, component);
  }

  public static TakeawayHomeGoodsItemLayout4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout4Binding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag leave the tree detached, so the caller must add it
    // somewhere itself.
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout4Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout4, null, false, component);
  }

  public static TakeawayHomeGoodsItemLayout4Binding bind(View view) {
    // The view must be the root of takeaway_home_goods_item_layout4.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout4Binding bind(View view, Object component) {
    return (TakeawayHomeGoodsItemLayout4Binding)bind(component, view, R.layout.takeaway_home_goods_item_layout4);
  }
}
