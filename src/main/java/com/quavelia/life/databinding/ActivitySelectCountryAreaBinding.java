/*
 * Gives typed access to the activity_select_country_area layout, whose only exposed view is
 * recyclerView, set once by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers never have to supply one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivitySelectCountryAreaBinding extends ViewDataBinding {

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * binding can watch; ActivitySelectCountryAreaBindingImpl passes 0.
   */
  protected ActivitySelectCountryAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectCountryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is nullable; with attachToRoot true the inflated layout is added to root and root is
    // returned by the inflater, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivitySelectCountryAreaBinding>inflateInternal(inflater, R.layout.activity_select_country_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout params from a container until
    // something adds it to one.
    return ViewDataBinding.<ActivitySelectCountryAreaBinding>inflateInternal(inflater, R.layout.activity_select_country_area, null, false, component);
  }

  public static ActivitySelectCountryAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so view must be the root of an
    // activity_select_country_area layout.
    return (ActivitySelectCountryAreaBinding)bind(component, view, R.layout.activity_select_country_area);
  }
}
