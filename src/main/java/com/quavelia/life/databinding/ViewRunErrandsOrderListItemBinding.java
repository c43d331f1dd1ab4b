/*
 * Binds the view_run_errands_order_list_item layout. It exposes eleven typed view references and
 * two bindable models: an order list item and a tip configuration. The static inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout, and the bind overloads reach the
 * base bind, so the library chooses the subclass that maps the views. The subclass implements both
 * setters and reads the order model when it rebinds to set texts and visibility.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewRunErrandsOrderListItemBinding extends ViewDataBinding {
  /**
   * Shown only when the order's button set allows adding a tip; hidden when there is no order or
   * no button set.
   */
  @NonNull
  public final TextView viewAddTips;

  /**
   * Found only by its id; no binding expression changes it, so callers set it up themselves.
   */
  @NonNull
  public final TextView viewAnotherList;

  /**
   * Visible only when the order's button set has its cancel flag.
   */
  @NonNull
  public final TextView viewCancelOrder;

  /**
   * This view and the other address and contact views are found only by id and get no bound
   * values.
   */
  @NonNull
  public final TextView viewReOrderAddress1;

  @NonNull
  public final TextView viewReOrderAddress2;

  @NonNull
  public final TextView viewReOrderAddressContact1;

  @NonNull
  public final TextView viewReOrderAddressContact2;

  /**
   * Visible only when the order's button set has its evaluate flag.
   */
  @NonNull
  public final TextView viewReOrderCommentTv;

  /**
   * Found only by id; the subclass gives it no bound text or visibility.
   */
  @NonNull
  public final TextView viewReOrderGoodsInfoTypeTv;

  /**
   * Hidden for orders whose BANGMAI flag is true and shown otherwise, including when no order is
   * set.
   */
  @NonNull
  public final TextView viewReOrderGoodsInfoWeightTv;

  /**
   * Visible only when the order's button set has its toPay flag.
   */
  @NonNull
  public final RoundTextView viewReOrderPayTv;

  /**
   * May be null; the subclass then hides the type label, shows placeholder texts and hides every
   * action view.
   */
  @Bindable
  protected RunErrandsOrderListItemModel mOrderModel;

  /**
   * Kept so callers can read it back through getTipModel.
   */
  @Bindable
  protected TipConfigModel mTipModel;

  /**
   * Arguments must come in exactly this order; two TextView arguments swapped by mistake would
   * compile and bind the wrong views.
   */
  protected ViewRunErrandsOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewAddTips, TextView viewAnotherList,
      TextView viewCancelOrder, TextView viewReOrderAddress1, TextView viewReOrderAddress2,
      TextView viewReOrderAddressContact1, TextView viewReOrderAddressContact2,
      TextView viewReOrderCommentTv, TextView viewReOrderGoodsInfoTypeTv,
      TextView viewReOrderGoodsInfoWeightTv, RoundTextView viewReOrderPayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAddTips = viewAddTips;
    this.viewAnotherList = viewAnotherList;
    this.viewCancelOrder = viewCancelOrder;
    this.viewReOrderAddress1 = viewReOrderAddress1;
    this.viewReOrderAddress2 = viewReOrderAddress2;
    this.viewReOrderAddressContact1 = viewReOrderAddressContact1;
    this.viewReOrderAddressContact2 = viewReOrderAddressContact2;
    this.viewReOrderCommentTv = viewReOrderCommentTv;
    this.viewReOrderGoodsInfoTypeTv = viewReOrderGoodsInfoTypeTv;
    this.viewReOrderGoodsInfoWeightTv = viewReOrderGoodsInfoWeightTv;
    this.viewReOrderPayTv = viewReOrderPayTv;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setOrderModel(@Nullable RunErrandsOrderListItemModel orderModel);

  @Nullable
  public RunErrandsOrderListItemModel getOrderModel() {
    return mOrderModel;
  }

  /**
   * The subclass stores the model without scheduling a rebind.
   */
  public abstract void setTipModel(@Nullable TipConfigModel tipModel);

  @Nullable
  public TipConfigModel getTipModel() {
    return mTipModel;
  }

  @NonNull
  public static ViewRunErrandsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRunErrandsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewRunErrandsOrderListItemBinding>inflateInternal(inflater, R.layout.view_run_errands_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRunErrandsOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRunErrandsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ViewRunErrandsOrderListItemBinding>inflateInternal(inflater, R.layout.view_run_errands_order_list_item, null, false, component);
  }

  public static ViewRunErrandsOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRunErrandsOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (ViewRunErrandsOrderListItemBinding)bind(component, view, R.layout.view_run_errands_order_list_item);
  }
}
