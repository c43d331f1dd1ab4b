/*
 * Typed binding for the pickup_day_view_cell2 layout. It exposes the day text view and a bindable
 * UsableDateListModel, leaves the setter to a generated subclass, and offers static inflate and
 * bind factories. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which does the work through inflateInternal or bind
 * with this layout's resource id.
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
import com.quavelia.life.model.UsableDateListModel;

public abstract class PickupDayViewCell2Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass pulls out of its bindings array.
   */
  public final TextView day;

  @Bindable
  protected UsableDateListModel mUsableDateListModel;

  protected PickupDayViewCell2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
  }

  /**
   * Implemented by the subclass; the getter below only returns the stored field.
   */
  public abstract void setUsableDateListModel(@Nullable UsableDateListModel usableDateListModel);

  @Nullable
  public UsableDateListModel getUsableDateListModel() {
    return mUsableDateListModel;
  }

  @NonNull
  public static PickupDayViewCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDayViewCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickupDayViewCell2Binding>inflateInternal(inflater, R.layout.pickup_day_view_cell2, root, attachToRoot, component);
  }

  @NonNull
  public static PickupDayViewCell2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDayViewCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view for the caller to add itself.
    return ViewDataBinding.<PickupDayViewCell2Binding>inflateInternal(inflater, R.layout.pickup_day_view_cell2, null, false, component);
  }

  @NonNull
  public static PickupDayViewCell2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDayViewCell2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes view was inflated from
    // pickup_day_view_cell2.
    return (PickupDayViewCell2Binding)bind(component, view, R.layout.pickup_day_view_cell2);
  }
}
