/*
 * Declares the binding for one goods row of an order: four views exposed as public fields, and a
 * @Bindable OrderInfoGoodsModel held in mGoodsModel. A concrete subclass supplies setGoodsModel
 * and the binding logic. Every static inflate and bind method resolves to layout
 * garden_order_info_menu_item_layout, passing DataBindingUtil's default component when none is
 * given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.OrderInfoGoodsModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GardenOrderInfoMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefundOrCheckRefund;

  @NonNull
  public final NetworkImageView menuPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Set by setGoodsModel in the subclass and returned by getGoodsModel; null until a model is set.
   */
  @Bindable
  protected OrderInfoGoodsModel mGoodsModel;

  /**
   * Receives the views already looked up from the inflated layout and stores them. They are final,
   * so they stay fixed for the life of the binding.
   */
  protected GardenOrderInfoMenuItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRefundOrCheckRefund, NetworkImageView menuPic,
      TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefundOrCheckRefund = btnRefundOrCheckRefund;
    this.menuPic = menuPic;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setGoodsModel(@Nullable OrderInfoGoodsModel goodsModel);

  @Nullable
  public OrderInfoGoodsModel getGoodsModel() {
    return mGoodsModel;
  }

  /**
   * Inflates the layout under root. With attachToRoot false, root only supplies layout parameters
   * and the caller must add the view itself.
   */
  @NonNull
  public static GardenOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GardenOrderInfoMenuItemLayoutBinding>inflateInternal(inflater, R.layout.garden_order_info_menu_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static GardenOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GardenOrderInfoMenuItemLayoutBinding>inflateInternal(inflater, R.layout.garden_order_info_menu_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static GardenOrderInfoMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenOrderInfoMenuItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GardenOrderInfoMenuItemLayoutBinding)bind(component, view, R.layout.garden_order_info_menu_item_layout);
  }
}
