/*
 * Abstract binding for the group-purchase search layout, exposing a content container, a search
 * bar and a toolbar as public final views. Inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * activity_group_purchase_search through inflateInternal, or bind an existing view with that
 * layout id and cast the result. The concrete subclass supplies the three views through the
 * protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.search.view.SearchBarView;

public abstract class ActivityGroupPurchaseSearchBinding extends ViewDataBinding {
  /**
   * Taken from slot 4 of the concrete binding's slot array and fixed for the binding's lifetime.
   */
  public final FrameLayout containerLayout;

  /**
   * Search bar view from slot 3; this layout has no bindable flag that controls it.
   */
  public final SearchBarView searchBar;

  /**
   * Typed FrameLayout here, while the list screen's binding types its toolbar as LinearLayout, so
   * the two cannot share code that relies on either toolbar class.
   */
  public final FrameLayout toolbar;

  protected ActivityGroupPurchaseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, SearchBarView searchBar,
      FrameLayout toolbar) {
    // The subclass passes 0 observable slots, because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGroupPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_purchase_search and returns its binding typed to this class.
    return ViewDataBinding.<ActivityGroupPurchaseSearchBinding>inflateInternal(inflater, R.layout.activity_group_purchase_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so root-level layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityGroupPurchaseSearchBinding>inflateInternal(inflater, R.layout.activity_group_purchase_search, null, false, component);
  }

  @NonNull
  public static ActivityGroupPurchaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupPurchaseSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds the binding for this layout id, and the result is cast to this type.
    return (ActivityGroupPurchaseSearchBinding)bind(component, view, R.layout.activity_group_purchase_search);
  }
}
