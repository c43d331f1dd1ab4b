/*
 * Declares the typed handle for the order_cupboard_item_layout1 layout. It holds nine public view
 * references, two bindable variables (a click listener and a CupboardInfoModel), and static
 * factories that inflate or bind that layout. The setters are abstract, so a concrete subclass
 * stores each value and schedules the rebind that pushes it into the views. The getters only
 * return the last stored value.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.model.order.CupboardInfoModel;
import com.quavelia.life.widget.ClickSpannableTextView;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Callers get instances only through the inflate and bind factories below, never by calling the
 * constructor.
 */
public abstract class OrderCupboardItemLayout1Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout coverLl;

  @NonNull
  public final LottieAnimationView gif;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final RoundTextView openCupboardTv;

  @NonNull
  public final LinearLayout pickAddressLl;

  @NonNull
  public final ConstraintLayout pickCodeInfo;

  @NonNull
  public final LinearLayout pickCupboardLl;

  @NonNull
  public final LinearLayout pickUpNumberLl;

  @NonNull
  public final ClickSpannableTextView remindTv;

  /**
   * Holds the value from the last setOnOpenCupboardClickListener call, and stays null until one is
   * made.
   */
  @Bindable
  protected OnClickListener mOnOpenCupboardClickListener;

  /**
   * Holds the model from the last setInfo call. Views read from it only when bindings execute, not
   * when it is set.
   */
  @Bindable
  protected CupboardInfoModel mInfo;

  /**
   * The views arrive already resolved from the inflated layout, and each is kept as given.
   * _localFieldCount sets how many observable slots the base class tracks for change
   * notifications.
   */
  protected OrderCupboardItemLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coverLl, LottieAnimationView gif, TextView lineTv, RoundTextView openCupboardTv,
      LinearLayout pickAddressLl, ConstraintLayout pickCodeInfo, LinearLayout pickCupboardLl,
      LinearLayout pickUpNumberLl, ClickSpannableTextView remindTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverLl = coverLl;
    this.gif = gif;
    this.lineTv = lineTv;
    this.openCupboardTv = openCupboardTv;
    this.pickAddressLl = pickAddressLl;
    this.pickCodeInfo = pickCodeInfo;
    this.pickCupboardLl = pickCupboardLl;
    this.pickUpNumberLl = pickUpNumberLl;
    this.remindTv = remindTv;
  }

  /**
   * Implementations must store the value in mOnOpenCupboardClickListener and request a rebind,
   * because the base class does neither.
   */
  public abstract void setOnOpenCupboardClickListener(@Nullable OnClickListener onOpenCupboardClickListener);

  @Nullable
  public OnClickListener getOnOpenCupboardClickListener() {
    return mOnOpenCupboardClickListener;
  }

  /**
   * Implementations must store the value in mInfo, which getInfo returns, and must request a
   * rebind.
   */
  public abstract void setInfo(@Nullable CupboardInfoModel info);

  @Nullable
  public CupboardInfoModel getInfo() {
    return mInfo;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so both
   * paths inflate the same layout id.
   */
  @NonNull
  public static OrderCupboardItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and explicitly set the Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static OrderCupboardItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight through, so with true the inflated root is added to parent
    // as part of this call.
    return ViewDataBinding.<OrderCupboardItemLayout1Binding>inflateInternal(inflater, R.layout.order_cupboard_item_layout1, parent, attachToParent, component);
  }

  @NonNull
  public static OrderCupboardItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} and explicitly set the Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static OrderCupboardItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<OrderCupboardItemLayout1Binding>inflateInternal(inflater, R.layout.order_cupboard_item_layout1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static OrderCupboardItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} and explicitly set the Data Binding Component.
   */
  @Deprecated
  public static OrderCupboardItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast assumes
    // the view came from order_cupboard_item_layout1.
    return (OrderCupboardItemLayout1Binding)bind(component, view, R.layout.order_cupboard_item_layout1);
  }
}
