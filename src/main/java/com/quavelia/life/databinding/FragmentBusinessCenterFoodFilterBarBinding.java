/*
 * Declares the binding surface for a filter bar that has four text views: business, food, locality
 * and sort. It also holds the values that drive them: four FilterType selections, a locality
 * count, a click listener and an optional business display name. Callers push values through the
 * abstract setters, and the implementation turns them into texts, tags and visibility. The getters
 * return the last stored values. Instances come from the static inflate or bind methods, which
 * pass the work to ViewDataBinding.
 */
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
import com.quavelia.life.model.FilterType;

public abstract class FragmentBusinessCenterFoodFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessTypeFilterView;

  @NonNull
  public final TextView foodTypeFilterView;

  @NonNull
  public final TextView localTypeFilterView;

  @NonNull
  public final TextView sortTypeFilterView;

  /**
   * Holds the selection for the business view; the implementation shows its name there only when
   * mBusinessCenterShowName is empty.
   */
  @Bindable
  protected FilterType mBusinessCenterFilterType;

  /**
   * Holds the current food selection; its filter name becomes the food view's text, and the object
   * itself becomes that view's tag.
   */
  @Bindable
  protected FilterType mFoodFilterType;

  /**
   * Holds the current sort selection, shown by name on the sort view and also stored as that
   * view's tag.
   */
  @Bindable
  protected FilterType mSortFilterType;

  /**
   * Holds the current locality selection, shown by name on the locality view and also stored as
   * that view's tag.
   */
  @Bindable
  protected FilterType mLocalFilterType;

  /**
   * Defaults to 0, which counts as "not greater than one" and therefore hides the locality
   * container until a larger value is set.
   */
  @Bindable
  protected int mLocalTypeFilterLength;

  /**
   * One listener is shared by all four filter views; null removes their click handling on the next
   * pass.
   */
  @Bindable
  protected View.OnClickListener mOnBarItemClickListener;

  /**
   * When non-empty, this text replaces the business selection's name on the business view.
   */
  @Bindable
  protected String mBusinessCenterShowName;

  /**
   * Receives the four text views already located by the implementation, which passes 4 as
   * _localFieldCount, one slot for each FilterType that can be observed.
   */
  protected FragmentBusinessCenterFoodFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessTypeFilterView, TextView foodTypeFilterView,
      TextView localTypeFilterView, TextView sortTypeFilterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTypeFilterView = businessTypeFilterView;
    this.foodTypeFilterView = foodTypeFilterView;
    this.localTypeFilterView = localTypeFilterView;
    this.sortTypeFilterView = sortTypeFilterView;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the views are not
   * updated until the next binding pass.
   */
  public abstract void setBusinessCenterFilterType(@Nullable FilterType businessCenterFilterType);

  @Nullable
  public FilterType getBusinessCenterFilterType() {
    return mBusinessCenterFilterType;
  }

  public abstract void setFoodFilterType(@Nullable FilterType foodFilterType);

  @Nullable
  public FilterType getFoodFilterType() {
    return mFoodFilterType;
  }

  public abstract void setSortFilterType(@Nullable FilterType sortFilterType);

  @Nullable
  public FilterType getSortFilterType() {
    return mSortFilterType;
  }

  public abstract void setLocalFilterType(@Nullable FilterType localFilterType);

  @Nullable
  public FilterType getLocalFilterType() {
    return mLocalFilterType;
  }

  /**
   * Takes a primitive int, so this value cannot be null, unlike the other inputs.
   */
  public abstract void setLocalTypeFilterLength(int localTypeFilterLength);

  public int getLocalTypeFilterLength() {
    return mLocalTypeFilterLength;
  }

  public abstract void setOnBarItemClickListener(@Nullable View.OnClickListener onBarItemClickListener);

  @Nullable
  public View.OnClickListener getOnBarItemClickListener() {
    return mOnBarItemClickListener;
  }

  public abstract void setBusinessCenterShowName(@Nullable String businessCenterShowName);

  @Nullable
  public String getBusinessCenterShowName() {
    return mBusinessCenterShowName;
  }

  @NonNull
  public static FragmentBusinessCenterFoodFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCenterFoodFilterBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the filter bar layout against the given parent, attaching it only
    // when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentBusinessCenterFoodFilterBarBinding>inflateInternal(inflater, R.layout.fragment_business_center_food_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCenterFoodFilterBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCenterFoodFilterBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentBusinessCenterFoodFilterBarBinding>inflateInternal(inflater, R.layout.fragment_business_center_food_filter_bar, null, false, component);
  }

  public static FragmentBusinessCenterFoodFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCenterFoodFilterBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast assumes the layout id
    // matches.
    return (FragmentBusinessCenterFoodFilterBarBinding)bind(component, view, R.layout.fragment_business_center_food_filter_bar);
  }
}
