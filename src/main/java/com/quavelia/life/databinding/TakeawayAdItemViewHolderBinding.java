/*
 * Declares the binding for the ad item layout and exposes its root FrameLayout as contentView for
 * callers to fill. With no bindable variables, it serves only as a typed handle to that view.
 * Every inflate and bind overload passes the takeaway_ad_item_view_holder layout to
 * ViewDataBinding, and uses DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayAdItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  protected TakeawayAdItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static TakeawayAdItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeawayAdItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; otherwise it comes
    // back unattached.
    return ViewDataBinding.<TakeawayAdItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_ad_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayAdItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeawayAdItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakeawayAdItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_ad_item_view_holder, null, false, component);
  }

  @NonNull
  public static TakeawayAdItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeawayAdItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, since the result is cast to this binding type.
    return (TakeawayAdItemViewHolderBinding)bind(component, view, R.layout.takeaway_ad_item_view_holder);
  }
}
