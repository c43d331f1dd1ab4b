/*
 * Declares the typed binding for the group-purchase store item layout. It holds one bindable
 * StoreInfo, three bindable click listeners (for the whole item, the address and the phone), and
 * four views exposed as public fields: the phone icon, the phone row, the rating bar and the list
 * layout. Callers inflate or bind it through the static factories for
 * R.layout.view_group_purchase_store_item, then pass the model and listeners to the abstract
 * setters, which a concrete subclass implements. Each getter returns the value that subclass last
 * stored in the matching protected field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public abstract class ViewGroupPurchaseStoreItemBinding extends ViewDataBinding {

  /**
   * Public and final: assigned once in the constructor and reachable by callers without a view
   * lookup.
   */
  @NonNull
  public final android.widget.ImageView phone;

  @NonNull
  public final android.widget.LinearLayout phoneLayout;

  /**
   * Uses the app's own RatingBar widget type, not android.widget.RatingBar.
   */
  @NonNull
  public final com.quavelia.life.widget.RatingBar rating;

  @NonNull
  public final android.widget.RelativeLayout storeListLayout;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Each listener is a separate bindable property with its own setter and getter, so any one of
   * them can be null or replaced without touching the others.
   */
  @Bindable
  protected View.OnClickListener mOnStoreInfoItemClickListener;

  @Bindable
  protected View.OnClickListener mOnStoreAddressClickListener;

  @Bindable
  protected View.OnClickListener mOnStorePhoneClickListener;

  protected ViewGroupPurchaseStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView phone, android.widget.LinearLayout phoneLayout,
      com.quavelia.life.widget.RatingBar rating, android.widget.RelativeLayout storeListLayout) {
    // _localFieldCount sizes the base class's table of observed objects; the concrete subclass
    // chooses the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.rating = rating;
    this.storeListLayout = storeListLayout;
  }

  /**
   * Abstract, so storing the value and scheduling a refresh are left to the subclass; until that
   * runs, getStoreInfo returns the field's default of null.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setOnStoreInfoItemClickListener(
      @Nullable View.OnClickListener onStoreInfoItemClickListener);

  @Nullable
  public View.OnClickListener getOnStoreInfoItemClickListener() {
    return mOnStoreInfoItemClickListener;
  }

  public abstract void setOnStoreAddressClickListener(
      @Nullable View.OnClickListener onStoreAddressClickListener);

  @Nullable
  public View.OnClickListener getOnStoreAddressClickListener() {
    return mOnStoreAddressClickListener;
  }

  public abstract void setOnStorePhoneClickListener(
      @Nullable View.OnClickListener onStorePhoneClickListener);

  @Nullable
  public View.OnClickListener getOnStorePhoneClickListener() {
    return mOnStorePhoneClickListener;
  }

  @NonNull
  public static ViewGroupPurchaseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ViewGroupPurchaseStoreItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPurchaseStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and carries no parent layout
    // params.
    return ViewDataBinding.<ViewGroupPurchaseStoreItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_store_item, null, false, component);
  }

  public static ViewGroupPurchaseStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseStoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id against an already inflated view and
    // casts it to this type.
    return (ViewGroupPurchaseStoreItemBinding)bind(component, view, R.layout.view_group_purchase_store_item);
  }
}
