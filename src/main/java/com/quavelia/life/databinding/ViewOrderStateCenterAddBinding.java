/*
 * Declares the binding type for the view_order_state_center_add layout, which exposes its
 * MyRecyclerView and a nullable bindable Boolean, isShow. The subclass must implement the setter
 * so that it records the change and schedules a rebind. The getter reads the stored field straight
 * back. The static inflate and bind overloads create or attach a binding through ViewDataBinding,
 * with either the default component or one passed in.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ViewOrderStateCenterAddBinding extends ViewDataBinding {

  public final MyRecyclerView recyclerView;

  @Bindable
  protected Boolean mIsShow;

  protected ViewOrderStateCenterAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind so the view picks
   * it up.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    // This returns the last value set, which may be null; a null value is not converted here.
    return mIsShow;
  }

  @NonNull
  public static ViewOrderStateCenterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderStateCenterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderStateCenterAddBinding>inflateInternal(inflater, R.layout.view_order_state_center_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderStateCenterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderStateCenterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view.
    return ViewDataBinding.<ViewOrderStateCenterAddBinding>inflateInternal(inflater, R.layout.view_order_state_center_add, null, false, component);
  }

  public static ViewOrderStateCenterAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderStateCenterAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this type.
    return (ViewOrderStateCenterAddBinding)bind(component, view, R.layout.view_order_state_center_add);
  }
}
