/*
 * Declares the data-binding type for the store_item_view_holder layout, with three bindable inputs
 * (a StoreInfo, a takeaway flag and a click listener) and eleven view fields that the subclass's
 * constructor supplies. The setters are abstract, so storing a value and scheduling a rebind
 * happen in the subclass, while the getters here only return the stored fields. The inflate and
 * bind factories all resolve to inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class StoreItemViewHolderBinding extends ViewDataBinding {
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * A primitive, so getHasTakeaway returns false until a value is set.
   */
  @Bindable
  protected boolean mHasTakeaway;

  @Bindable
  protected View.OnClickListener mItemClickHandler;

  public final TextView diseaseTag;

  public final TextView distance;

  public final TextView foodType;

  public final NetworkImageView icon;

  public final NetworkImageView labelHeadLogo;

  public final NetworkImageView labelLogo;

  public final TextView message;

  public final TextView name;

  public final RatingBar ratingBar;

  public final LinearLayout storeTypeInfoLayout;

  public final LinearLayout topLayout;

  /**
   * The eleven views are stored in the order given; callers must keep exactly this order, since
   * several share a type and a swapped argument would still compile.
   */
  protected StoreItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diseaseTag, TextView distance, TextView foodType, NetworkImageView icon,
      NetworkImageView labelHeadLogo, NetworkImageView labelLogo, TextView message, TextView name,
      RatingBar ratingBar, LinearLayout storeTypeInfoLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diseaseTag = diseaseTag;
    this.distance = distance;
    this.foodType = foodType;
    this.icon = icon;
    this.labelHeadLogo = labelHeadLogo;
    this.labelLogo = labelLogo;
    this.message = message;
    this.name = name;
    this.ratingBar = ratingBar;
    this.storeTypeInfoLayout = storeTypeInfoLayout;
    this.topLayout = topLayout;
  }

  /**
   * Implementations are expected to store the value in mStoreInfo, which getStoreInfo returns.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setHasTakeaway(boolean hasTakeaway);

  public boolean getHasTakeaway() {
    return mHasTakeaway;
  }

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static StoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed when attachToRoot is false; the row then has no parent when returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemViewHolderBinding>inflateInternal(inflater, R.layout.store_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreItemViewHolderBinding>inflateInternal(inflater, R.layout.store_item_view_holder, null, false, component);
  }

  public static StoreItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for a view already inflated from this layout and casts it to this type.
    return (StoreItemViewHolderBinding) bind(component, view, R.layout.store_item_view_holder);
  }
}
