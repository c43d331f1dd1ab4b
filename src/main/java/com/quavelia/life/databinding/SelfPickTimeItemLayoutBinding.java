/*
 * Declares the binding for self_pick_time_item_layout, which has two bound values, a SelfPickTime
 * model and an isSelected flag, and no public view fields. Static factories inflate or bind the
 * layout. Those without a component argument delegate with DataBindingUtil's default component,
 * and the others pass the layout id to ViewDataBinding. The setters are abstract, while the
 * getters return the stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

public abstract class SelfPickTimeItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SelfPickTime mSelfPickTime;

  /**
   * Kept apart from the model, so the selection can change without replacing the SelfPickTime.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * No view arguments are passed because the layout exposes no view fields.
   */
  protected SelfPickTimeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelfPickTime(SelfPickTime selfPickTime);

  public SelfPickTime getSelfPickTime() {
    return mSelfPickTime;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public static SelfPickTimeItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfPickTimeItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<SelfPickTimeItemLayoutBinding>inflateInternal(inflater, R.layout.self_pick_time_item_layout, root, attachToRoot, component);
  }

  public static SelfPickTimeItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfPickTimeItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<SelfPickTimeItemLayoutBinding>inflateInternal(inflater, R.layout.self_pick_time_item_layout, null, false, component);
  }

  public static SelfPickTimeItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfPickTimeItemLayoutBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (SelfPickTimeItemLayoutBinding)bind(component, view, R.layout.self_pick_time_item_layout);
  }
}
