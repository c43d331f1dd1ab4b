/*
 * Typed access to fragment_promotion_red_packet_layout. It holds ten views, among them a
 * check-it-now Button, a close ImageView, a header image, several TextViews, a LinearLayout ticket
 * frame and a ListViewMaxHeight ticket list. It also has two bindable values, a
 * PromotionActivityParam and a PromotionParamType. The views are final and set once by the
 * constructor, while both values are read through getters and written through abstract setters
 * that a subclass implements. The static inflate overloads create the tree from the layout, the
 * bind overloads wrap an existing one, and each plain overload passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.widget.ListViewMaxHeight;

public abstract class FragmentPromotionRedPacketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button checkItNow;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final TextView mop;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout ticketFrame;

  @NonNull
  public final ListViewMaxHeight ticketListView;

  @NonNull
  public final TextView ticketTotalAmount;

  /**
   * Both bindable fields start null and stay null until their setters run; the getters return them
   * as they are, null included.
   */
  @Bindable
  protected PromotionActivityParam mPromotionActivityParam;

  @Bindable
  protected PromotionParamType mPromotionParamType;

  protected FragmentPromotionRedPacketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkItNow, ImageView close, TextView hintText,
      ImageView imageHeader, TextView mop, TextView text1, TextView text2, LinearLayout ticketFrame,
      ListViewMaxHeight ticketListView, TextView ticketTotalAmount) {
    // The subclass chooses _localFieldCount, the number of objects the base class tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItNow = checkItNow;
    this.close = close;
    this.hintText = hintText;
    this.imageHeader = imageHeader;
    this.mop = mop;
    this.text1 = text1;
    this.text2 = text2;
    this.ticketFrame = ticketFrame;
    this.ticketListView = ticketListView;
    this.ticketTotalAmount = ticketTotalAmount;
  }

  /**
   * The subclass keeps the value in mPromotionActivityParam, which is protected so that only this
   * class and its subclasses write it.
   */
  public abstract void setPromotionActivityParam(@Nullable PromotionActivityParam promotionActivityParam);

  @Nullable
  public PromotionActivityParam getPromotionActivityParam() {
    return mPromotionActivityParam;
  }

  /**
   * Works the same way for mPromotionParamType, which getPromotionParamType returns.
   */
  public abstract void setPromotionParamType(@Nullable PromotionParamType promotionParamType);

  @Nullable
  public PromotionParamType getPromotionParamType() {
    return mPromotionParamType;
  }

  @NonNull
  public static FragmentPromotionRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPromotionRedPacketLayoutBinding>inflateInternal(inflater, R.layout.fragment_promotion_red_packet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentPromotionRedPacketLayoutBinding>inflateInternal(inflater, R.layout.fragment_promotion_red_packet_layout, null, false, component);
  }

  public static FragmentPromotionRedPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionRedPacketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout id, then casts it to this
    // type.
    return (FragmentPromotionRedPacketLayoutBinding)bind(component, view, R.layout.fragment_promotion_red_packet_layout);
  }
}
