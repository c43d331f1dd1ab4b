/*
 * Abstract binding for the group-purchase list layout, exposing its toolbar, search bar and
 * content container plus a bindable showSearchBar flag. The concrete subclass stores the flag
 * through setShowSearchBar, and getShowSearchBar reads back the same protected field. Inflate and
 * bind overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated overloads. Those inflate activity_group_purchase_list through inflateInternal or bind
 * an existing view with that layout id and cast the result.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.search.view.SearchBarView;

public abstract class ActivityGroupPurchaseListBinding extends ViewDataBinding {
  @Bindable
  protected boolean mShowSearchBar;

  /**
   * Set once in the constructor from slot 4 of the concrete binding's slot array.
   */
  public final FrameLayout containerLayout;

  public final SearchBarView searchBar;

  /**
   * Typed LinearLayout here, whereas the search layout's binding types its toolbar as a
   * FrameLayout, so code shared by the two screens cannot assume one toolbar class.
   */
  public final LinearLayout toolbar;

  protected ActivityGroupPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, SearchBarView searchBar,
      LinearLayout toolbar) {
    // The subclass passes 0 observable slots, since the only variable is a primitive boolean.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation stores the value in mShowSearchBar.
   */
  public abstract void setShowSearchBar(boolean showSearchBar);

  /**
   * Returns the last stored value, or false if none has been set.
   */
  public boolean getShowSearchBar() {
    return mShowSearchBar;
  }

  @NonNull
  public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_purchase_list; with attachToRoot false, root only provides layout
    // parameters and the view is returned unattached.
    return ViewDataBinding.<ActivityGroupPurchaseListBinding>inflateInternal(inflater, R.layout.activity_group_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned view belongs to no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityGroupPurchaseListBinding>inflateInternal(inflater, R.layout.activity_group_purchase_list, null, false, component);
  }

  @NonNull
  public static ActivityGroupPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding class for the view, and its result is
    // cast to this abstract type.
    return (ActivityGroupPurchaseListBinding)bind(component, view, R.layout.activity_group_purchase_list);
  }
}
