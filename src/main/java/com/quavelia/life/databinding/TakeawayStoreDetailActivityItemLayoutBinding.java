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

/**
 * Binding for takeaway_store_detail_activity_item_layout.
 */
public abstract class TakeawayStoreDetailActivityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass the views found in the layout; the fields are final and never change
   * afterwards.
   */
  protected TakeawayStoreDetailActivityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static TakeawayStoreDetailActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so any adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreDetailActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayStoreDetailActivityItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_store_detail_activity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayStoreDetailActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreDetailActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied, and the view is never
    // attached.
    return ViewDataBinding.<TakeawayStoreDetailActivityItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_store_detail_activity_item_layout, null, false, component);
  }

  @NonNull
  public static TakeawayStoreDetailActivityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreDetailActivityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (TakeawayStoreDetailActivityItemLayoutBinding)bind(component, view, R.layout.takeaway_store_detail_activity_item_layout);
  }
}
