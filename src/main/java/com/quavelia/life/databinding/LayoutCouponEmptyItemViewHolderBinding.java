/*
 * Defines the binding type for the layout_coupon_empty_item_view_holder layout. It exposes four of
 * the layout's views as fields and has no bound variables, so nothing in it reacts to model
 * changes. Static factories inflate the layout or bind a view that is already inflated. The
 * overloads without a component forward DataBindingUtil's default component to ViewDataBinding
 * with this layout resource.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponEmptyItemViewHolderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView expiredTicket;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView redInstructions;

  /**
   * Stores the views passed in by a subclass. There is no model field, so this binding has no
   * setter or getter to keep in step.
   */
  protected LayoutCouponEmptyItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpace, TextView expiredTicket, ImageView icon,
      TextView redInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.expiredTicket = expiredTicket;
    this.icon = icon;
    this.redInstructions = redInstructions;
  }

  @NonNull
  public static LayoutCouponEmptyItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponEmptyItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutCouponEmptyItemViewHolderBinding>inflateInternal(inflater, R.layout.layout_coupon_empty_item_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCouponEmptyItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponEmptyItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is left unattached and has no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutCouponEmptyItemViewHolderBinding>inflateInternal(inflater, R.layout.layout_coupon_empty_item_view_holder, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static LayoutCouponEmptyItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponEmptyItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutCouponEmptyItemViewHolderBinding)bind(bindingComponent, view, R.layout.layout_coupon_empty_item_view_holder);
  }
}
