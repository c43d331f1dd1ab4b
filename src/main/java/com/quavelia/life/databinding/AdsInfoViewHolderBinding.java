/*
 * Exposes the ads_info_view_holder layout through two ViewStubProxy fields and holds an AdInfo
 * array and a click listener. The static inflate and bind factories produce an instance. The
 * concrete subclass stores the setter values in the protected fields that the getters return.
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
import androidx.databinding.ViewStubProxy;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;

public abstract class AdsInfoViewHolderBinding extends ViewDataBinding {
  /**
   * Wraps one of the two grid ViewStubs so content inflated from it can be reached through the
   * proxy; its binding stays null until then.
   */
  @NonNull
  public final ViewStubProxy viewStubGridType0;

  @NonNull
  public final ViewStubProxy viewStubGridType1;

  @Bindable
  protected View.OnClickListener mAdInfoClickListener;

  /**
   * Holds the whole array as set, null or empty included; nothing in this class reads its
   * elements.
   */
  @Bindable
  protected AdInfo[] mALocationAdsInfos;

  protected AdsInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy viewStubGridType0, ViewStubProxy viewStubGridType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStubGridType0 = viewStubGridType0;
    this.viewStubGridType1 = viewStubGridType1;
  }

  public abstract void setAdInfoClickListener(@Nullable View.OnClickListener adInfoClickListener);

  public abstract void setALocationAdsInfos(@Nullable AdInfo[] aLocationAdsInfos);

  @Nullable
  public View.OnClickListener getAdInfoClickListener() {
    return mAdInfoClickListener;
  }

  @Nullable
  public AdInfo[] getALocationAdsInfos() {
    return mALocationAdsInfos;
  }

  /**
   * Inflates with the default component; with attachToRoot false the parent only lends layout
   * parameters.
   */
  @NonNull
  public static AdsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsInfoViewHolderBinding>inflateInternal(inflater, R.layout.ads_info_view_holder, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the caller must place the returned root view itself.
   */
  @NonNull
  public static AdsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsInfoViewHolderBinding>inflateInternal(inflater, R.layout.ads_info_view_holder, null, false, component);
  }

  public static AdsInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type for a view inflated from ads_info_view_holder.
   */
  @Deprecated
  public static AdsInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsInfoViewHolderBinding)bind(component, view, R.layout.ads_info_view_holder);
  }
}
