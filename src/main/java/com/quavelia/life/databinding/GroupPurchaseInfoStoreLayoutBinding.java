/*
 * Declares the view fields and bindable state for a store detail card: fourteen views from the
 * layout, an int store count and a StoreInfo. A subclass implements the two setters, which must
 * write mStoreNumber and mStoreInfo for the getters here to return them. The static inflate and
 * bind methods all pass this layout's id to ViewDataBinding, and they fill in the default binding
 * component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class GroupPurchaseInfoStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final View storeDivider;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final ImageView storeLocationIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNumber;

  @NonNull
  public final TextView storePerPrice;

  @NonNull
  public final RatingBar storeRating;

  @NonNull
  public final TextView storeScore;

  @NonNull
  public final TextView title;

  /**
   * Stays 0 until a subclass setter writes it; getStoreNumber returns it unchanged.
   */
  @Bindable
  protected int mStoreNumber;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * _localFieldCount is forwarded as the number of observed objects, and the views are kept as
   * final fields in argument order, so a subclass must pass them in exactly this order.
   */
  protected GroupPurchaseInfoStoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, TextView distance, View divider,
      ImageView phoneIcon, TextView storeAddress, View storeDivider, NetworkImageView storeIcon,
      ImageView storeLocationIcon, TextView storeName, TextView storeNumber, TextView storePerPrice,
      RatingBar storeRating, TextView storeScore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.distance = distance;
    this.divider = divider;
    this.phoneIcon = phoneIcon;
    this.storeAddress = storeAddress;
    this.storeDivider = storeDivider;
    this.storeIcon = storeIcon;
    this.storeLocationIcon = storeLocationIcon;
    this.storeName = storeName;
    this.storeNumber = storeNumber;
    this.storePerPrice = storePerPrice;
    this.storeRating = storeRating;
    this.storeScore = storeScore;
    this.title = title;
  }

  public abstract void setStoreNumber(int storeNumber);

  public int getStoreNumber() {
    return mStoreNumber;
  }

  public abstract void setStoreInfo(StoreInfo storeInfo);

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Same as the component overload with a null parent and attachToRoot false, so the returned root
   * is not attached to any view.
   */
  @NonNull
  public static GroupPurchaseInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPurchaseInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated inflate overload reaches inflateInternal through this method or the next
   * one; a null component is accepted.
   */
  @Deprecated
  @NonNull
  public static GroupPurchaseInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoStoreLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_store_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoStoreLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_store_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static GroupPurchaseInfoStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoStoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupPurchaseInfoStoreLayoutBinding)bind(component, view, R.layout.group_purchase_info_store_layout);
  }
}
