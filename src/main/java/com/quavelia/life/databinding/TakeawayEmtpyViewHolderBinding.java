package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for takeaway_emtpy_view_holder.
 */
public abstract class TakeawayEmtpyViewHolderBinding extends ViewDataBinding {
  /**
   * The layout exposes no views or variables, so only the root is handled.
   */
  protected TakeawayEmtpyViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TakeawayEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayEmtpyViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_emtpy_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached.
    return ViewDataBinding.<TakeawayEmtpyViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_emtpy_view_holder, null, false, component);
  }

  @NonNull
  public static TakeawayEmtpyViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayEmtpyViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from takeaway_emtpy_view_holder.
    return (TakeawayEmtpyViewHolderBinding)bind(component, view, R.layout.takeaway_emtpy_view_holder);
  }
}
