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
 * Binding for store_item_layout.
 */
public abstract class StoreItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final View iconSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final View notOpenTv;

  /**
   * Parameters follow the bindings array order: icon from slot 1, iconSelect 2, name 3, notOpenTv
   * 4.
   */
  protected StoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon,
      View iconSelect,
      TextView name,
      View notOpenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconSelect = iconSelect;
    this.name = name;
    this.notOpenTv = notOpenTv;
  }

  @NonNull
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, as the deprecated overload with
    // DataBindingUtil.getDefaultComponent() does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<StoreItemLayoutBinding>inflateInternal(inflater, R.layout.store_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<StoreItemLayoutBinding>inflateInternal(inflater, R.layout.store_item_layout, null, false, component);
  }

  @NonNull
  public static StoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the layout id given here must map to it.
    return (StoreItemLayoutBinding)bind(component, view, R.layout.store_item_layout);
  }
}
