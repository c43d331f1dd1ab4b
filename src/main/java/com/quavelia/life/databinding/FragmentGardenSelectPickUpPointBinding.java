/*
 * Declares the pick-up point layout's binding with two bindable values: a station name and a
 * nullable flag for whether the pick-up point is shown. Static factories inflate
 * R.layout.fragment_garden_select_pick_up_point or bind a view that already exists. No view fields
 * are exposed, so callers work only through the two setters, which the subclass implements by
 * scheduling a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentGardenSelectPickUpPointBinding extends ViewDataBinding {
  /**
   * Holds the last station name set, or null before any is set. The subclass treats null the same
   * as an empty name.
   */
  @Bindable
  protected String mStationName;

  /**
   * The flag is boxed so it can be null. The subclass treats null as false and hides the layout.
   */
  @Bindable
  protected Boolean mIsShowPickUpPoint;

  /**
   * Only the observed field count is passed, because there are no view references to store.
   */
  protected FragmentGardenSelectPickUpPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStationName(@Nullable String stationName);

  @Nullable
  public String getStationName() {
    return mStationName;
  }

  public abstract void setIsShowPickUpPoint(@Nullable Boolean isShowPickUpPoint);

  @Nullable
  public Boolean getIsShowPickUpPoint() {
    return mIsShowPickUpPoint;
  }

  @NonNull
  public static FragmentGardenSelectPickUpPointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenSelectPickUpPointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenSelectPickUpPointBinding>inflateInternal(inflater, R.layout.fragment_garden_select_pick_up_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGardenSelectPickUpPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenSelectPickUpPointBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenSelectPickUpPointBinding>inflateInternal(inflater, R.layout.fragment_garden_select_pick_up_point, null, false, component);
  }

  public static FragmentGardenSelectPickUpPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenSelectPickUpPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type needs a view that is the root of this same layout.
    return (FragmentGardenSelectPickUpPointBinding)bind(component, view, R.layout.fragment_garden_select_pick_up_point);
  }
}
