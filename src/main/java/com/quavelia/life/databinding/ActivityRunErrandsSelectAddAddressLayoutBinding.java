/*
 * Abstract binding for the run-errands add-address screen. It holds the content layout, the
 * swipe-refresh wrapper, the scroll view and the nested binding of an included address layout.
 * Three bindable values, an address model, a country area and a phone string, live in protected
 * fields. The subclass setters write these fields and the getters here read them back; all three
 * are nullable and none is set at construction. Inflate overloads load one layout resource through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing root view, defaulting to
 * DataBindingUtil's component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.widget.MySwipeRefreshLayout;

public abstract class ActivityRunErrandsSelectAddAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actReAddressContentLayout;

  @NonNull
  public final MySwipeRefreshLayout actReAddressRefreshLayout;

  /**
   * This is a child binding rather than a view; the subclass forwards the address, country area
   * and phone to its own setters.
   */
  @NonNull
  public final LayoutRunErrandsAddressLayoutBinding actReAddressRoot;

  @NonNull
  public final NestedScrollView actReAddressScrollView;

  @Bindable
  protected RunErrandsAddressModel mAddress;

  @Bindable
  protected CountryArea mCountryArea;

  @Bindable
  protected String mPhone;

  /**
   * Views arrive positionally, in alphabetical field order.
   */
  protected ActivityRunErrandsSelectAddAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actReAddressContentLayout,
      MySwipeRefreshLayout actReAddressRefreshLayout,
      LayoutRunErrandsAddressLayoutBinding actReAddressRoot, NestedScrollView actReAddressScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actReAddressContentLayout = actReAddressContentLayout;
    this.actReAddressRefreshLayout = actReAddressRefreshLayout;
    this.actReAddressRoot = actReAddressRoot;
    this.actReAddressScrollView = actReAddressScrollView;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind, so the value
   * reaches the child views on a later pass rather than during this call.
   */
  public abstract void setAddress(@Nullable RunErrandsAddressModel address);

  @Nullable
  public RunErrandsAddressModel getAddress() {
    return mAddress;
  }

  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  /**
   * Null is stored and forwarded to the included layout like any other value.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityRunErrandsSelectAddAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsSelectAddAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityRunErrandsSelectAddAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_run_errands_select_add_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunErrandsSelectAddAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsSelectAddAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<ActivityRunErrandsSelectAddAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_run_errands_select_add_address_layout, null, false, component);
  }

  public static ActivityRunErrandsSelectAddAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunErrandsSelectAddAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_run_errands_select_add_address_layout for the cast to
    // hold.
    return (ActivityRunErrandsSelectAddAddressLayoutBinding)bind(component, view, R.layout.activity_run_errands_select_add_address_layout);
  }
}
