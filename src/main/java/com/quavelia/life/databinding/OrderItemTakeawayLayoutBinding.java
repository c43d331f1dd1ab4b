/*
 * Gives typed access to the views of order_item_takeaway_layout and holds two bindable values, an
 * OrderListItemModel and a goods icon string. Each static inflate or bind overload reaches a form
 * that passes a component and the layout id to ViewDataBinding, which returns the concrete
 * binding. That binding hands nineteen views to the protected constructor, which stores them in
 * final fields. The setters for both values are abstract, while the getters read the shared mOrder
 * and mGoodsIcon fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.ui.order.list.fragment.CupboardInfoView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Views use several types, including the app's own widgets, so each constructor argument must be
 * of its field's type.
 */
public abstract class OrderItemTakeawayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView continueToBuy;

  @NonNull
  public final CupboardInfoView cupboardInfoView;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final Guideline guidLine;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final LinearLayout moreGoodsLayout;

  @NonNull
  public final LinearLayout oneGoodsLayout;

  @NonNull
  public final LinearLayout pickFoodTimeLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView refundProgress;

  @NonNull
  public final TextView revokeApply;

  @NonNull
  public final RoundRectLayout rootLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * A RoundTextView here, unlike the plain TextView of the same name in the preferred-order
   * binding.
   */
  @NonNull
  public final RoundTextView toBePaid;

  @NonNull
  public final TextView toEvaluate;

  @NonNull
  public final TextView totalGoodsNum;

  @NonNull
  public final TextView tvOnegoodTitle;

  /**
   * Set only through the subclass's setOrder; getOrder returns it as stored, possibly null.
   */
  @Bindable
  protected OrderListItemModel mOrder;

  /**
   * Held apart from the order model, so the icon string can be set independently of the order.
   */
  @Bindable
  protected String mGoodsIcon;

  /**
   * View arguments are stored in parameter order; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected OrderItemTakeawayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView continueToBuy,
      CupboardInfoView cupboardInfoView, ConstraintLayout goodsLayout, Guideline guidLine,
      NetworkImageView icon, LinearLayout moreGoodsLayout, LinearLayout oneGoodsLayout,
      LinearLayout pickFoodTimeLl, TextView priceTv, TextView refundProgress, TextView revokeApply,
      RoundRectLayout rootLayout, TextView state, LinearLayout titleLayout, RoundTextView toBePaid,
      TextView toEvaluate, TextView totalGoodsNum, TextView tvOnegoodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.continueToBuy = continueToBuy;
    this.cupboardInfoView = cupboardInfoView;
    this.goodsLayout = goodsLayout;
    this.guidLine = guidLine;
    this.icon = icon;
    this.moreGoodsLayout = moreGoodsLayout;
    this.oneGoodsLayout = oneGoodsLayout;
    this.pickFoodTimeLl = pickFoodTimeLl;
    this.priceTv = priceTv;
    this.refundProgress = refundProgress;
    this.revokeApply = revokeApply;
    this.rootLayout = rootLayout;
    this.state = state;
    this.titleLayout = titleLayout;
    this.toBePaid = toBePaid;
    this.toEvaluate = toEvaluate;
    this.totalGoodsNum = totalGoodsNum;
    this.tvOnegoodTitle = tvOnegoodTitle;
  }

  /**
   * This variable is an OrderListItemModel, not the Order used by the list and preferred layouts.
   */
  public abstract void setOrder(@Nullable OrderListItemModel order);

  @Nullable
  public OrderListItemModel getOrder() {
    return mOrder;
  }

  /**
   * Abstract like setOrder; the concrete binding decides how the icon string reaches the views.
   */
  public abstract void setGoodsIcon(@Nullable String goodsIcon);

  @Nullable
  public String getGoodsIcon() {
    return mGoodsIcon;
  }

  @NonNull
  public static OrderItemTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<OrderItemTakeawayLayoutBinding>inflateInternal(inflater, R.layout.order_item_takeaway_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<OrderItemTakeawayLayoutBinding>inflateInternal(inflater, R.layout.order_item_takeaway_layout, null, false, component);
  }

  @NonNull
  public static OrderItemTakeawayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemTakeawayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from order_item_takeaway_layout.
    return (OrderItemTakeawayLayoutBinding)bind(component, view, R.layout.order_item_takeaway_layout);
  }
}
