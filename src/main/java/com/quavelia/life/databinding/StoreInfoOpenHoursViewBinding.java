/*
 * Declares a binding for the store_info_open_hours_view layout that exposes a time text view and a
 * week text view as final fields. It holds two bindable variables, a StoreOpenHour and a status
 * string. The concrete class implements the setters, and the getters return the stored fields. The
 * static factories resolve the concrete binding by layout id through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.quavelia.life.model.StoreOpenHour;

public abstract class StoreInfoOpenHoursViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView weekText;

  /**
   * The getters read these fields directly, so they reflect the last value passed to the
   * subclass's setters.
   */
  @Bindable
  protected StoreOpenHour mStoreOpenHour;

  @Bindable
  protected String mStoreStatusVal;

  /**
   * The subclass passes in both text views, already located in the inflated hierarchy.
   */
  protected StoreInfoOpenHoursViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeText, TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.weekText = weekText;
  }

  /**
   * The view update from this setter takes effect in a later binding pass, not during the call.
   */
  public abstract void setStoreOpenHour(@Nullable StoreOpenHour storeOpenHour);

  @Nullable
  public StoreOpenHour getStoreOpenHour() {
    // Returns null until setStoreOpenHour has been called.
    return mStoreOpenHour;
  }

  public abstract void setStoreStatusVal(@Nullable String storeStatusVal);

  @Nullable
  public String getStoreStatusVal() {
    // Returns null until setStoreStatusVal has been called.
    return mStoreStatusVal;
  }

  @NonNull
  public static StoreInfoOpenHoursViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInfoOpenHoursViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen from the layout id R.layout.store_info_open_hours_view.
    return ViewDataBinding.<StoreInfoOpenHoursViewBinding>inflateInternal(inflater, R.layout.store_info_open_hours_view, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoOpenHoursViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInfoOpenHoursViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root keeps no parent layout params.
    return ViewDataBinding.<StoreInfoOpenHoursViewBinding>inflateInternal(inflater, R.layout.store_info_open_hours_view, null, false, component);
  }

  public static StoreInfoOpenHoursViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoOpenHoursViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from store_info_open_hours_view.
    return (StoreInfoOpenHoursViewBinding)bind(component, view, R.layout.store_info_open_hours_view);
  }
}
