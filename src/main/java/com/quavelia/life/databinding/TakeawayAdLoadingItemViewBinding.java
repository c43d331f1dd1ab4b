/*
 * Declares the binding for the ad loading item layout and exposes its single ImageView as icon.
 * Without bindable variables, it only gives callers typed access to that view. Each inflate and
 * bind overload passes the takeaway_ad_loading_item_view layout to ViewDataBinding, and uses
 * DataBindingUtil's default component when no component is supplied.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayAdLoadingItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected TakeawayAdLoadingItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static TakeawayAdLoadingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeawayAdLoadingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root; otherwise the view is
    // left unattached.
    return ViewDataBinding.<TakeawayAdLoadingItemViewBinding>inflateInternal(inflater, R.layout.takeaway_ad_loading_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayAdLoadingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeawayAdLoadingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the view is inflated without a parent and is never attached.
    return ViewDataBinding.<TakeawayAdLoadingItemViewBinding>inflateInternal(inflater, R.layout.takeaway_ad_loading_item_view, null, false, component);
  }

  @NonNull
  public static TakeawayAdLoadingItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeawayAdLoadingItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (TakeawayAdLoadingItemViewBinding)bind(component, view, R.layout.takeaway_ad_loading_item_view);
  }
}
