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
import com.quavelia.life.model.takeaway.TakeawayTimeModel;

/**
 * Binding for view_takeaway_time_item.
 */
public abstract class ViewTakeawayTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendAmount;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Read by executeBindings in the subclass. Change it through setArriveTime so the dirty flag and
   * rebind follow.
   */
  @Bindable
  protected TakeawayTimeModel mArriveTime;

  /**
   * Follows the same rule as mArriveTime: change it through setIsSelected, not directly.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Subclasses pass the views in this order: tvSendAmount, then tvSendTime.
   */
  protected ViewTakeawayTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSendAmount,
      TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendAmount = tvSendAmount;
    this.tvSendTime = tvSendTime;
  }

  public abstract void setArriveTime(@Nullable TakeawayTimeModel arriveTime);

  @Nullable
  public TakeawayTimeModel getArriveTime() {
    return mArriveTime;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ViewTakeawayTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<ViewTakeawayTimeItemBinding>inflateInternal(inflater, R.layout.view_takeaway_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<ViewTakeawayTimeItemBinding>inflateInternal(inflater, R.layout.view_takeaway_time_item, null, false, component);
  }

  @NonNull
  public static ViewTakeawayTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_takeaway_time_item, and the result is cast to this type.
    return (ViewTakeawayTimeItemBinding)bind(component, view, R.layout.view_takeaway_time_item);
  }
}
