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

/**
 * Binding for run_errands_buy_image_grid_item.
 */
public abstract class RunErrandsBuyImageGridItemBinding extends ViewDataBinding {
  /**
   * A primitive, so it reads false until set.
   */
  @Bindable
  protected boolean mFlag;

  /**
   * May be null. Change it only through setImageUri so a rebind is scheduled.
   */
  @Bindable
  protected String mImageUri;

  /**
   * Null is allowed for both click listeners.
   */
  @Bindable
  protected View.OnClickListener mOnAddImageClickListener;

  @Bindable
  protected View.OnClickListener mOnDeleteImageClickListener;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected RunErrandsBuyImageGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter stores its value, marks its own dirty bit and schedules a rebind.
   */
  public abstract void setFlag(boolean flag);

  public boolean getFlag() {
    return mFlag;
  }

  public abstract void setImageUri(@Nullable String imageUri);

  @Nullable
  public String getImageUri() {
    return mImageUri;
  }

  public abstract void setOnAddImageClickListener(@Nullable View.OnClickListener onAddImageClickListener);

  @Nullable
  public View.OnClickListener getOnAddImageClickListener() {
    return mOnAddImageClickListener;
  }

  public abstract void setOnDeleteImageClickListener(@Nullable View.OnClickListener onDeleteImageClickListener);

  @Nullable
  public View.OnClickListener getOnDeleteImageClickListener() {
    return mOnDeleteImageClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Default binding component. With attachToRoot true the item is added to root.
   */
  @NonNull
  public static RunErrandsBuyImageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyImageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RunErrandsBuyImageGridItemBinding>inflateInternal(inflater, R.layout.run_errands_buy_image_grid_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item's XML layout params are not resolved.
   */
  @NonNull
  public static RunErrandsBuyImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyImageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RunErrandsBuyImageGridItemBinding>inflateInternal(inflater, R.layout.run_errands_buy_image_grid_item, null, false, component);
  }

  /**
   * The view must be the root of run_errands_buy_image_grid_item.
   */
  @NonNull
  public static RunErrandsBuyImageGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyImageGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RunErrandsBuyImageGridItemBinding)bind(component, view, R.layout.run_errands_buy_image_grid_item);
  }
}
