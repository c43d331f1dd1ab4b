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
import com.quavelia.life.model.PayResult;

/**
 * Binding for fragment_base_pay_result.
 */
public abstract class FragmentBasePayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView complete;

  @NonNull
  public final ViewGroup customLayoutContainer;

  @NonNull
  public final TextView lookOrder;

  @NonNull
  public final LinearLayout payDetailLl;

  @NonNull
  public final ViewGroup payListLl;

  @NonNull
  public final TextView toWalkAgain;

  /**
   * Starts false. The field is set only through the subclass's setter, which also requests a
   * rebind.
   */
  @Bindable
  protected boolean mIsShowComplete;

  /**
   * May be null. The layout then receives null text for each value it reads from it.
   */
  @Bindable
  protected PayResult mPayResult;

  /**
   * Views are assigned in parameter order. The subclass must pass them in this order from its
   * bindings slots.
   */
  protected FragmentBasePayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complete,
      ViewGroup customLayoutContainer,
      TextView lookOrder,
      LinearLayout payDetailLl,
      ViewGroup payListLl,
      TextView toWalkAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.customLayoutContainer = customLayoutContainer;
    this.lookOrder = lookOrder;
    this.payDetailLl = payDetailLl;
    this.payListLl = payListLl;
    this.toWalkAgain = toWalkAgain;
  }

  /**
   * Implementations store the value, mark it dirty and notify listeners.
   */
  public abstract void setIsShowComplete(boolean isShowComplete);

  public boolean getIsShowComplete() {
    return mIsShowComplete;
  }

  /**
   * Accepts null. The stored value is returned unchanged by getPayResult.
   */
  public abstract void setPayResult(@Nullable PayResult payResult);

  @Nullable
  public PayResult getPayResult() {
    return mPayResult;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentBasePayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePayResultBinding>inflateInternal(inflater, R.layout.fragment_base_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentBasePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePayResultBinding>inflateInternal(inflater, R.layout.fragment_base_pay_result, null, false, component);
  }

  @NonNull
  public static FragmentBasePayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_base_pay_result.
   */
  @NonNull
  @Deprecated
  public static FragmentBasePayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasePayResultBinding)bind(component, view, R.layout.fragment_base_pay_result);
  }
}
