/*
 * Declares the typed view holder for R.layout.fragment_merchant_info_detail, exposing its
 * page-loading widget and recycler view as public final fields. The layout has no bound variables.
 * Static inflate and bind methods create an instance, either by inflating the layout or by
 * wrapping a view tree already inflated from it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentMerchantInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Assigns the two views unchanged; the caller must pass them already cast and in this order.
   */
  protected FragmentMerchantInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageLoadWidget pageLoadingView, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentMerchantInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_merchant_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_merchant_info_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, and the result is cast to this type.
   */
  public static FragmentMerchantInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMerchantInfoDetailBinding)bind(component, view, R.layout.fragment_merchant_info_detail);
  }
}
