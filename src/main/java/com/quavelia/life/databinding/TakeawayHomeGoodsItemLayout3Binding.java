/*
 * Gives typed access to eight views of the takeaway_home_goods_item_layout3 layout and supplies
 * static factories that inflate it or wrap an existing root. The two-argument and three-argument
 * inflate overloads and the one-argument bind fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass R.layout.takeaway_home_goods_item_layout3 to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The eight final fields, including the
 * root itemContentView, are filled once through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayHomeGoodsItemLayout3Binding extends ViewDataBinding {
  public final BaselineLayout baseLine;

  public final TextView discountView;

  public final NetworkImageView iconView;

  /**
   * The root ConstraintLayout of the layout, also exposed so callers can reach it without casting
   * getRoot().
   */
  public final ConstraintLayout itemContentView;

  public final TextView originPriceTv;

  public final TextView priceTv;

  public final NetworkImageView subIconView;

  public final TextView titleView;

  /**
   * The argument order must match the subclass call exactly, because several parameters share the
   * types TextView or NetworkImageView and a swap would still compile.
   */
  protected TakeawayHomeGoodsItemLayout3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BaselineLayout baseLine, TextView discountView,
      NetworkImageView iconView, ConstraintLayout itemContentView, TextView originPriceTv,
      TextView priceTv, NetworkImageView subIconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.discountView = discountView;
    this.iconView = iconView;
    this.itemContentView = itemContentView;
    this.originPriceTv = originPriceTv;
    this.priceTv = priceTv;
    this.subIconView = subIconView;
    this.titleView = titleView;
  }

  /**
   * The default path. It uses DataBindingUtil's current default component and otherwise behaves
   * like the overload below.
   */
  public static TakeawayHomeGoodsItemLayout3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the two-argument form below, always with this layout
    // id.
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout3Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout3, root, attachToRoot, component);
  }

  public static TakeawayHomeGoodsItemLayout3Binding inflate(LayoutInflater inflater) {
    // Passes a null root and false, so the inflated tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout3Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout3Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout3, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere; the view must be the root of
   * takeaway_home_goods_item_layout3.
   */
  public static TakeawayHomeGoodsItemLayout3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout3Binding bind(View view, Object component) {
    // The cast holds only if the binding created for this layout id is of this type.
    return (TakeawayHomeGoodsItemLayout3Binding)bind(component, view, R.layout.takeaway_home_goods_item_layout3);
  }
}
