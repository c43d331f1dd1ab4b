/*
 * Base binding for the view_store_menu_info_tab layout. It exposes an ImageView and a TextView as
 * public final fields, which the subclass constructor fills. There are no variables, so after
 * inflation it only gives callers direct references to those two views. Every inflate path reaches
 * ViewDataBinding.inflateInternal with this layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). bind casts the base class's result for the same layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewStoreMenuInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;
  @NonNull
  public final TextView tabTv;

  /**
   * Parameter order is tabIcon then tabTv; the subclass passes slot 2 and then slot 1 to match.
   */
  protected ViewStoreMenuInfoTabBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView tabIcon, final TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabTv = tabTv;
  }

  @NonNull
  public static ViewStoreMenuInfoTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreMenuInfoTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ViewStoreMenuInfoTabBinding>inflateInternal(inflater, R.layout.view_store_menu_info_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreMenuInfoTabBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreMenuInfoTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ViewStoreMenuInfoTabBinding>inflateInternal(inflater, R.layout.view_store_menu_info_tab, null, false, component);
  }

  public static ViewStoreMenuInfoTabBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreMenuInfoTabBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast depends on the view being the root of a view_store_menu_info_tab layout.
    return (ViewStoreMenuInfoTabBinding)bind(component, view, R.layout.view_store_menu_info_tab);
  }
}
