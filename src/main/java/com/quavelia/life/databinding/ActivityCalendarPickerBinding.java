/*
 * Abstract data binding for activity_calendar_picker exposing its CalendarPickerView and static
 * factories. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones, which pass the layout id to ViewDataBinding.inflateInternal or bind. The
 * concrete binding supplies the view to the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.calendar.CalendarPickerView;

public abstract class ActivityCalendarPickerBinding extends ViewDataBinding {
  @NonNull
  public final CalendarPickerView calendarView;

  protected ActivityCalendarPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarPickerView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  @NonNull
  public static ActivityCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the tree stays detached.
    return ViewDataBinding.<ActivityCalendarPickerBinding>inflateInternal(inflater, R.layout.activity_calendar_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent at all.
    return ViewDataBinding.<ActivityCalendarPickerBinding>inflateInternal(inflater, R.layout.activity_calendar_picker, null, false, component);
  }

  public static ActivityCalendarPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (ActivityCalendarPickerBinding)bind(component, view, R.layout.activity_calendar_picker);
  }
}
