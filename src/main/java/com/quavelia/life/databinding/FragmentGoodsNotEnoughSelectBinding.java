package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for fragment_goods_not_enough_select.
 */
public abstract class FragmentGoodsNotEnoughSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView list;

  /**
   * The subclass passes close and list from slots 1 and 2, in the same order as these parameters.
   */
  protected FragmentGoodsNotEnoughSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.list = list;
  }

  @NonNull
  public static FragmentGoodsNotEnoughSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsNotEnoughSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentGoodsNotEnoughSelectBinding>inflateInternal(inflater, R.layout.fragment_goods_not_enough_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsNotEnoughSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsNotEnoughSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentGoodsNotEnoughSelectBinding>inflateInternal(inflater, R.layout.fragment_goods_not_enough_select, null, false, component);
  }

  @NonNull
  public static FragmentGoodsNotEnoughSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsNotEnoughSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view should be the root of fragment_goods_not_enough_select.
    return (FragmentGoodsNotEnoughSelectBinding)bind(component, view, R.layout.fragment_goods_not_enough_select);
  }
}
