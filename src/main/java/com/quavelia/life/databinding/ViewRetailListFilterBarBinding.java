/*
 * Holds typed references to the filter bar's views and the bound count string. All static
 * factories reach ViewDataBinding.inflateInternal or bind with the view_retail_list_filter_bar
 * layout. A missing component is filled with DataBindingUtil.getDefaultComponent().
 * setLocalCountText is left to the concrete subclass, which stores mLocalCountText and schedules a
 * rebind. getLocalCountText returns the stored string, which is null until set.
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

public abstract class ViewRetailListFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterLocalImage;

  @NonNull
  public final LinearLayout filterLocalLayout;

  @NonNull
  public final TextView filterLocalText;

  @NonNull
  public final TextView filterSortText;

  /**
   * Drives the bar's visibility switch: the subclass passes it to StringUtils.isNull to choose
   * between showing the image or the count text.
   */
  @Bindable
  protected String mLocalCountText;

  /**
   * The subclass supplies these views from its mapped bindings array; of them, only
   * filterLocalImage is also rebound by it.
   */
  protected ViewRetailListFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filterLocalImage, LinearLayout filterLocalLayout,
      TextView filterLocalText, TextView filterSortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLocalImage = filterLocalImage;
    this.filterLocalLayout = filterLocalLayout;
    this.filterLocalText = filterLocalText;
    this.filterSortText = filterSortText;
  }

  public abstract void setLocalCountText(@Nullable String localCountText);

  @Nullable
  public String getLocalCountText() {
    return mLocalCountText;
  }

  @NonNull
  public static ViewRetailListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the bar is added to root; otherwise root only supplies layout
    // parameters.
    return (ViewRetailListFilterBarBinding)inflateInternal(inflater, R.layout.view_retail_list_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRetailListFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return (ViewRetailListFilterBarBinding)inflateInternal(inflater, R.layout.view_retail_list_filter_bar, null, false, component);
  }

  @NonNull
  public static ViewRetailListFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailListFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from the filter bar layout.
    return (ViewRetailListFilterBarBinding)bind(component, view, R.layout.view_retail_list_filter_bar);
  }
}
