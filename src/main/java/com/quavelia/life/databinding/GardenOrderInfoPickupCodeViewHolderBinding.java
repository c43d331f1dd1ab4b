/*
 * Declares the binding for a pickup-code view. It exposes a layer view, the pickup code text and a
 * QR code image as fields, plus a @Bindable GardenOrderDetailModel that a subclass sets through
 * setOrderDetail. Every static inflate and bind method targets layout
 * garden_order_info_pickup_code_view_holder, using DataBindingUtil's default component unless one
 * is passed.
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
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GardenOrderInfoPickupCodeViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final View layer;

  @NonNull
  public final TextView pickupCodeText;

  @NonNull
  public final NetworkImageView qrCodeImage;

  /**
   * Set by setOrderDetail in the subclass and returned by getOrderDetail; null until a model is
   * set.
   */
  @Bindable
  protected GardenOrderDetailModel mOrderDetail;

  /**
   * Stores views already found in the inflated layout. The fields are final, so they never change
   * after construction.
   */
  protected GardenOrderInfoPickupCodeViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layer, TextView pickupCodeText, NetworkImageView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer = layer;
    this.pickupCodeText = pickupCodeText;
    this.qrCodeImage = qrCodeImage;
  }

  public abstract void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail);

  @Nullable
  public GardenOrderDetailModel getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static GardenOrderInfoPickupCodeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenOrderInfoPickupCodeViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GardenOrderInfoPickupCodeViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_pickup_code_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static GardenOrderInfoPickupCodeViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenOrderInfoPickupCodeViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GardenOrderInfoPickupCodeViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_pickup_code_view_holder, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static GardenOrderInfoPickupCodeViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenOrderInfoPickupCodeViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GardenOrderInfoPickupCodeViewHolderBinding)bind(component, view, R.layout.garden_order_info_pickup_code_view_holder);
  }
}
