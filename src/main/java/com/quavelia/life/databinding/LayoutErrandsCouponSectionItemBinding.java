/*
 * Declares the binding type for a coupon section row in
 * R.layout.layout_errands_coupon_section_item, exposing two text handles, a section name and a
 * section count, and the static factories that inflate that layout or bind an inflated view. There
 * is no model setter, so the binding itself writes no text into these views.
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

public abstract class LayoutErrandsCouponSectionItemBinding extends ViewDataBinding {
  /**
   * Located by id rather than by a binding expression, so no binding pass writes to it.
   */
  @NonNull
  public final TextView textSectionCount;

  @NonNull
  public final TextView textSectionName;

  /**
   * Parameter order is count, then name; the subclass passes slot 2, then slot 1, to match.
   */
  protected LayoutErrandsCouponSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textSectionCount, TextView textSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSectionCount = textSectionCount;
    this.textSectionName = textSectionName;
  }

  /**
   * Uses the default component; attachToRoot false applies root's layout params without adding the
   * view to it.
   */
  @NonNull
  public static LayoutErrandsCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrandsCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrandsCouponSectionItemBinding>inflateInternal(inflater, R.layout.layout_errands_coupon_section_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static LayoutErrandsCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrandsCouponSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrandsCouponSectionItemBinding>inflateInternal(inflater, R.layout.layout_errands_coupon_section_item, null, false, component);
  }

  /**
   * The result is cast, so the view must come from layout_errands_coupon_section_item.
   */
  public static LayoutErrandsCouponSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrandsCouponSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutErrandsCouponSectionItemBinding)bind(component, view, R.layout.layout_errands_coupon_section_item);
  }
}
