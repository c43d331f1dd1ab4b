package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MySwipeRefreshLayout;

/**
 * Binding for fragment_group_bargain_active.
 */
public abstract class FragmentGroupBargainActiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBargainAd;

  @NonNull
  public final FrameLayout flBargainCommodityAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MySwipeRefreshLayout refreshBargainDetails;

  /**
   * The views come in this parameter order. flBargainAd and flBargainCommodityAd are both
   * FrameLayout, so passing them swapped still compiles but fills the wrong fields.
   */
  protected FragmentGroupBargainActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBargainAd,
      FrameLayout flBargainCommodityAd,
      ImageView ivBack,
      MySwipeRefreshLayout refreshBargainDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBargainAd = flBargainAd;
    this.flBargainCommodityAd = flBargainCommodityAd;
    this.ivBack = ivBack;
    this.refreshBargainDetails = refreshBargainDetails;
  }

  @NonNull
  public static FragmentGroupBargainActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBargainActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentGroupBargainActiveBinding>inflateInternal(inflater, R.layout.fragment_group_bargain_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBargainActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBargainActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root is not attached and gets no params from a container.
    return ViewDataBinding.<FragmentGroupBargainActiveBinding>inflateInternal(inflater, R.layout.fragment_group_bargain_active, null, false, component);
  }

  @NonNull
  public static FragmentGroupBargainActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBargainActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view should be the root of fragment_group_bargain_active.
    return (FragmentGroupBargainActiveBinding)bind(component, view, R.layout.fragment_group_bargain_active);
  }
}
