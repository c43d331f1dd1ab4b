/*
 * Holds the three text views of the view_discount_item layout (message, name and subTitle) and
 * offers static helpers to inflate the layout or bind an existing view. The class has no bindable
 * values, so the binding itself writes no text, and the public fields give direct access to the
 * views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subTitle;

  protected ViewDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView name, TextView subTitle) {
    // Stores the three views handed in by the subclass constructor. _localFieldCount passes
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.name = name;
    this.subTitle = subTitle;
  }

  @NonNull
  public static ViewDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_discount_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewDiscountItemBinding>inflateInternal(inflater, R.layout.view_discount_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewDiscountItemBinding>inflateInternal(inflater, R.layout.view_discount_item, null, false, component);
  }

  public static ViewDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, so the view must be the root of view_discount_item.
    return (ViewDiscountItemBinding)bind(component, view, R.layout.view_discount_item);
  }
}
