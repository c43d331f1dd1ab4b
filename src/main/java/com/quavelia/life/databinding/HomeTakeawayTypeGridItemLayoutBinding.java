package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for home_takeaway_type_grid_item_layout.
 */
public abstract class HomeTakeawayTypeGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView corner;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The subclass setTypeIcon writes this field, and getTypeIcon returns it.
   */
  @Bindable
  protected HomeTypeIcon mTypeIcon;

  /**
   * corner, icon and name follow the local field count in this order. A subclass must pass them in
   * the same order.
   */
  protected HomeTakeawayTypeGridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView corner,
      NetworkImageView icon,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corner = corner;
    this.icon = icon;
    this.name = name;
  }

  /**
   * The implementation must flag the change and request a rebind, so the views catch up on the
   * next pass.
   */
  public abstract void setTypeIcon(@Nullable HomeTypeIcon typeIcon);

  @Nullable
  public HomeTypeIcon getTypeIcon() {
    return mTypeIcon;
  }

  @NonNull
  public static HomeTakeawayTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTakeawayTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component. The layout id selects which binding is
    // returned.
    return ViewDataBinding.<HomeTakeawayTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.home_takeaway_type_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTakeawayTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTakeawayTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<HomeTakeawayTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.home_takeaway_type_grid_item_layout, null, false, component);
  }

  @NonNull
  public static HomeTakeawayTypeGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTakeawayTypeGridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_takeaway_type_grid_item_layout before the cast to this type.
    return (HomeTakeawayTypeGridItemLayoutBinding)bind(component, view, R.layout.home_takeaway_type_grid_item_layout);
  }
}
