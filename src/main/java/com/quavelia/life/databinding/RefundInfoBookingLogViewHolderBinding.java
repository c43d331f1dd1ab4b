/*
 * Defines the binding type for one timeline row in a booking refund log. It exposes three
 * Guidelines, the TextViews title and info, and three ImageViews: a spot plus dividers above and
 * below. The row carries two variables, an AlignType and a
 * RefundInfoBookingModel.RefundStateLogsModel. Both setters are abstract, so a subclass decides
 * how each value reaches the views. The getters return the last values stored, or null before any
 * set. The static inflate and bind overloads reach ViewDataBinding with this layout's id and fill
 * in the default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundInfoBookingModel;
import com.quavelia.life.util.AlignType;

/**
 * Instances come only from the static inflate or bind methods or from a subclass constructor.
 */
public abstract class RefundInfoBookingLogViewHolderBinding extends ViewDataBinding {
  /**
   * The Guidelines are exposed so callers can reposition them; with guideLineTop, they are the
   * anchors the row's views align to.
   */
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final TextView info;

  /**
   * Together with timeLineDividerTop and timeLineSpot, this view draws the row's part of the
   * timeline.
   */
  @NonNull
  public final ImageView timeLineDividerBottom;

  @NonNull
  public final ImageView timeLineDividerTop;

  @NonNull
  public final ImageView timeLineSpot;

  /**
   * title and info are both TextViews, so mixing them up still compiles but swaps their roles.
   */
  @NonNull
  public final TextView title;

  /**
   * Stays null until setAlignType runs in the subclass.
   */
  @Bindable
  protected AlignType mAlignType;

  /**
   * Holds one log entry of the booking model; it is null until setRefundLog is called.
   */
  @Bindable
  protected RefundInfoBookingModel.RefundStateLogsModel mRefundLog;

  /**
   * Eight views arrive positionally and several share a type, so a subclass that swaps two
   * arguments still compiles but wires the wrong view to a field.
   */
  protected RefundInfoBookingLogViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, Guideline guideLineRight,
      Guideline guideLineTop, TextView info, ImageView timeLineDividerBottom,
      ImageView timeLineDividerTop, ImageView timeLineSpot, TextView title) {
    // Only the count of local fields goes to ViewDataBinding; the views are kept as final fields
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.info = info;
    this.timeLineDividerBottom = timeLineDividerBottom;
    this.timeLineDividerTop = timeLineDividerTop;
    this.timeLineSpot = timeLineSpot;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how an alignment value affects the row; getAlignType
   * only returns the stored field.
   */
  public abstract void setAlignType(@Nullable AlignType alignType);

  /**
   * Abstract like setAlignType; the subclass is expected to store the entry and request a rebind.
   */
  public abstract void setRefundLog(@Nullable RefundInfoBookingModel.RefundStateLogsModel refundLog);

  @Nullable
  public AlignType getAlignType() {
    return mAlignType;
  }

  @Nullable
  public RefundInfoBookingModel.RefundStateLogsModel getRefundLog() {
    return mRefundLog;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static RefundInfoBookingLogViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static RefundInfoBookingLogViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundInfoBookingLogViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_booking_log_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates the row detached, with a null parent.
   */
  @NonNull
  public static RefundInfoBookingLogViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoBookingLogViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundInfoBookingLogViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_booking_log_view_holder, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout.
   */
  public static RefundInfoBookingLogViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundInfoBookingLogViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind result is cast to this type for this layout id.
    return (RefundInfoBookingLogViewHolderBinding)bind(component, view, R.layout.refund_info_booking_log_view_holder);
  }
}
