/*
 * Holds the views of one refund product row (picture, name and price text) and a bindable
 * RefundGoodsInfo, with factories that inflate or attach the layout
 * garden__item_refund_produnt_list. A caller passes the goods model to setGoodsModel, and the
 * concrete subclass reads it to fill the row. getGoodsModel returns whatever model was last
 * stored, or null before any set.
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
import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GardenItemRefundProduntListBinding extends ViewDataBinding {
  @Bindable
  protected GardenApplyRefundPageInfo.RefundGoodsInfo mGoodsModel;

  @NonNull
  public final NetworkImageView menuPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Stores the three views that the subclass found. They are final, so each binding stays tied to
   * one row view.
   */
  protected GardenItemRefundProduntListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView menuPic, TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuPic = menuPic;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  /**
   * The nullable annotation allows clearing the row by passing null.
   */
  public abstract void setGoodsModel(
      @Nullable GardenApplyRefundPageInfo.RefundGoodsInfo goodsModel);

  @Nullable
  public GardenApplyRefundPageInfo.RefundGoodsInfo getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static GardenItemRefundProduntListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the parent only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenItemRefundProduntListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GardenItemRefundProduntListBinding>inflateInternal(inflater, R.layout.garden__item_refund_produnt_list, root, attachToRoot, component);
  }

  @NonNull
  public static GardenItemRefundProduntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenItemRefundProduntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<GardenItemRefundProduntListBinding>inflateInternal(inflater, R.layout.garden__item_refund_produnt_list, null, false, component);
  }

  public static GardenItemRefundProduntListBinding bind(@NonNull View view) {
    // Returns the binding for a row view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenItemRefundProduntListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GardenItemRefundProduntListBinding)bind(component, view, R.layout.garden__item_refund_produnt_list);
  }
}
