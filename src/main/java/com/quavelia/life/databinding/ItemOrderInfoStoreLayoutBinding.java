/*
 * Declares the binding for the store row layout: nine views of a store row exposed as final
 * fields, plus two bindable inputs, an int store number and an ApplyStoreInfoModel. The setters
 * are abstract, so a subclass decides how each input reaches the views; the getters return the
 * stored fields as they are. Every static inflate and bind method resolves
 * R.layout.item_order_info_store_layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ItemOrderInfoStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout storeAddressInfo;

  /**
   * Typed as a plain View, so whatever view the layout places in this slot fits.
   */
  @NonNull
  public final View storeDivider;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePerPrice;

  @NonNull
  public final RatingBar storeRating;

  @NonNull
  public final TextView storeScore;

  @NonNull
  public final RoundTextView storeStatus;

  /**
   * A primitive int, so it reads 0 until a setter writes it.
   */
  @Bindable
  protected int mStoreNumber;

  /**
   * Null until set, in which case getStoreInfo returns null.
   */
  @Bindable
  protected ApplyStoreInfoModel mStoreInfo;

  /**
   * The parameter order must match the subclass's super call, which passes views from its mapped
   * array slot by slot.
   */
  protected ItemOrderInfoStoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView phoneIcon, LinearLayout storeAddressInfo, View storeDivider,
      NetworkImageView storeIcon, TextView storeName, TextView storePerPrice,
      RatingBar storeRating, TextView storeScore, RoundTextView storeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneIcon = phoneIcon;
    this.storeAddressInfo = storeAddressInfo;
    this.storeDivider = storeDivider;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
    this.storePerPrice = storePerPrice;
    this.storeRating = storeRating;
    this.storeScore = storeScore;
    this.storeStatus = storeStatus;
  }

  public abstract void setStoreNumber(int storeNumber);

  public int getStoreNumber() {
    return mStoreNumber;
  }

  public abstract void setStoreInfo(@Nullable ApplyStoreInfoModel storeInfo);

  @Nullable
  public ApplyStoreInfoModel getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static ItemOrderInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemOrderInfoStoreLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated row comes back detached, with no parent layout params.
    return ViewDataBinding.<ItemOrderInfoStoreLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_store_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderInfoStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoStoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the store layout.
    return (ItemOrderInfoStoreLayoutBinding)bind(component, view, R.layout.item_order_info_store_layout);
  }
}
