/*
 * Declares the binding type for the view_holder_takeaway_title_red_packet_layout layout. It
 * exposes the guideLine Guideline and the priceLl LinearLayout and holds the CouponTicket set
 * through the abstract setRedPacket. The static inflate and bind overloads load the layout, or
 * attach to a view already inflated from it, and return it as this type. They fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ViewHolderTakeawayTitleRedPacketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout priceLl;

  /**
   * This holds the last ticket passed to a subclass's setRedPacket; getRedPacket returns null
   * until one is set.
   */
  @Bindable
  protected CouponTicket mRedPacket;

  /**
   * The subclass passes its observed field count and the two views it took from the mapped layout.
   */
  protected ViewHolderTakeawayTitleRedPacketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, LinearLayout priceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.priceLl = priceLl;
  }

  public abstract void setRedPacket(@Nullable CouponTicket redPacket);

  @Nullable
  public CouponTicket getRedPacket() {
    return mRedPacket;
  }

  @NonNull
  public static ViewHolderTakeawayTitleRedPacketLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTakeawayTitleRedPacketLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated root is attached to root only if attachToRoot is true; otherwise a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<ViewHolderTakeawayTitleRedPacketLayoutBinding>inflateInternal(inflater, R.layout.view_holder_takeaway_title_red_packet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTakeawayTitleRedPacketLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTakeawayTitleRedPacketLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<ViewHolderTakeawayTitleRedPacketLayoutBinding>inflateInternal(inflater, R.layout.view_holder_takeaway_title_red_packet_layout, null, false, component);
  }

  public static ViewHolderTakeawayTitleRedPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTakeawayTitleRedPacketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to a view already inflated from this layout instead of inflating a new one, and
    // the cast relies on the view coming from that layout.
    return (ViewHolderTakeawayTitleRedPacketLayoutBinding)bind(component, view, R.layout.view_holder_takeaway_title_red_packet_layout);
  }
}
