/*
 * Declares the typed handle for the view_my_complex_item layout: public final references to six of
 * its views, two bindable variables with getters, and static factories that inflate the layout or
 * wrap an existing view. The setters are abstract; a concrete subclass stores the value, marks it
 * dirty and schedules a rebind. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_my_complex_item and casts the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.ComplexCollectVo;

public abstract class ViewMyComplexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceAddress;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView iconLike;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and returned as-is by the getter; it may be null.
   */
  @Bindable
  protected ComplexCollectVo mCollectGoodsVo;

  @Bindable
  protected boolean mIsInvalid;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored unchanged and must come from the matching layout.
   */
  protected ViewMyComplexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceAddress, FrameLayout iconLayout, ImageView iconLike, TextView likeCount,
      View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceAddress = distanceAddress;
    this.iconLayout = iconLayout;
    this.iconLike = iconLike;
    this.likeCount = likeCount;
    this.line = line;
    this.title = title;
  }

  public abstract void setCollectGoodsVo(@Nullable ComplexCollectVo collectGoodsVo);

  @Nullable
  public ComplexCollectVo getCollectGoodsVo() {
    return mCollectGoodsVo;
  }

  public abstract void setIsInvalid(boolean isInvalid);

  public boolean getIsInvalid() {
    return mIsInvalid;
  }

  @NonNull
  public static ViewMyComplexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyComplexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMyComplexItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_complex_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyComplexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyComplexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMyComplexItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_complex_item, null, false, component);
  }

  /**
   * The view must be the root of a view_my_complex_item layout.
   */
  public static ViewMyComplexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyComplexItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMyComplexItemBinding)bind(component, view, R.layout.view_my_complex_item);
  }
}
