/*
 * Exposes the three views of the merchant-info layout, a detail text, a picture view and a count
 * text, as final fields. It also provides static factories that inflate the layout or bind an
 * existing view. Each factory that takes no component forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads pass the layout resource id to
 * ViewDataBinding, which returns the concrete binding for it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView;

public abstract class StoreInfoMerchantInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailInfo;

  @NonNull
  public final MerchantPictureInfoView picture;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected StoreInfoMerchantInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailInfo, MerchantPictureInfoView picture,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfo = detailInfo;
    this.picture = picture;
    this.tvCount = tvCount;
  }

  @NonNull
  public static StoreInfoMerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInfoMerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. When it is false, root
    // only supplies the layout params.
    return ViewDataBinding.<StoreInfoMerchantInfoLayoutBinding>inflateInternal(inflater, R.layout.store_info_merchant_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoMerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInfoMerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached and without any parent
    // layout params.
    return ViewDataBinding.<StoreInfoMerchantInfoLayoutBinding>inflateInternal(inflater, R.layout.store_info_merchant_info_layout, null, false, component);
  }

  public static StoreInfoMerchantInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoMerchantInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast assumes the view was inflated from
    // store_info_merchant_info_layout.
    return (StoreInfoMerchantInfoLayoutBinding)bind(component, view, R.layout.store_info_merchant_info_layout);
  }
}
