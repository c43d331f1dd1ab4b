/*
 * Exposes the day and price text views of a booking-day cell and holds the GroupBuffet shown in
 * it. Its setter is left abstract for the concrete subclass. All the static inflate and bind
 * helpers resolve to R.layout.booking_day_view_cell, using the default component when none is
 * passed.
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
import com.quavelia.life.model.GroupBuffet;

public abstract class BookingDayViewCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView price;

  /**
   * May be null. The implementing class then greys out the day and hides the price.
   */
  @Bindable
  protected GroupBuffet mGroupBuffet;

  /**
   * _localFieldCount tells the base class how many variables the subclass observes; it is 1 for
   * the buffet.
   */
  protected BookingDayViewCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.price = price;
  }

  /**
   * Implemented by the subclass so that it can also register for change notifications on the
   * buffet.
   */
  public abstract void setGroupBuffet(@Nullable GroupBuffet groupBuffet);

  @Nullable
  public GroupBuffet getGroupBuffet() {
    return mGroupBuffet;
  }

  @NonNull
  public static BookingDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<BookingDayViewCellBinding>inflateInternal(inflater, R.layout.booking_day_view_cell, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDayViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so parent layout params are not applied.
    return ViewDataBinding.<BookingDayViewCellBinding>inflateInternal(inflater, R.layout.booking_day_view_cell, null, false, component);
  }

  public static BookingDayViewCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDayViewCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from booking_day_view_cell.
    return (BookingDayViewCellBinding)bind(component, view, R.layout.booking_day_view_cell);
  }
}
