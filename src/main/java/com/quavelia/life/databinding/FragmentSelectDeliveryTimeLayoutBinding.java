/*
 * Declares the view references and two bindable variables for the delivery-time picker layout, and
 * provides the inflate and bind factories that build the binding. Every factory hands
 * R.layout.fragment_select_delivery_time_layout to ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters for the selected day and the
 * day click listener are abstract. FragmentSelectDeliveryTimeLayoutBindingImpl implements them by
 * storing the value and requesting a rebind that updates today and tomorrow.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.ArriveDay;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentSelectDeliveryTimeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final MyRecyclerView time;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView tomorrow;

  /**
   * The same listener is shared by the today and tomorrow views. Set it only through
   * setOnDayClickListener, so the subclass can mark it dirty and rebind.
   */
  @Bindable
  protected View.OnClickListener mOnDayClickListener;

  /**
   * Decides which day view the subclass's bindings mark as selected. Null leaves neither day
   * selected.
   */
  @Bindable
  protected ArriveDay mSelectedDay;

  /**
   * The subclass pulls these views out of the array built from the inflated root. Because they are
   * stored in final fields, they stay fixed for the life of the binding.
   */
  protected FragmentSelectDeliveryTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, LinearLayout dayLayout, MyRecyclerView time,
      TextView today, TextView tomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dayLayout = dayLayout;
    this.time = time;
    this.today = today;
    this.tomorrow = tomorrow;
  }

  public abstract void setOnDayClickListener(View.OnClickListener onDayClickListener);

  @Nullable
  public View.OnClickListener getOnDayClickListener() {
    return mOnDayClickListener;
  }

  public abstract void setSelectedDay(ArriveDay selectedDay);

  @Nullable
  public ArriveDay getSelectedDay() {
    return mSelectedDay;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSelectDeliveryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDeliveryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDeliveryTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_delivery_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDeliveryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDeliveryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDeliveryTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_delivery_time_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_delivery_time_layout instead of inflating a
   * new one.
   */
  public static FragmentSelectDeliveryTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDeliveryTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectDeliveryTimeLayoutBinding)bind(component, view, R.layout.fragment_select_delivery_time_layout);
  }
}
