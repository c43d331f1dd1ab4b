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
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for search_rich_store_item_layout.
 */
public abstract class SearchRichStoreItemLayoutBinding extends ViewDataBinding {
  /**
   * All five views are final and set once in the constructor, each taken from an id in the layout.
   */
  @NonNull
  public final TakeawayActivityTagView activityTag;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView monthSoldOutTv;

  @NonNull
  public final NetworkImageView storeIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Argument order must match the order in which the subclass passes the mapped views.
   */
  protected SearchRichStoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TakeawayActivityTagView activityTag,
      TextView distanceTv,
      TextView monthSoldOutTv,
      NetworkImageView storeIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTag = activityTag;
    this.distanceTv = distanceTv;
    this.monthSoldOutTv = monthSoldOutTv;
    this.storeIv = storeIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SearchRichStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. The overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRichStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the view is not added to it.
    return ViewDataBinding.<SearchRichStoreItemLayoutBinding>inflateInternal(inflater, R.layout.search_rich_store_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRichStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRichStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against a container.
    return ViewDataBinding.<SearchRichStoreItemLayoutBinding>inflateInternal(inflater, R.layout.search_rich_store_item_layout, null, false, component);
  }

  @NonNull
  public static SearchRichStoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRichStoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding belongs to another layout class.
    return (SearchRichStoreItemLayoutBinding)bind(component, view, R.layout.search_rich_store_item_layout);
  }
}
