/*
 * Typed binding for the poi_info_item_layout layout. It holds five views that a subclass's
 * constructor supplies, and three bindable variables with abstract setters and plain getters. The
 * static inflate and bind factories without a component use DataBindingUtil's default component
 * and delegate to deprecated overloads. Those overloads inflate or bind with this layout's
 * resource id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PoiInfoModel;

public abstract class PoiInfoItemLayoutBinding extends ViewDataBinding {
  /**
   * These five views are assigned once in the constructor and never replaced.
   */
  public final TextView currentLocationText;

  public final TextView customTag;

  public final ImageView iconAddress;

  public final TextView locationName;

  public final LinearLayout nameLayout;

  @Bindable
  protected boolean mIsCurrentLocation;

  @Bindable
  protected PoiInfoModel mPoiInfo;

  /**
   * Boxed, unlike the current-location flag, so it may be null, and is null until set.
   */
  @Bindable
  protected Boolean mIsCustomAddress;

  protected PoiInfoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentLocationText, TextView customTag, ImageView iconAddress,
      TextView locationName, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationText = currentLocationText;
    this.customTag = customTag;
    this.iconAddress = iconAddress;
    this.locationName = locationName;
    this.nameLayout = nameLayout;
  }

  /**
   * Each of the three setters is implemented by the subclass; each getter here just returns the
   * stored field.
   */
  public abstract void setIsCurrentLocation(boolean isCurrentLocation);

  public boolean getIsCurrentLocation() {
    return mIsCurrentLocation;
  }

  public abstract void setPoiInfo(@Nullable PoiInfoModel poiInfo);

  @Nullable
  public PoiInfoModel getPoiInfo() {
    return mPoiInfo;
  }

  public abstract void setIsCustomAddress(@Nullable Boolean isCustomAddress);

  @Nullable
  public Boolean getIsCustomAddress() {
    return mIsCustomAddress;
  }

  @NonNull
  public static PoiInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<PoiInfoItemLayoutBinding>inflateInternal(inflater, R.layout.poi_info_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PoiInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<PoiInfoItemLayoutBinding>inflateInternal(inflater, R.layout.poi_info_item_layout, null, false, component);
  }

  @NonNull
  public static PoiInfoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiInfoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from poi_info_item_layout.
    return (PoiInfoItemLayoutBinding)bind(component, view, R.layout.poi_info_item_layout);
  }
}
