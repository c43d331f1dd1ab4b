/*
 * Declares the typed binding for retail_list_filter_local: five view fields (a background view, a
 * scroll view holding a content LinearLayout, and the reset and confirm RoundRectLayouts) plus
 * static factories. It declares no bindable variable, so its use is typed access to those views.
 * Each inflate overload passes R.layout.retail_list_filter_local to
 * ViewDataBinding.inflateInternal, and each bind overload casts the library's binding.
 * DataBindingUtil.getDefaultComponent() is used where no component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MaxHeightNestedScrollView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class RetailListFilterLocalBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final RoundRectLayout confirm;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundRectLayout reset;

  @NonNull
  public final MaxHeightNestedScrollView scroll;

  /**
   * Stores the resolved views as given; the subclass supplies them from its slot array.
   */
  protected RetailListFilterLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, RoundRectLayout confirm, LinearLayout llContent,
      RoundRectLayout reset, MaxHeightNestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.confirm = confirm;
    this.llContent = llContent;
    this.reset = reset;
    this.scroll = scroll;
  }

  @NonNull
  public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. A non-null root with attachToRoot true adds the panel to root; otherwise
    // root at most supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailListFilterLocalBinding>inflateInternal(inflater, R.layout.retail_list_filter_local, root, attachToRoot, component);
  }

  @NonNull
  public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailListFilterLocalBinding>inflateInternal(inflater, R.layout.retail_list_filter_local, null, false, component);
  }

  public static RetailListFilterLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailListFilterLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding of view, as the root of this layout, to this type.
    return (RetailListFilterLocalBinding)bind(component, view, R.layout.retail_list_filter_local);
  }
}
