package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.core.PoiInfo;

import com.quavelia.life.R;

/**
 * Binding for select_address_poi_layout.
 */
public abstract class SelectAddressPoiLayoutBinding extends ViewDataBinding {
  /**
   * Null until set by the caller.
   */
  @Bindable
  protected PoiInfo mPoiInfo;

  protected SelectAddressPoiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view is exposed as a field; only the poiInfo variable is exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must flag the change and request a rebind, or the shown data stays stale.
   */
  public abstract void setPoiInfo(@Nullable PoiInfo poiInfo);

  @Nullable
  public PoiInfo getPoiInfo() {
    // Returns the last set value, which may not yet be shown if a rebind is pending.
    return mPoiInfo;
  }

  @NonNull
  public static SelectAddressPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<SelectAddressPoiLayoutBinding>inflateInternal(inflater, R.layout.select_address_poi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<SelectAddressPoiLayoutBinding>inflateInternal(inflater, R.layout.select_address_poi_layout, null, false, component);
  }

  @NonNull
  public static SelectAddressPoiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressPoiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (SelectAddressPoiLayoutBinding)bind(component, view, R.layout.select_address_poi_layout);
  }
}
