package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import com.quavelia.life.R;

/**
 * Binding for fragment_takeaway_activity_list.
 */
public abstract class FragmentTakeawayActivityListBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout list;

  /**
   * The list arrives already found in the inflated tree. The field is final, so it keeps referring
   * to that view.
   */
  protected FragmentTakeawayActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentTakeawayActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload. If attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayActivityListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view is detached. The caller must
    // add it.
    return ViewDataBinding.<FragmentTakeawayActivityListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_activity_list, null, false, component);
  }

  @NonNull
  public static FragmentTakeawayActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // View must be the root of fragment_store_coupon_pick_layout's sibling
    // fragment_takeaway_activity_list for the cast to hold.
    return (FragmentTakeawayActivityListBinding)bind(component, view, R.layout.fragment_takeaway_activity_list);
  }
}
