/*
 * Declares the typed binding for the head_runerrand_order_info layout. It exposes three of that
 * layout's views and a bindable order detail whose setter a concrete subclass implements.
 * Instances come from the static inflate methods, which inflate the layout and create the binding
 * together, or from bind for a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default one to the deprecated forms.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

/**
 * Abstract because setDetail has no body here. The three view fields are final and assigned once
 * in the constructor.
 */
public abstract class HeadRunerrandOrderInfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderInfo;

  /**
   * Value last passed to setDetail. getDetail returns it unchanged, and it is null until a detail
   * is set.
   */
  @Bindable
  protected RunErrandsOrderDetail mDetail;

  /**
   * Stores the views in the order given; a subclass must pass them in this order from its slot
   * array.
   */
  protected HeadRunerrandOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, TextView tvCopy, TextView tvOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.tvCopy = tvCopy;
    this.tvOrderInfo = tvOrderInfo;
  }

  public abstract void setDetail(RunErrandsOrderDetail detail);

  public RunErrandsOrderDetail getDetail() {
    return mDetail;
  }

  /**
   * Short form of the four-argument inflate. root supplies layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static HeadRunerrandOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadRunerrandOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HeadRunerrandOrderInfoBinding>inflateInternal(inflater, R.layout.head_runerrand_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeadRunerrandOrderInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadRunerrandOrderInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<HeadRunerrandOrderInfoBinding>inflateInternal(inflater, R.layout.head_runerrand_order_info, null, false, component);
  }

  public static HeadRunerrandOrderInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a head_runerrand_order_info hierarchy.
   */
  @Deprecated
  public static HeadRunerrandOrderInfoBinding bind(View view, Object component) {
    return (HeadRunerrandOrderInfoBinding)bind(component, view, R.layout.head_runerrand_order_info);
  }
}
