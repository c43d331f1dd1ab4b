/*
 * Declares the typed view handles and the redPacket variable for the red packet layout, plus
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Every factory hands off to the data binding library, which builds the concrete binding for the
 * layout id. A subclass implements setRedPacket and fills the view fields through the protected
 * constructor. The view fields are final and assigned once, so each keeps pointing at the same
 * view for the binding's life.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.QRPayRedPacket;

public abstract class FragmentQrpayRedPacketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button checkIt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  /**
   * Kept here so that getRedPacket can return it; setRedPacket in the subclass writes it and
   * schedules the text views to refresh.
   */
  @Bindable
  protected QRPayRedPacket mRedPacket;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch.
   */
  protected FragmentQrpayRedPacketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Button checkIt, ImageView close,
      ConstraintLayout detail, ImageView imageBackground, TextView text1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.checkIt = checkIt;
    this.close = close;
    this.detail = detail;
    this.imageBackground = imageBackground;
    this.text1 = text1;
    this.title = title;
  }

  public abstract void setRedPacket(@Nullable QRPayRedPacket redPacket);

  @Nullable
  public QRPayRedPacket getRedPacket() {
    return mRedPacket;
  }

  @NonNull
  public static FragmentQrpayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrpayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentQrpayRedPacketLayoutBinding>inflateInternal(inflater, R.layout.fragment_qrpay_red_packet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrpayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrpayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<FragmentQrpayRedPacketLayoutBinding>inflateInternal(inflater, R.layout.fragment_qrpay_red_packet_layout, null, false, component);
  }

  public static FragmentQrpayRedPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrpayRedPacketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated fragment_qrpay_red_packet_layout, so that the
    // binding looked up for that layout matches this type.
    return (FragmentQrpayRedPacketLayoutBinding)bind(component, view, R.layout.fragment_qrpay_red_packet_layout);
  }
}
