/*
 * Declares the typed binding for the recommend_store_item_view_holder layout. It holds the six
 * views the item code works with, keeps the store and click handler values, and offers inflate and
 * bind factories. The concrete subclass implements the setters, which record a value and schedule
 * a rebind; the getters here only read the stored fields. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the base bind, with the
 * default component filled in when the caller gives none.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RecommendStoreItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotCount;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView time;

  /**
   * Written by the subclass setStore before it marks the binding dirty, so getStore returns the
   * new value at once, even before the views are refreshed.
   */
  @Bindable
  protected StoreInfo mStore;

  @Bindable
  protected View.OnClickListener mItemClickHandler;

  protected RecommendStoreItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hotCount, ImageView hotIcon, NetworkImageView icon,
      TextView likeCount, ImageView likeIcon, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotCount = hotCount;
    this.hotIcon = hotIcon;
    this.icon = icon;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.time = time;
  }

  /**
   * Implementations store the value in mStore and request a rebind; the views change only when the
   * bindings next run.
   */
  public abstract void setStore(@Nullable StoreInfo store);

  @Nullable
  public StoreInfo getStore() {
    return mStore;
  }

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static RecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<RecommendStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.recommend_store_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<RecommendStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.recommend_store_item_view_holder, null, false, component);
  }

  @NonNull
  public static RecommendStoreItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendStoreItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the binding found for the
    // view is of this type.
    return (RecommendStoreItemViewHolderBinding)bind(component, view, R.layout.recommend_store_item_view_holder);
  }
}
