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
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for takeaway_store_home_type_grid_item_layout_stick_small.
 */
public abstract class TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Subclasses pass the views found in the layout; the fields are final and never change
   * afterwards.
   */
  protected TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so any adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding>inflateInternal(inflater, R.layout.takeaway_store_home_type_grid_item_layout_stick_small, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied, and the view is never
    // attached.
    return ViewDataBinding.<TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding>inflateInternal(inflater, R.layout.takeaway_store_home_type_grid_item_layout_stick_small, null, false, component);
  }

  @NonNull
  public static TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding)bind(component, view, R.layout.takeaway_store_home_type_grid_item_layout_stick_small);
  }
}
