/*
 * Exposes the two text views of the coupon section item layout as typed final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which hand this layout's id to ViewDataBinding. No bindable variable is
 * declared, so the binding only gives access to the views.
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

public abstract class LayoutCouponSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSectionCount;

  @NonNull
  public final TextView textSectionName;

  /**
   * The subclass passes the views it found in the inflated tree; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected LayoutCouponSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textSectionCount, TextView textSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSectionCount = textSectionCount;
    this.textSectionName = textSectionName;
  }

  @NonNull
  public static LayoutCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only lends layout parameters and the
    // result is not added to it.
    return ViewDataBinding.<LayoutCouponSectionItemBinding>inflateInternal(inflater, R.layout.layout_coupon_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutCouponSectionItemBinding>inflateInternal(inflater, R.layout.layout_coupon_section_item, null, false, component);
  }

  public static LayoutCouponSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (LayoutCouponSectionItemBinding)bind(component, view, R.layout.layout_coupon_section_item);
  }
}
