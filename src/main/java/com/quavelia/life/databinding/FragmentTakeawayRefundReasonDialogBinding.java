/*
 * Gives typed access to the refund-reason dialog layout, exposing its close image and reason list
 * but no bindable values, so callers attach behaviour to those views directly. The inflate and
 * bind overloads all resolve fragment_takeaway_refund_reason_dialog, using the default binding
 * component when none is supplied.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayRefundReasonDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView close;
  @NonNull
  public final MyRecyclerView reasonList;
  /**
   * The two view arguments are the layout's id-bearing views, taken from the subclass's mapped
   * view array; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentTakeawayRefundReasonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, MyRecyclerView reasonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.reasonList = reasonList;
  }
  /**
   * Delegates to the four-argument overload with the default component, so root and attachToRoot
   * behave exactly as there.
   */
  @NonNull
  public static FragmentTakeawayRefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayRefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayRefundReasonDialogBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_refund_reason_dialog, root, attachToRoot, component);
  }
  /**
   * No parent and no attaching; the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static FragmentTakeawayRefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayRefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayRefundReasonDialogBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_refund_reason_dialog, null, false, component);
  }
  /**
   * The view must come from this same layout for the cast in the two-argument overload to hold.
   */
  public static FragmentTakeawayRefundReasonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTakeawayRefundReasonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayRefundReasonDialogBinding)bind(component, view, com.quavelia.life.R.layout.fragment_takeaway_refund_reason_dialog);
  }
}
