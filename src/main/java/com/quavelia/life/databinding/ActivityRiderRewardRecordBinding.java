package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for activity_rider_reward_record.
 */
public abstract class ActivityRiderRewardRecordBinding extends ViewDataBinding {
  /**
   * Bound to back; final and assigned only in the constructor.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * back and recyclerView must come in the order the Impl reads bindings[1] and bindings[2].
   */
  protected ActivityRiderRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRiderRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the component overload with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRiderRewardRecordBinding>inflateInternal(inflater, R.layout.activity_rider_reward_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent nothing is attached and the root's layout_ attributes are dropped.
    return ViewDataBinding.<ActivityRiderRewardRecordBinding>inflateInternal(inflater, R.layout.activity_rider_reward_record, null, false, component);
  }

  @NonNull
  public static ActivityRiderRewardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_rider_reward_record.
    return (ActivityRiderRewardRecordBinding)bind(component, view, R.layout.activity_rider_reward_record);
  }
}
