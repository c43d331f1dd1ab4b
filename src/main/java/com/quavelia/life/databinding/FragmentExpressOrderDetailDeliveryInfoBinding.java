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
import com.quavelia.life.component.express.model.ExpressDaojiaSendInfo;
import com.quavelia.life.model.TakeoutAddress;

/**
 * Binding for fragment_express_order_detail_delivery_info.
 */
public abstract class FragmentExpressOrderDetailDeliveryInfoBinding extends ViewDataBinding {
  /**
   * These fields are typed as plain View, so callers cannot rely on any subclass behaviour through
   * them.
   */
  @NonNull
  public final View deliveryOrderId;

  @NonNull
  public final View linerAddress;

  @NonNull
  public final View linerSendInfo;

  /**
   * The four bindable fields may all be null. Change them only through their setters so that a
   * rebind is scheduled.
   */
  @Bindable
  protected TakeoutAddress mAddressInfo;

  @Bindable
  protected String mCancelLabelText;

  @Bindable
  protected String mDeliveryTimeText;

  @Bindable
  protected ExpressDaojiaSendInfo mSendInfo;

  /**
   * Takes the three views that are keyed by id in the layout. The fields are final.
   */
  protected FragmentExpressOrderDetailDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deliveryOrderId,
      View linerAddress,
      View linerSendInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderId = deliveryOrderId;
    this.linerAddress = linerAddress;
    this.linerSendInfo = linerSendInfo;
  }

  /**
   * Implementations must set a dirty bit and request a rebind, or the shown text stays stale.
   */
  public abstract void setAddressInfo(@Nullable TakeoutAddress addressInfo);

  @Nullable
  public TakeoutAddress getAddressInfo() {
    // Returns the last value set, which is null until a setter runs.
    return mAddressInfo;
  }

  /**
   * Passing null clears the bound text rather than keeping the previous text.
   */
  public abstract void setCancelLabelText(@Nullable String cancelLabelText);

  @Nullable
  public String getCancelLabelText() {
    return mCancelLabelText;
  }

  /**
   * Passing null clears the bound text rather than keeping the previous text.
   */
  public abstract void setDeliveryTimeText(@Nullable String deliveryTimeText);

  @Nullable
  public String getDeliveryTimeText() {
    return mDeliveryTimeText;
  }

  /**
   * A null send info clears every text that reads from it.
   */
  public abstract void setSendInfo(@Nullable ExpressDaojiaSendInfo sendInfo);

  @Nullable
  public ExpressDaojiaSendInfo getSendInfo() {
    return mSendInfo;
  }

  @NonNull
  public static FragmentExpressOrderDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOrderDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressOrderDetailDeliveryInfoBinding>inflateInternal(inflater, R.layout.fragment_express_order_detail_delivery_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressOrderDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOrderDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentExpressOrderDetailDeliveryInfoBinding>inflateInternal(inflater, R.layout.fragment_express_order_detail_delivery_info, null, false, component);
  }

  @NonNull
  public static FragmentExpressOrderDetailDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOrderDetailDeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_express_order_detail_delivery_info layout, because
    // the result is cast to this binding type.
    return (FragmentExpressOrderDetailDeliveryInfoBinding)bind(component, view, R.layout.fragment_express_order_detail_delivery_info);
  }
}
