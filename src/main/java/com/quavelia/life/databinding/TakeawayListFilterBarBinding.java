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

/**
 * Binding for takeaway_list_filter_bar.
 */
public abstract class TakeawayListFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final View filterFoodLayout;

  @NonNull
  public final TextView filterFoodText;

  @NonNull
  public final ImageView filterLocalImage;

  @NonNull
  public final LinearLayout filterLocalLayout;

  @NonNull
  public final TextView filterLocalText;

  @NonNull
  public final View filterSortLayout;

  @NonNull
  public final TextView filterSortText;

  /**
   * Backs getLocalCountText. Subclasses write it in setLocalCountText.
   */
  @Bindable
  protected String mLocalCountText;

  /**
   * Seven views located in takeaway_list_filter_bar. filterFoodLayout and filterSortLayout are
   * typed as plain View, so they accept any view type in the layout.
   */
  protected TakeawayListFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View filterFoodLayout,
      TextView filterFoodText,
      ImageView filterLocalImage,
      LinearLayout filterLocalLayout,
      TextView filterLocalText,
      View filterSortLayout,
      TextView filterSortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterFoodLayout = filterFoodLayout;
    this.filterFoodText = filterFoodText;
    this.filterLocalImage = filterLocalImage;
    this.filterLocalLayout = filterLocalLayout;
    this.filterLocalText = filterLocalText;
    this.filterSortLayout = filterSortLayout;
    this.filterSortText = filterSortText;
  }

  /**
   * Implementations store the text and schedule a rebind. Null is accepted.
   */
  public abstract void setLocalCountText(@Nullable String localCountText);

  @Nullable
  public String getLocalCountText() {
    // Returns the last value passed to setLocalCountText, or null before any call.
    return mLocalCountText;
  }

  @NonNull
  public static TakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayListFilterBarBinding>inflateInternal(inflater, R.layout.takeaway_list_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached.
    return ViewDataBinding.<TakeawayListFilterBarBinding>inflateInternal(inflater, R.layout.takeaway_list_filter_bar, null, false, component);
  }

  @NonNull
  public static TakeawayListFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from takeaway_list_filter_bar.
    return (TakeawayListFilterBarBinding)bind(component, view, R.layout.takeaway_list_filter_bar);
  }
}
