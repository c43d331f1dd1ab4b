/*
 * Gives typed access to seven views of the takeaway_home_goods_item_layout layout and supplies
 * static factories that inflate it or wrap an existing root. The factories without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The final fields,
 * covering the root itemContentView, the image container and its icon, and four text views, are
 * set once through the protected constructor.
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
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundFrameLayout;

public abstract class TakeawayHomeGoodsItemLayoutBinding extends ViewDataBinding {
  public final NetworkImageView iconIv;

  public final ConstraintLayout itemContentView;

  /**
   * Holds iconIv in this layout's tree, and in the id table it comes just before iconIv.
   */
  public final RoundFrameLayout ivContainer;

  public final TextView nameTv;

  public final TextView originPriceTv;

  public final TextView priceTv;

  public final TextView tvNewTag;

  /**
   * The five TextView parameters share one type, so callers must keep their order; a swap would
   * compile and bind the wrong view.
   */
  protected TakeawayHomeGoodsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView iconIv, ConstraintLayout itemContentView,
      RoundFrameLayout ivContainer, TextView nameTv, TextView originPriceTv, TextView priceTv,
      TextView tvNewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.itemContentView = itemContentView;
    this.ivContainer = ivContainer;
    this.nameTv = nameTv;
    this.originPriceTv = originPriceTv;
    this.priceTv = priceTv;
    this.tvNewTag = tvNewTag;
  }

  public static TakeawayHomeGoodsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component fetched at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The common end of both inflate overloads that take a parent.
    return ViewDataBinding.<TakeawayHomeGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout, root, attachToRoot, component);
  }

  public static TakeawayHomeGoodsItemLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates detached: no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TakeawayHomeGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout, null, false, component);
  }

  public static TakeawayHomeGoodsItemLayoutBinding bind(View view) {
    // The view must be the root of takeaway_home_goods_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayoutBinding bind(View view, Object component) {
    // The layout id decides which binding type is built for the view, so the cast holds only for
    // roots of this layout.
    return (TakeawayHomeGoodsItemLayoutBinding)bind(component, view, R.layout.takeaway_home_goods_item_layout);
  }
}
