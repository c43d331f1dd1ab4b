/*
 * Typed binding for the pickup_day_view_cell layout. It holds the day text view and a bindable
 * UsableDateListModel whose setter a generated subclass provides. The static inflate and bind
 * factories without a component fetch DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads call inflateInternal or bind with this layout's resource
 * id.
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

public abstract class PickupDayViewCellBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's bindings array and never replaced.
   */
  public final TextView day;

  @Bindable
  protected UsableDateListModel mUsableDateListModel;

  protected PickupDayViewCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
  }

  /**
   * Implemented by the subclass; getUsableDateListModel only reads back the stored field.
   */
  public abstract void setUsableDateListModel(@Nullable UsableDateListModel usableDateListModel);

  @Nullable
  public UsableDateListModel getUsableDateListModel() {
    return mUsableDateListModel;
  }

  @NonNull
  public static PickupDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickupDayViewCellBinding>inflateInternal(inflater, R.layout.pickup_day_view_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PickupDayViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<PickupDayViewCellBinding>inflateInternal(inflater, R.layout.pickup_day_view_cell, null, false, component);
  }

  @NonNull
  public static PickupDayViewCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDayViewCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for pickup_day_view_cell; the cast assumes view came from that layout.
    return (PickupDayViewCellBinding)bind(component, view, R.layout.pickup_day_view_cell);
  }
}
