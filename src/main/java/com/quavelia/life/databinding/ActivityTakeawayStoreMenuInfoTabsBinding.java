/*
 * Holds the views of the store menu tabs layout (app bar, banner image, coordinator, tab strip,
 * toolbar view and pager) as final fields set once by the constructor. It also holds one bindable
 * flag for whether the store is closed. The flag's setter is abstract, so a subclass decides how
 * storing it triggers a rebind, while the getter just reads the field. Static inflate and bind
 * helpers build or attach an instance for the activity_takeaway_store_menu_info_tabs layout, with
 * the short forms passing the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ActivityTakeawayStoreMenuInfoTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NetworkImageView bannerIcon;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * As a primitive boolean, this reads false until the setter runs.
   */
  @Bindable
  protected boolean mIsStoreClosed;

  /**
   * The arguments must arrive in this order, because the subclass passes them positionally from
   * its mapped array.
   */
  protected ActivityTakeawayStoreMenuInfoTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, NetworkImageView bannerIcon,
      CoordinatorLayout coordinator, TabLayout tabs, View toolbarView, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerIcon = bannerIcon;
    this.coordinator = coordinator;
    this.tabs = tabs;
    this.toolbarView = toolbarView;
    this.viewpager = viewpager;
  }

  public abstract void setIsStoreClosed(boolean isStoreClosed);

  public boolean getIsStoreClosed() {
    return this.mIsStoreClosed;
  }

  @NonNull
  public static ActivityTakeawayStoreMenuInfoTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; the layout id is fixed, so each overload inflates the same tree.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayStoreMenuInfoTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayStoreMenuInfoTabsBinding>inflateInternal(inflater, R.layout.activity_takeaway_store_menu_info_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayStoreMenuInfoTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, this passes a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayStoreMenuInfoTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayStoreMenuInfoTabsBinding>inflateInternal(inflater, R.layout.activity_takeaway_store_menu_info_tabs, null, false, component);
  }

  @NonNull
  public static ActivityTakeawayStoreMenuInfoTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from this class's layout id, which is passed to
   * the superclass bind.
   */
  @Deprecated
  public static ActivityTakeawayStoreMenuInfoTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTakeawayStoreMenuInfoTabsBinding)bind(component, view, R.layout.activity_takeaway_store_menu_info_tabs);
  }
}
