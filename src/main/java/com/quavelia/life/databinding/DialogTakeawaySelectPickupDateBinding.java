package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.calendar.CalendarPickerViewPager;

/**
 * Binding for dialog_takeaway_select_pickup_date.
 */
public abstract class DialogTakeawaySelectPickupDateBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, in the slot order the implementing
   * class passes.
   */
  @NonNull
  public final View arrowLeftIv;

  @NonNull
  public final View arrowRightIv;

  @NonNull
  public final CalendarPickerViewPager calendarView;

  @NonNull
  public final View cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final TextView pickTimeTv;

  @NonNull
  public final TextView titleDateTv;

  /**
   * The argument order must match the implementing class's casts: arrows, calendar, cancel,
   * confirm, loader, pick time, then title. A swap would put the wrong view into a field or fail a
   * cast.
   */
  protected DialogTakeawaySelectPickupDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowLeftIv,
      View arrowRightIv,
      CalendarPickerViewPager calendarView,
      View cancelTv,
      TextView confirmTv,
      PageLoadWidget pageLoadingView,
      TextView pickTimeTv,
      TextView titleDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeftIv = arrowLeftIv;
    this.arrowRightIv = arrowRightIv;
    this.calendarView = calendarView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.pageLoadingView = pageLoadingView;
    this.pickTimeTv = pickTimeTv;
    this.titleDateTv = titleDateTv;
  }

  @NonNull
  public static DialogTakeawaySelectPickupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectPickupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<DialogTakeawaySelectPickupDateBinding>inflateInternal(inflater, R.layout.dialog_takeaway_select_pickup_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeawaySelectPickupDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectPickupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root's layout_* attributes are not turned into LayoutParams
    // until it is added somewhere.
    return ViewDataBinding.<DialogTakeawaySelectPickupDateBinding>inflateInternal(inflater, R.layout.dialog_takeaway_select_pickup_date, null, false, component);
  }

  @NonNull
  public static DialogTakeawaySelectPickupDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectPickupDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_takeaway_select_pickup_date.
    return (DialogTakeawaySelectPickupDateBinding)bind(component, view, R.layout.dialog_takeaway_select_pickup_date);
  }
}
