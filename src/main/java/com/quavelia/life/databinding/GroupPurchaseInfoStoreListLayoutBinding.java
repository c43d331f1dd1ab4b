/*
 * Declares the shared shape of a store list section: five views from the layout, an array of
 * StoreInfo, an expanded flag, and four click listeners for more, item, address and phone. A
 * subclass implements each abstract setter and must store into the matching protected field, since
 * every getter here only returns that field. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding and use the default binding component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RatingBar;

public abstract class GroupPurchaseInfoStoreListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RelativeLayout storeListLayout;

  @NonNull
  public final TextView storeNumber;

  /**
   * getStoreInfos hands back this reference directly, so a caller changing its elements changes
   * what the binding holds.
   */
  @Bindable
  protected StoreInfo[] mStoreInfos;

  /**
   * Stays false until setExpanded is called; getExpanded reads it back.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * All four listeners stay null until their setters run, and each has its own abstract setter and
   * getter pair.
   */
  @Bindable
  protected View.OnClickListener mOnMoreClickListener;

  @Bindable
  protected View.OnClickListener mOnStoreInfoItemClickListener;

  @Bindable
  protected View.OnClickListener mOnStoreAddressClickListener;

  @Bindable
  protected View.OnClickListener mOnStorePhoneClickListener;

  /**
   * Views are kept as final fields in argument order; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed objects.
   */
  protected GroupPurchaseInfoStoreListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView phone, LinearLayout phoneLayout, RatingBar rating,
      RelativeLayout storeListLayout, TextView storeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.rating = rating;
    this.storeListLayout = storeListLayout;
    this.storeNumber = storeNumber;
  }

  public abstract void setStoreInfos(StoreInfo[] storeInfos);

  public StoreInfo[] getStoreInfos() {
    return mStoreInfos;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setOnMoreClickListener(View.OnClickListener onMoreClickListener);

  public View.OnClickListener getOnMoreClickListener() {
    return mOnMoreClickListener;
  }

  public abstract void setOnStoreInfoItemClickListener(
      View.OnClickListener onStoreInfoItemClickListener);

  public View.OnClickListener getOnStoreInfoItemClickListener() {
    return mOnStoreInfoItemClickListener;
  }

  public abstract void setOnStoreAddressClickListener(
      View.OnClickListener onStoreAddressClickListener);

  public View.OnClickListener getOnStoreAddressClickListener() {
    return mOnStoreAddressClickListener;
  }

  public abstract void setOnStorePhoneClickListener(View.OnClickListener onStorePhoneClickListener);

  public View.OnClickListener getOnStorePhoneClickListener() {
    return mOnStorePhoneClickListener;
  }

  /**
   * Equivalent to the component overload with no parent, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static GroupPurchaseInfoStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPurchaseInfoStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoStoreListLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_store_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoStoreListLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_store_list_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component and casts the result
   * to this type.
   */
  public static GroupPurchaseInfoStoreListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoStoreListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupPurchaseInfoStoreListLayoutBinding)bind(component, view, R.layout.group_purchase_info_store_list_layout);
  }
}
