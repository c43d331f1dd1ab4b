/*
 * Declares the binding type for the refund-goods row layout. It holds the menuPic image view and
 * the GoodsModel value, and leaves setGoodsModel abstract so the concrete binding can store the
 * model and schedule a rebind. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.garden_refund_info_menu_item_layout, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundGoods;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GardenRefundInfoMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView menuPic;

  /**
   * Model for the row as last stored; getGoodsModel returns null until setGoodsModel has run.
   */
  @Bindable
  protected GardenRefundGoods mGoodsModel;

  /**
   * The local field count goes straight to ViewDataBinding; the concrete binding passes 0 because
   * it registers no observable fields.
   */
  protected GardenRefundInfoMenuItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView menuPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuPic = menuPic;
  }

  public abstract void setGoodsModel(@Nullable GardenRefundGoods goodsModel);

  @Nullable
  public GardenRefundGoods getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static GardenRefundInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenRefundInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<GardenRefundInfoMenuItemLayoutBinding>inflateInternal(inflater, R.layout.garden_refund_info_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GardenRefundInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenRefundInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the row has no layout parameters until a caller adds
    // it to a container.
    return ViewDataBinding.<GardenRefundInfoMenuItemLayoutBinding>inflateInternal(inflater, R.layout.garden_refund_info_menu_item_layout, null, false, component);
  }

  public static GardenRefundInfoMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenRefundInfoMenuItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view, and
    // the cast expects that view to come from this layout.
    return (GardenRefundInfoMenuItemLayoutBinding)bind(component, view, R.layout.garden_refund_info_menu_item_layout);
  }
}
