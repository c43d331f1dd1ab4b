/*
 * Abstract binding for the payment charges explanation layout. It holds the cancel and continue
 * text views and a bindable PayTypeInfo that FragmentPayChargesExplainBindingImpl turns into view
 * updates. Every static inflate and bind method resolves to the same layout resource, and the
 * shorter overloads supply the default binding component.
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
import com.quavelia.life.component.pay.model.PayTypeInfo;

public abstract class FragmentPayChargesExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView payContinue;

  /**
   * Protected so the implementing subclass can read it during binding. getPayTypeInfo returns the
   * last value stored, or null until a setter runs.
   */
  @Bindable
  protected PayTypeInfo mPayTypeInfo;

  protected FragmentPayChargesExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView payContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.payContinue = payContinue;
  }

  /**
   * The implementation stores the value, marks its dirty bit and schedules a rebind rather than
   * updating views directly.
   */
  public abstract void setPayTypeInfo(@Nullable PayTypeInfo payTypeInfo);

  @Nullable
  public PayTypeInfo getPayTypeInfo() {
    return mPayTypeInfo;
  }

  @NonNull
  public static FragmentPayChargesExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayChargesExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pay_charges_explain and returns its binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPayChargesExplainBinding>inflateInternal(inflater, R.layout.fragment_pay_charges_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayChargesExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayChargesExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentPayChargesExplainBinding>inflateInternal(inflater, R.layout.fragment_pay_charges_explain, null, false, component);
  }

  public static FragmentPayChargesExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayChargesExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one. The layout id selects the binding class,
    // and the cast relies on that class being this one.
    return (FragmentPayChargesExplainBinding)bind(component, view, R.layout.fragment_pay_charges_explain);
  }
}
