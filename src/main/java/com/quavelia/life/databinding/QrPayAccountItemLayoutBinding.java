/*
 * Exposes the five views of the qr_pay_account_item_layout resource, the contentCl container plus
 * the check, name, amount and availability text views, together with the
 * DeductionAccountModel.ListModel they display, and builds instances by inflating that layout or
 * binding an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every factory ends in
 * the same library call with the same layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.DeductionAccountModel;

public abstract class QrPayAccountItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView availableDescTv;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView nameTv;

  /**
   * Set only through setModel in the subclass and null until then; getModel returns exactly this
   * field.
   */
  @Bindable
  protected DeductionAccountModel.ListModel mModel;

  protected QrPayAccountItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView availableDescTv, TextView checkTv, ConstraintLayout contentCl,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.availableDescTv = availableDescTv;
    this.checkTv = checkTv;
    this.contentCl = contentCl;
    this.nameTv = nameTv;
  }

  /**
   * The implementation in this package also subscribes to the model's change notifications, so
   * later property changes on the same object reach the views without calling this again.
   */
  public abstract void setModel(@Nullable DeductionAccountModel.ListModel model);

  @Nullable
  public DeductionAccountModel.ListModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned root to a parent itself.
   */
  @NonNull
  public static QrPayAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrPayAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrPayAccountItemLayoutBinding>inflateInternal(inflater, R.layout.qr_pay_account_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent-derived layout parameters.
   */
  @NonNull
  public static QrPayAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrPayAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrPayAccountItemLayoutBinding>inflateInternal(inflater, R.layout.qr_pay_account_item_layout, null, false, component);
  }

  public static QrPayAccountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrPayAccountItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QrPayAccountItemLayoutBinding)bind(component, view, R.layout.qr_pay_account_item_layout);
  }
}
