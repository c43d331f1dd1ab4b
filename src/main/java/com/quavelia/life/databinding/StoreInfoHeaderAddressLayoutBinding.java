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

/**
 * Binding for store_info_header_address_layout.
 */
public abstract class StoreInfoHeaderAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressText;

  /**
   * Typed as ViewGroup, so only ViewGroup methods are available without a cast.
   */
  @NonNull
  public final ViewGroup flService;

  /**
   * Typed as plain View, together with tvDetail. Anything more specific needs a cast.
   */
  @NonNull
  public final View phoneAction;

  @NonNull
  public final View tvDetail;

  /**
   * Set through setStoreInfo. The implementation observes it, so its changes trigger a rebind.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * All five views come from id lookups and stay fixed for the life of the binding.
   */
  protected StoreInfoHeaderAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout,
      TextView addressText,
      ViewGroup flService,
      View phoneAction,
      View tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.flService = flService;
    this.phoneAction = phoneAction;
    this.tvDetail = tvDetail;
  }

  /**
   * Null is accepted. It blanks both bound texts and the image url.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static StoreInfoHeaderAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoHeaderAddressLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoHeaderAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached, and its layout_ attributes are not applied.
    return ViewDataBinding.<StoreInfoHeaderAddressLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_address_layout, null, false, component);
  }

  @NonNull
  public static StoreInfoHeaderAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a store_info_header_address_layout layout.
    return (StoreInfoHeaderAddressLayoutBinding)bind(component, view, R.layout.store_info_header_address_layout);
  }
}
