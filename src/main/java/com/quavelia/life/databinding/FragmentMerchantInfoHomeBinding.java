/*
 * Exposes the views of the fragment_merchant_info_home layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the same layout id, and both bind overloads end in
 * the inherited bind lookup. The overloads without a component just supply DataBindingUtil's
 * default one. A subclass constructor receives the views it has already found and hands them to
 * the protected constructor, so each field is set once and never changes afterwards.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Declares no bindable variables, so this layout carries views only and nothing needs to be set
 * before use.
 */
public abstract class FragmentMerchantInfoHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backFirst;

  @NonNull
  public final ImageView backSecond;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final FrameLayout storeInfo;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to the base class as the number of observed slots. The view arguments
   * must arrive in parameter order, since each is stored in its matching field without checks.
   */
  protected FragmentMerchantInfoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backFirst, ImageView backSecond,
      CollapsingToolbarLayout collapsingToolbar, MyRecyclerView recyclerView,
      NetworkImageView storeIcon, FrameLayout storeInfo, TextView storeName, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backFirst = backFirst;
    this.backSecond = backSecond;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.storeIcon = storeIcon;
    this.storeInfo = storeInfo;
    this.storeName = storeName;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false the new tree
   * is returned without being added to root.
   */
  @NonNull
  public static FragmentMerchantInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantInfoHomeBinding>inflateInternal(inflater, R.layout.fragment_merchant_info_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantInfoHomeBinding>inflateInternal(inflater, R.layout.fragment_merchant_info_home, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating. The lookup is keyed by this layout's id,
   * and the result is cast to this type.
   */
  public static FragmentMerchantInfoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantInfoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMerchantInfoHomeBinding)bind(component, view, R.layout.fragment_merchant_info_home);
  }
}
