package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for dialog_takeaway_select_pickup_date_empty.
 */
public abstract class DialogTakeawaySelectPickupDateEmptyBinding extends ViewDataBinding {
  /**
   * Both views are final, non-null and set only by the constructor.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView closeTv;

  /**
   * closeIv comes before closeTv. The implementing class passes slot 1 then slot 2 in that order.
   */
  protected DialogTakeawaySelectPickupDateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv,
      TextView closeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.closeTv = closeTv;
  }

  @NonNull
  public static DialogTakeawaySelectPickupDateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectPickupDateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout params.
    return ViewDataBinding.<DialogTakeawaySelectPickupDateEmptyBinding>inflateInternal(inflater, R.layout.dialog_takeaway_select_pickup_date_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeawaySelectPickupDateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectPickupDateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout_* attributes are not yet applied.
    return ViewDataBinding.<DialogTakeawaySelectPickupDateEmptyBinding>inflateInternal(inflater, R.layout.dialog_takeaway_select_pickup_date_empty, null, false, component);
  }

  @NonNull
  public static DialogTakeawaySelectPickupDateEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectPickupDateEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_takeaway_select_pickup_date_empty.
    return (DialogTakeawaySelectPickupDateEmptyBinding)bind(component, view, R.layout.dialog_takeaway_select_pickup_date_empty);
  }
}
