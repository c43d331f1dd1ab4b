package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for fragment_takeaway_delivery_select_dialog.
 */
public abstract class FragmentTakeawayDeliverySelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final MyRecyclerView dayList;

  @NonNull
  public final MyRecyclerView timeList;

  /**
   * Each field is assigned once here and is final, so callers can keep a reference for as long as
   * they keep the binding.
   */
  protected FragmentTakeawayDeliverySelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      MyRecyclerView dayList,
      MyRecyclerView timeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dayList = dayList;
    this.timeList = timeList;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentTakeawayDeliverySelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayDeliverySelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayDeliverySelectDialogBinding>inflateInternal(inflater, R.layout.fragment_takeaway_delivery_select_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the top view that need a parent are not
   * applied until it is added to one.
   */
  @NonNull
  public static FragmentTakeawayDeliverySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayDeliverySelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayDeliverySelectDialogBinding>inflateInternal(inflater, R.layout.fragment_takeaway_delivery_select_dialog, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_takeaway_delivery_select_dialog, because the
   * result is cast to this type.
   */
  @NonNull
  public static FragmentTakeawayDeliverySelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayDeliverySelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeawayDeliverySelectDialogBinding)bind(component, view, R.layout.fragment_takeaway_delivery_select_dialog);
  }
}
