/*
 * Declares the binding for self_pick_date_item_layout, which holds one bound SelfPickDate and no
 * public view fields, along with static factories that inflate or bind the layout. Factories
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those pass the layout id to ViewDataBinding. The subclass implements the setter, stores the
 * value in mSelfPickDate and schedules a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;

public abstract class SelfPickDateItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SelfPickDate mSelfPickDate;

  /**
   * Takes no view arguments because the layout exposes none; the subclass keeps its one text view
   * privately.
   */
  protected SelfPickDateItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelfPickDate(SelfPickDate selfPickDate);

  public SelfPickDate getSelfPickDate() {
    return mSelfPickDate;
  }

  public static SelfPickDateItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfPickDateItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<SelfPickDateItemLayoutBinding>inflateInternal(inflater, R.layout.self_pick_date_item_layout, root, attachToRoot, component);
  }

  public static SelfPickDateItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfPickDateItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SelfPickDateItemLayoutBinding>inflateInternal(inflater, R.layout.self_pick_date_item_layout, null, false, component);
  }

  public static SelfPickDateItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfPickDateItemLayoutBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (SelfPickDateItemLayoutBinding)bind(component, view, R.layout.self_pick_date_item_layout);
  }
}
