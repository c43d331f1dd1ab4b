/*
 * Binds fragment_express_delivery_create_order_top to twelve views, among them a MapView and
 * several address and time widgets. It also declares two bindable variables, a StationInfo and a
 * TakeoutAddress. Their setters are abstract, so the concrete subclass decides how values are
 * stored and applied to the views. The getters return whatever was last stored, or null before any
 * set. Static inflate and bind methods create that subclass for this layout id through
 * ViewDataBinding's helpers.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.StationInfo;
import com.quavelia.life.model.TakeoutAddress;

public abstract class FragmentExpressDeliveryCreateOrderTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressSelect;

  @NonNull
  public final TextView addressSelectDetail;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final ImageView iconGet;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView selectSendTime;

  @NonNull
  public final RelativeLayout selectTimeLayout;

  @NonNull
  public final TextView selectTimeText;

  @NonNull
  public final LinearLayout storeMessageLayout;

  @NonNull
  public final ImageView touchView;

  /**
   * Null until a subclass stores a value through setStationInfo.
   */
  @Bindable
  protected StationInfo mStationInfo;

  /**
   * Null until a subclass stores a value through setAddress; it is read back with getAddress.
   */
  @Bindable
  protected TakeoutAddress mAddress;

  /**
   * Twelve view parameters in alphabetical order of field name; the subclass must pass each slot
   * of its view array in this same order.
   */
  protected FragmentExpressDeliveryCreateOrderTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, TextView addressSelect,
      TextView addressSelectDetail, TextView arriveTime, ImageView iconGet,
      RelativeLayout iconLayout, MapView mapView, TextView selectSendTime,
      RelativeLayout selectTimeLayout, TextView selectTimeText, LinearLayout storeMessageLayout,
      ImageView touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressSelect = addressSelect;
    this.addressSelectDetail = addressSelectDetail;
    this.arriveTime = arriveTime;
    this.iconGet = iconGet;
    this.iconLayout = iconLayout;
    this.mapView = mapView;
    this.selectSendTime = selectSendTime;
    this.selectTimeLayout = selectTimeLayout;
    this.selectTimeText = selectTimeText;
    this.storeMessageLayout = storeMessageLayout;
    this.touchView = touchView;
  }

  /**
   * Has no body here; getStationInfo only returns what a subclass put in mStationInfo.
   */
  public abstract void setStationInfo(@Nullable StationInfo stationInfo);

  @Nullable
  public StationInfo getStationInfo() {
    return mStationInfo;
  }

  /**
   * Has no body here; getAddress only returns what a subclass put in mAddress.
   */
  public abstract void setAddress(@Nullable TakeoutAddress address);

  @Nullable
  public TakeoutAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentExpressDeliveryCreateOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressDeliveryCreateOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and is not given the new view.
    return ViewDataBinding.<FragmentExpressDeliveryCreateOrderTopBinding>inflateInternal(inflater, R.layout.fragment_express_delivery_create_order_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressDeliveryCreateOrderTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressDeliveryCreateOrderTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<FragmentExpressDeliveryCreateOrderTopBinding>inflateInternal(inflater, R.layout.fragment_express_delivery_create_order_top, null, false, component);
  }

  public static FragmentExpressDeliveryCreateOrderTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressDeliveryCreateOrderTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_express_delivery_create_order_top layout for this cast
    // to hold.
    return (FragmentExpressDeliveryCreateOrderTopBinding)bind(component, view, R.layout.fragment_express_delivery_create_order_top);
  }
}
