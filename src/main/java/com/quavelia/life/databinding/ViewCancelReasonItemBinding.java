package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.CancelReasonModel;

/**
 * Binding for view_cancel_reason_item.
 */
public abstract class ViewCancelReasonItemBinding extends ViewDataBinding {
  /**
   * This view shares its visibility rule with reasonDetail. It is VISIBLE only for a selected
   * "other" reason and GONE otherwise.
   */
  @NonNull
  public final TextView inputNumber;

  /**
   * This is the only id'd view in the layout that no expression touches.
   */
  @NonNull
  public final LinearLayout reasonCheck;

  /**
   * This field is GONE unless the model is non-null, isOther and isSelect all at once.
   */
  @NonNull
  public final EditText reasonDetail;

  @Bindable
  protected CancelReasonModel mCancelReason;

  /**
   * The order here differs from the subclass's slot order, which is 4, 5, 3. The casts depend on
   * this parameter order.
   */
  protected ViewCancelReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputNumber,
      LinearLayout reasonCheck,
      EditText reasonDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNumber = inputNumber;
    this.reasonCheck = reasonCheck;
    this.reasonDetail = reasonDetail;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. A null value shows
   * an unchecked box and hides the detail views.
   */
  public abstract void setCancelReason(@Nullable CancelReasonModel cancelReason);

  @Nullable
  public CancelReasonModel getCancelReason() {
    return mCancelReason;
  }

  @NonNull
  public static ViewCancelReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCancelReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCancelReasonItemBinding>inflateInternal(inflater, R.layout.view_cancel_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCancelReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCancelReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewCancelReasonItemBinding>inflateInternal(inflater, R.layout.view_cancel_reason_item, null, false, component);
  }

  @NonNull
  public static ViewCancelReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCancelReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_cancel_reason_item, or the cast does not hold.
    return (ViewCancelReasonItemBinding)bind(component, view, R.layout.view_cancel_reason_item);
  }
}
