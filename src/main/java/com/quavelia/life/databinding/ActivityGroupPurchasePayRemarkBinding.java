/*
 * Abstract binding for the pay-remark layout, exposing an EditText for the remark and a TextView
 * beside it, both fixed at construction. Inflate and bind overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated overloads. Those inflate
 * activity_group_purchase_pay_remark through inflateInternal, or bind an already inflated view
 * with that layout id and cast the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityGroupPurchasePayRemarkBinding extends ViewDataBinding {
  /**
   * Input field with id remark; the layout declares no variables, so the binding never writes to
   * it and its content is handled through this reference.
   */
  public final EditText remark;

  /**
   * Text view with id remark_num, taken from slot 2 of the concrete binding's slot array.
   */
  public final TextView remarkNum;

  protected ActivityGroupPurchasePayRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText remark, TextView remarkNum) {
    // The subclass passes 0 observable slots, since the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
    this.remarkNum = remarkNum;
  }

  @NonNull
  public static ActivityGroupPurchasePayRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupPurchasePayRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_group_purchase_pay_remark and returns its binding typed to
    // this class.
    return ViewDataBinding.<ActivityGroupPurchasePayRemarkBinding>inflateInternal(inflater, R.layout.activity_group_purchase_pay_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchasePayRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupPurchasePayRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityGroupPurchasePayRemarkBinding>inflateInternal(inflater, R.layout.activity_group_purchase_pay_remark, null, false, component);
  }

  @NonNull
  public static ActivityGroupPurchasePayRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupPurchasePayRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding by this layout id, and the result is cast to this type.
    return (ActivityGroupPurchasePayRemarkBinding)bind(component, view, R.layout.activity_group_purchase_pay_remark);
  }
}
