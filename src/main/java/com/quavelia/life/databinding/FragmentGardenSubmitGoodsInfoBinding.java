package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_garden_submit_goods_info.
 */
public abstract class FragmentGardenSubmitGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewGroup storeContainer;

  /**
   * _localFieldCount is the number of observed fields; the subclass shown passes 0. storeContainer
   * is the view the subclass finds in slot 1.
   */
  protected FragmentGardenSubmitGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup storeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeContainer = storeContainer;
  }

  @NonNull
  public static FragmentGardenSubmitGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component, this uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenSubmitGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentGardenSubmitGoodsInfoBinding>inflateInternal(inflater, R.layout.fragment_garden_submit_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGardenSubmitGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenSubmitGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentGardenSubmitGoodsInfoBinding>inflateInternal(inflater, R.layout.fragment_garden_submit_goods_info, null, false, component);
  }

  @NonNull
  public static FragmentGardenSubmitGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenSubmitGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to fragment_garden_submit_goods_info, so view should be that layout's
    // root.
    return (FragmentGardenSubmitGoodsInfoBinding)bind(component, view, R.layout.fragment_garden_submit_goods_info);
  }
}
