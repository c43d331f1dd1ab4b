/*
 * Abstract data-binding class for the zhen_xiang_label_layout layout: it holds a bindable label
 * string and offers static factories that either inflate the layout or attach to an existing view,
 * casting the library's generic result to this type. The non-deprecated inflate and bind overloads
 * pass DataBindingUtil's default component to their deprecated counterparts, which do the work; a
 * concrete subclass implements setLabel and applies the label to the views.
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

import com.quavelia.life.R;

public abstract class ZhenXiangLabelLayoutBinding extends ViewDataBinding {

  protected ZhenXiangLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written by the subclass's setLabel and read both by getLabel and when bindings execute.
   */
  @Bindable
  protected String mLabel;

  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabel(@Nullable String label);

  @NonNull
  public static ZhenXiangLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhenXiangLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ZhenXiangLabelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zhen_xiang_label_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ZhenXiangLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhenXiangLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false the returned root view is detached, so the caller
    // must add it to a hierarchy itself.
    return (ZhenXiangLabelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zhen_xiang_label_layout, null, false, bindingComponent);
  }

  public static ZhenXiangLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhenXiangLabelLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ZhenXiangLabelLayoutBinding)bind(bindingComponent, view, R.layout.zhen_xiang_label_layout);
  }
}
