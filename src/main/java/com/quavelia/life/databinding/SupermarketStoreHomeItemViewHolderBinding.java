/*
 * Abstract binding for a store home item that exposes the image list container, the description
 * text view and a top line view. It holds a title and a description string for the subclass to
 * bind. Getters return the last values given to the setters. The static inflate and bind overloads
 * all reach ViewDataBinding with R.layout.supermarket_store_home_item_view_holder, the
 * component-free ones through DataBindingUtil's default component.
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

public abstract class SupermarketStoreHomeItemViewHolderBinding extends ViewDataBinding {
  /**
   * Exposed for callers to fill; none of these bindings add children to it.
   */
  @NonNull
  public final LinearLayout imageListContainer;

  @NonNull
  public final TextView storeDescription;

  @NonNull
  public final View topLine;

  /**
   * Shown in the layout's title text view, which the subclass keeps private rather than exposing
   * here.
   */
  @Bindable
  protected String mStoreTitle;

  /**
   * Also controls whether the subclass shows the storeDescription view.
   */
  @Bindable
  protected String mStoreDescription;

  protected SupermarketStoreHomeItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageListContainer, TextView storeDescription,
      View topLine) {
    // Views are stored as passed; the subclass takes them from slots 4, 2 and 3 of its bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageListContainer = imageListContainer;
    this.storeDescription = storeDescription;
    this.topLine = topLine;
  }

  public abstract void setStoreTitle(@Nullable String storeTitle);

  @Nullable
  public String getStoreTitle() {
    return mStoreTitle;
  }

  /**
   * Taken as is; a null value is allowed, and the subclass hides the description view when
   * StringUtils.isNull reports it.
   */
  public abstract void setStoreDescription(@Nullable String storeDescription);

  @Nullable
  public String getStoreDescription() {
    return mStoreDescription;
  }

  @NonNull
  public static SupermarketStoreHomeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupermarketStoreHomeItemViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SupermarketStoreHomeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupermarketStoreHomeItemViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_item_view_holder, null, false, component);
  }

  public static SupermarketStoreHomeItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupermarketStoreHomeItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupermarketStoreHomeItemViewHolderBinding)bind(component, view, R.layout.supermarket_store_home_item_view_holder);
  }
}
