/*
 * Declares the typed view fields and the two bindable string variables, businessCode and address,
 * for the fragment_takeaway_storeinfo layout, and leaves both setters for a subclass to implement.
 * Callers get an instance through inflate or bind. The overloads that take no component pass
 * DataBindingUtil's default component, which may be null, to the overloads that do, and those pass
 * the layout id to ViewDataBinding's inflateInternal or bind. The constructor only stores views
 * the subclass has already found, so the public view fields stay fixed for the life of the
 * binding.
 */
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

/**
 * Abstract, so the view lookup and rebinding logic live in the subclass; this type holds what
 * callers use: the view fields, the variable getters and the static factories.
 */
public abstract class FragmentTakeawayStoreinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivPhone;

  /**
   * Current businessCode value, returned by getBusinessCode and written by the subclass setter.
   */
  @Bindable
  protected String mBusinessCode;

  /**
   * Current address value; the subclass reads it during a rebind to fill tvAddress.
   */
  @Bindable
  protected String mAddress;

  @NonNull
  public final TextView tvAddress;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * the views the subclass mapped from the layout; no view is looked up here.
   */
  protected FragmentTakeawayStoreinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, View divider, TextView ivLocation,
      TextView ivPhone, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.divider = divider;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.tvAddress = tvAddress;
  }

  public abstract void setBusinessCode(@Nullable String businessCode);

  @Nullable
  public String getBusinessCode() {
    return mBusinessCode;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * Forwards to the component overload with DataBindingUtil's default component; root and
   * attachToRoot are passed on unchanged.
   */
  @NonNull
  public static FragmentTakeawayStoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_storeinfo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayStoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayStoreinfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_storeinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentTakeawayStoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_storeinfo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayStoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayStoreinfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_storeinfo, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the overload below casts the result of
   * ViewDataBinding.bind for this layout id to this type.
   */
  public static FragmentTakeawayStoreinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTakeawayStoreinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayStoreinfoBinding)bind(component, view, R.layout.fragment_takeaway_storeinfo);
  }
}
