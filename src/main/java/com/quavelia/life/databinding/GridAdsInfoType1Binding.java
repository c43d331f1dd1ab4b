/*
 * Declares the binding for the grid_ads_info_type_1 layout and has the same shape as the type 0
 * grid. It has a GridLayout root, an AdInfo array and a shared click listener as bindable inputs,
 * and abstract setters for a subclass to implement. Its static factories inflate the layout or
 * attach to a view that already has it, and return the binding as this type.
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
import androidx.gridlayout.widget.GridLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;

public abstract class GridAdsInfoType1Binding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never reassigned afterwards.
   */
  @NonNull
  public final GridLayout gridLayout;

  /**
   * Last array handed to the setter, returned unchanged by the getter, and possibly null.
   */
  @Bindable
  protected AdInfo[] mALocationAdsInfos;

  /**
   * A single listener for the whole grid, also possibly null.
   */
  @Bindable
  protected View.OnClickListener mAdInfoClickListener;

  protected GridAdsInfoType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  public abstract void setALocationAdsInfos(@Nullable AdInfo[] aLocationAdsInfos);

  @Nullable
  public AdInfo[] getALocationAdsInfos() {
    return mALocationAdsInfos;
  }

  public abstract void setAdInfoClickListener(@Nullable View.OnClickListener adInfoClickListener);

  @Nullable
  public View.OnClickListener getAdInfoClickListener() {
    return mAdInfoClickListener;
  }

  @NonNull
  public static GridAdsInfoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridAdsInfoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the grid joins root depends on attachToRoot. A null root together with false yields
    // a detached view.
    return ViewDataBinding.<GridAdsInfoType1Binding>inflateInternal(inflater, R.layout.grid_ads_info_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static GridAdsInfoType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridAdsInfoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller must attach the view.
    return ViewDataBinding.<GridAdsInfoType1Binding>inflateInternal(inflater, R.layout.grid_ads_info_type_1, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, using the default component.
   */
  public static GridAdsInfoType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridAdsInfoType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (GridAdsInfoType1Binding)bind(component, view, R.layout.grid_ads_info_type_1);
  }
}
