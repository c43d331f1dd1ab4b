/*
 * Holds a TabLayout and a MyViewPager from R.layout.fragment_order_tabs_layout as final fields set
 * by the constructor. The static inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads go through ViewDataBinding.bind. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). The Impl class below fills
 * both fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class FragmentOrderTabsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Stores the tab strip and pager after ViewDataBinding has recorded the component, root and
   * field count.
   */
  protected FragmentOrderTabsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true, the inflated LinearLayout root is added to root; otherwise root only
   * lends layout parameters.
   */
  @NonNull
  public static FragmentOrderTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTabsLayoutBinding>inflateInternal(inflater, R.layout.fragment_order_tabs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the caller attaches the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTabsLayoutBinding>inflateInternal(inflater, R.layout.fragment_order_tabs_layout, null, false, component);
  }

  /**
   * Attaches a binding to an existing tree instead of inflating one. The tree's root is expected
   * to come from this layout.
   */
  public static FragmentOrderTabsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTabsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderTabsLayoutBinding)bind(component, view, R.layout.fragment_order_tabs_layout);
  }
}
