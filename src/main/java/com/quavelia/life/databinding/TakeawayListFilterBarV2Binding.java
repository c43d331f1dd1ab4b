package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for takeaway_list_filter_bar_v2.
 */
public abstract class TakeawayListFilterBarV2Binding extends ViewDataBinding {
  @NonNull
  public final View filterFoodLayout;

  @NonNull
  public final TextView filterFoodText;

  @NonNull
  public final LinearLayout filterLocalLayout;

  @NonNull
  public final TextView filterLocalText;

  /**
   * filterFoodLayout and filterSortLayout are typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View filterSortLayout;

  @NonNull
  public final TextView filterSortText;

  /**
   * Backing field for localCountText. It may be null; the subclass setter writes it before
   * scheduling a rebind.
   */
  @Bindable
  protected String mLocalCountText;

  protected TakeawayListFilterBarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View filterFoodLayout,
      TextView filterFoodText,
      LinearLayout filterLocalLayout,
      TextView filterLocalText,
      View filterSortLayout,
      TextView filterSortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterFoodLayout = filterFoodLayout;
    this.filterFoodText = filterFoodText;
    this.filterLocalLayout = filterLocalLayout;
    this.filterLocalText = filterLocalText;
    this.filterSortLayout = filterSortLayout;
    this.filterSortText = filterSortText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setLocalCountText(@Nullable String localCountText);

  @Nullable
  public String getLocalCountText() {
    return mLocalCountText;
  }

  /**
   * Uses the default component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static TakeawayListFilterBarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListFilterBarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayListFilterBarV2Binding>inflateInternal(inflater, R.layout.takeaway_list_filter_bar_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * ViewGroup itself.
   */
  @NonNull
  public static TakeawayListFilterBarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListFilterBarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TakeawayListFilterBarV2Binding>inflateInternal(inflater, R.layout.takeaway_list_filter_bar_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from takeaway_list_filter_bar_v2 instead of inflating a new one.
   */
  @NonNull
  public static TakeawayListFilterBarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListFilterBarV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (TakeawayListFilterBarV2Binding)bind(component, view, R.layout.takeaway_list_filter_bar_v2);
  }
}
