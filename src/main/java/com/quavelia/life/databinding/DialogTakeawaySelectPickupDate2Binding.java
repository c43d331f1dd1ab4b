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
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.calendar.CalendarPickerViewPager;

/**
 * Binding for dialog_takeaway_select_pickup_date2.
 */
public abstract class DialogTakeawaySelectPickupDate2Binding extends ViewDataBinding {
  /**
   * Both arrows are typed as plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View arrowLeftIv;

  @NonNull
  public final View arrowRightIv;

  /**
   * Must be a CalendarPickerViewPager in the layout. A different view type fails the cast when
   * bound.
   */
  @NonNull
  public final CalendarPickerViewPager calendarView;

  /**
   * Must be an ImageView, unlike the arrows, which may be any View.
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * Must be a PageLoadWidget in the layout, or binding fails.
   */
  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final TextView titleDateTv;

  /**
   * Views are passed in the order of the fields above, and none may be null.
   */
  protected DialogTakeawaySelectPickupDate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowLeftIv,
      View arrowRightIv,
      CalendarPickerViewPager calendarView,
      ImageView closeIv,
      PageLoadWidget pageLoadingView,
      TextView titleDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeftIv = arrowLeftIv;
    this.arrowRightIv = arrowRightIv;
    this.calendarView = calendarView;
    this.closeIv = closeIv;
    this.pageLoadingView = pageLoadingView;
    this.titleDateTv = titleDateTv;
  }

  @NonNull
  public static DialogTakeawaySelectPickupDate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectPickupDate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeawaySelectPickupDate2Binding>inflateInternal(inflater, R.layout.dialog_takeaway_select_pickup_date2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeawaySelectPickupDate2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectPickupDate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeawaySelectPickupDate2Binding>inflateInternal(inflater, R.layout.dialog_takeaway_select_pickup_date2, null, false, component);
  }

  @NonNull
  public static DialogTakeawaySelectPickupDate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectPickupDate2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_takeaway_select_pickup_date2, or the lookup and cast
    // fail.
    return (DialogTakeawaySelectPickupDate2Binding)bind(component, view, R.layout.dialog_takeaway_select_pickup_date2);
  }
}
