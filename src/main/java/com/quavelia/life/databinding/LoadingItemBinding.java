package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.quavelia.life.R;

/**
 * Binding for loading_item.
 */
public abstract class LoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView gif;

  @NonNull
  public final TextView text;

  /**
   * Sets how many trailing dots follow the loading text. The impl clamps it to 0..3, so any int is
   * accepted.
   */
  @Bindable
  protected int mShowPointNum;

  /**
   * gif and text are found by the subclass. Their parameter order must match the casts there.
   */
  protected LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView gif,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.text = text;
  }

  /**
   * Implementations must mark the value dirty and request a rebind, or the text will not change.
   */
  public abstract void setShowPointNum(int showPointNum);

  public int getShowPointNum() {
    return mShowPointNum;
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must be loading_item, so the binding holds gif and text.
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, R.layout.loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, R.layout.loading_item, null, false, component);
  }

  @NonNull
  public static LoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from loading_item, or the cast fails.
    return (LoadingItemBinding)bind(component, view, R.layout.loading_item);
  }
}
