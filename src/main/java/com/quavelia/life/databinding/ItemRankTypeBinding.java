package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.rankList.StoreRankType;

/**
 * Binding for item_rank_type.
 */
public abstract class ItemRankTypeBinding extends ViewDataBinding {
  /**
   * Backing value for rankType. It is null until set and observable through notifyPropertyChanged.
   * The layout exposes no view fields.
   */
  @Bindable
  protected StoreRankType mRankType;

  protected ItemRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete binding decides which views follow the value.
   */
  public abstract void setRankType(@Nullable StoreRankType rankType);

  /**
   * Returns the last value stored, or null before any set.
   */
  @Nullable
  public StoreRankType getRankType() {
    return mRankType;
  }

  /**
   * Inflates item_rank_type with the default component. When attachToRoot is false, root only
   * lends layout params.
   */
  @NonNull
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankTypeBinding>inflateInternal(inflater, R.layout.item_rank_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added.
   */
  @NonNull
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankTypeBinding>inflateInternal(inflater, R.layout.item_rank_type, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of item_rank_type.
   */
  @NonNull
  public static ItemRankTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankTypeBinding)bind(component, view, R.layout.item_rank_type);
  }
}
