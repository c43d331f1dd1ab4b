package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for fragment_delivery_time_select_dialog.
 */
public abstract class FragmentDeliveryTimeSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final MyRecyclerView dayList;

  @NonNull
  public final RecyclerView timeList;

  /**
   * Takes the views already looked up from the layout. The fields are final, so these references
   * never change after construction.
   */
  protected FragmentDeliveryTimeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      MyRecyclerView dayList,
      RecyclerView timeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dayList = dayList;
    this.timeList = timeList;
  }

  @NonNull
  public static FragmentDeliveryTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryTimeSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_delivery_time_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDeliveryTimeSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_delivery_time_select_dialog, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryTimeSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTimeSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_delivery_time_select_dialog layout, because the
    // result is cast to this binding type.
    return (FragmentDeliveryTimeSelectDialogBinding)bind(component, view, R.layout.fragment_delivery_time_select_dialog);
  }
}
