/*
 * Declares the binding type for the store_info_header_picture_title_layout resource. Public final
 * fields hold the eight id-named views, and mStoreInfo holds the bound StoreInfo that a subclass's
 * setStoreInfo writes. The static inflate overloads create the view tree and its binding in one
 * step, while bind wraps a view tree that was already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that accept it.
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

public abstract class StoreInfoHeaderPictureTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView storeMark;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePerType;

  @NonNull
  public final TextView storeScore;

  @NonNull
  public final TextView takeoutScore;

  @NonNull
  public final NetworkImageView titleImage;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * _localFieldCount tells the base class how many observed objects to track for change listeners;
   * the view arguments arrive in the order the subclass pulls them from its mapped array.
   */
  protected StoreInfoHeaderPictureTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, LinearLayout ratingLayout, TextView storeMark,
      TextView storeName, TextView storePerType, TextView storeScore, TextView takeoutScore,
      NetworkImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.storeMark = storeMark;
    this.storeName = storeName;
    this.storePerType = storePerType;
    this.storeScore = storeScore;
    this.takeoutScore = takeoutScore;
    this.titleImage = titleImage;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static StoreInfoHeaderPictureTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the new tree is attached to it only when attachToRoot is true; a
    // non-null root still supplies layout params when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderPictureTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoHeaderPictureTitleLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_picture_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoHeaderPictureTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the returned
    // binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderPictureTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreInfoHeaderPictureTitleLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_picture_title_layout, null, false, component);
  }

  public static StoreInfoHeaderPictureTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoHeaderPictureTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout resource.
    return (StoreInfoHeaderPictureTitleLayoutBinding)bind(component, view, R.layout.store_info_header_picture_title_layout);
  }
}
