package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;

/**
 * Binding for activity_takeaway_pay_remark.
 */
public abstract class ActivityTakeawayPayRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkNum;

  @NonNull
  public final FlexboxLayout remarkTags;

  /**
   * The view fields are final and set only here. The impl passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ActivityTakeawayPayRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText remark, TextView remarkNum, FlexboxLayout remarkTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
    this.remarkNum = remarkNum;
    this.remarkTags = remarkTags;
  }

  @NonNull
  public static ActivityTakeawayPayRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayPayRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTakeawayPayRemarkBinding>inflateInternal(inflater, R.layout.activity_takeaway_pay_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayPayRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayPayRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no layout params are applied. The caller must attach the root view.
    return ViewDataBinding.<ActivityTakeawayPayRemarkBinding>inflateInternal(inflater, R.layout.activity_takeaway_pay_remark, null, false, component);
  }

  @NonNull
  public static ActivityTakeawayPayRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayPayRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_takeaway_pay_remark, or the cast of the result can
    // fail.
    return (ActivityTakeawayPayRemarkBinding)bind(component, view, R.layout.activity_takeaway_pay_remark);
  }
}
