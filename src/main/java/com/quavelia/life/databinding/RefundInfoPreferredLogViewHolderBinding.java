/*
 * Declares the data-binding contract for a refund log timeline row. Eight views with ids are
 * exposed as public final fields, and two bindable values, an AlignType and a RefundLog, are held
 * for the concrete subclass to render. The subclass constructor hands the views in and implements
 * the abstract setters. The static inflate and bind overloads use the default component when none
 * is given.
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
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.util.AlignType;

public abstract class RefundInfoPreferredLogViewHolderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from views the subclass found in its
   * mapped array.
   */
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView timeLineDividerBottom;

  @NonNull
  public final ImageView timeLineDividerTop;

  @NonNull
  public final ImageView timeLineSpot;

  @NonNull
  public final TextView title;

  /**
   * The row's place in the timeline; the concrete binding uses it to decide which divider line is
   * hidden.
   */
  @Bindable
  protected AlignType mAlignType;

  /**
   * The log entry whose title, message, update time and state fill the row.
   */
  @Bindable
  protected RefundLog mRefundLog;

  /**
   * The subclass passes the views in exactly this parameter order.
   */
  protected RefundInfoPreferredLogViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, Guideline guideLineRight,
      Guideline guideLineTop, TextView info, ImageView timeLineDividerBottom,
      ImageView timeLineDividerTop, ImageView timeLineSpot, TextView title) {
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

  public abstract void setAlignType(@Nullable AlignType alignType);

  @Nullable
  public AlignType getAlignType() {
    return mAlignType;
  }

  public abstract void setRefundLog(@Nullable RefundLog refundLog);

  @Nullable
  public RefundLog getRefundLog() {
    return mRefundLog;
  }

  @NonNull
  public static RefundInfoPreferredLogViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoPreferredLogViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates refund_info_preferred_log_view_holder under root; attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<RefundInfoPreferredLogViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_preferred_log_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RefundInfoPreferredLogViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoPreferredLogViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the view is returned unattached.
    return ViewDataBinding.<RefundInfoPreferredLogViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_preferred_log_view_holder, null, false, component);
  }

  @NonNull
  public static RefundInfoPreferredLogViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundInfoPreferredLogViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an inflated view; the cast assumes the view came from this layout.
    return (RefundInfoPreferredLogViewHolderBinding)bind(component, view, R.layout.refund_info_preferred_log_view_holder);
  }
}
