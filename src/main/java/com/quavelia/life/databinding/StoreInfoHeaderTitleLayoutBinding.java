/*
 * Declares the binding type for the store_info_header_title_layout resource, holding the rating
 * bar, the five text views (found by id) and the bound StoreInfo. The static inflate overloads
 * create the view tree and binding together, with or without a parent, and bind wraps a tree that
 * was already inflated. The overloads without a component argument delegate with DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RatingBar;

public abstract class StoreInfoHeaderTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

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

  /**
   * The abstract setStoreInfo, which a subclass implements, sets it, and getStoreInfo returns it
   * unchanged.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the views go into public
   * final fields so callers reach them without a lookup.
   */
  protected StoreInfoHeaderTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, TextView storeMark, TextView storeName,
      TextView storePerType, TextView storeScore, TextView takeoutScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.storeMark = storeMark;
    this.storeName = storeName;
    this.storePerType = storePerType;
    this.storeScore = storeScore;
    this.takeoutScore = takeoutScore;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static StoreInfoHeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoHeaderTitleLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoHeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreInfoHeaderTitleLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_title_layout, null, false, component);
  }

  public static StoreInfoHeaderTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoHeaderTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout resource.
    return (StoreInfoHeaderTitleLayoutBinding)bind(component, view, R.layout.store_info_header_title_layout);
  }
}
