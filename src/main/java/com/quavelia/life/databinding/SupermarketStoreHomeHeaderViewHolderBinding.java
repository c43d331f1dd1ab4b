/*
 * Abstract binding for the store home header layout: it exposes eight of the layout's views as
 * public final fields and holds two bindable values, a StoreDetailModel and a store name, whose
 * setters the subclass must supply. Getters return the stored fields, so they reflect the last
 * setter call rather than what the views show. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.supermarket_store_home_header_view_holder.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.StoreDetailModel;

public abstract class SupermarketStoreHomeHeaderViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconStoreAddress;

  @NonNull
  public final ImageView iconStorePhone;

  @NonNull
  public final ImageView iconStoreTime;

  @NonNull
  public final LinearLayout openHoursLayout;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final View storeAddressLine;

  @NonNull
  public final FrameLayout storeIntroduction;

  @NonNull
  public final View storeTimeLine;

  /**
   * Read by the subclass when it rebinds; a null model makes the address text it pushes null.
   */
  @Bindable
  protected StoreDetailModel mStoreDetailModel;

  /**
   * Held for callers through getStoreName; setting it alone does not change any view in the
   * subclass.
   */
  @Bindable
  protected String mStoreName;

  protected SupermarketStoreHomeHeaderViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconStoreAddress, ImageView iconStorePhone,
      ImageView iconStoreTime, LinearLayout openHoursLayout, TextView storeAddress,
      View storeAddressLine, FrameLayout storeIntroduction, View storeTimeLine) {
    // Each view argument is stored as given; the subclass supplies them from its mapped bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStoreAddress = iconStoreAddress;
    this.iconStorePhone = iconStorePhone;
    this.iconStoreTime = iconStoreTime;
    this.openHoursLayout = openHoursLayout;
    this.storeAddress = storeAddress;
    this.storeAddressLine = storeAddressLine;
    this.storeIntroduction = storeIntroduction;
    this.storeTimeLine = storeTimeLine;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the address view
   * follows the new model.
   */
  public abstract void setStoreDetailModel(@Nullable StoreDetailModel storeDetailModel);

  @Nullable
  public StoreDetailModel getStoreDetailModel() {
    return mStoreDetailModel;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  @NonNull
  public static SupermarketStoreHomeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overloads, so a view inflated here can later be passed
    // to bind.
    return ViewDataBinding.<SupermarketStoreHomeHeaderViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_header_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SupermarketStoreHomeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupermarketStoreHomeHeaderViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_header_view_holder, null, false, component);
  }

  public static SupermarketStoreHomeHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupermarketStoreHomeHeaderViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupermarketStoreHomeHeaderViewHolderBinding)bind(component, view, R.layout.supermarket_store_home_header_view_holder);
  }
}
