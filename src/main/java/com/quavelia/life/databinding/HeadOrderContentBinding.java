/*
 * Declares the typed binding for the head_order_content layout. It holds final references to the
 * layout's views and two bindable values, an order detail and an expanded flag, while a concrete
 * subclass supplies the setters that push those values into the views. Callers get an instance
 * from the static inflate methods, which inflate the layout and create its binding in one step, or
 * from bind, which wraps a view already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil's default component on to the deprecated form that
 * takes one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

/**
 * Abstract because setIsExpand and setDetail have no body here. The view fields are final and
 * assigned once in the constructor, so they stay valid for the life of the binding.
 */
public abstract class HeadOrderContentBinding extends ViewDataBinding {

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView ivLable;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llFear;

  @NonNull
  public final TextView tvAddressDistance;

  @NonNull
  public final TextView tvAllFear;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveUser;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendUser;

  @NonNull
  public final TextView tvSum;

  /**
   * Value last passed to setIsExpand. getIsExpand returns it, and the subclass reads it when it
   * rebinds; it is false until a value is set.
   */
  @Bindable
  protected boolean mIsExpand;

  /**
   * Value last passed to setDetail, returned unchanged by getDetail and null until a detail is
   * set.
   */
  @Bindable
  protected RunErrandsOrderDetail mDetail;

  /**
   * Receives each view already found in the inflated hierarchy and stores it. _localFieldCount
   * tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected HeadOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, TextView ivLable, ImageView ivReceive, ImageView ivSend,
      LinearLayout llFear, TextView tvAddressDistance, TextView tvAllFear, TextView tvProductDesc,
      TextView tvProductName, TextView tvReceiveAddress, TextView tvReceiveUser,
      TextView tvSendAddress, TextView tvSendUser, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivLable = ivLable;
    this.ivReceive = ivReceive;
    this.ivSend = ivSend;
    this.llFear = llFear;
    this.tvAddressDistance = tvAddressDistance;
    this.tvAllFear = tvAllFear;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveUser = tvReceiveUser;
    this.tvSendAddress = tvSendAddress;
    this.tvSendUser = tvSendUser;
    this.tvSum = tvSum;
  }

  public abstract void setIsExpand(boolean isExpand);

  public boolean getIsExpand() {
    return mIsExpand;
  }

  public abstract void setDetail(RunErrandsOrderDetail detail);

  public RunErrandsOrderDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static HeadOrderContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and receives the inflated view only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static HeadOrderContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HeadOrderContentBinding>inflateInternal(inflater, R.layout.head_order_content, root, attachToRoot, component);
  }

  @NonNull
  public static HeadOrderContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied until the caller adds
   * the view somewhere.
   */
  @NonNull
  @Deprecated
  public static HeadOrderContentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HeadOrderContentBinding>inflateInternal(inflater, R.layout.head_order_content, null, false, component);
  }

  public static HeadOrderContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a hierarchy inflated from head_order_content,
   * because bind resolves the binding by that layout id.
   */
  @Deprecated
  public static HeadOrderContentBinding bind(View view, Object component) {
    return (HeadOrderContentBinding)bind(component, view, R.layout.head_order_content);
  }
}
