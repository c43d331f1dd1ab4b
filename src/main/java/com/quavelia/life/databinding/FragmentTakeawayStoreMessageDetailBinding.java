/*
 * Declares the public side of the store message detail layout binding. It has nine view
 * references, a nested binding for the included ranking item, and a single bindable
 * TakeawayStoreInfo. Callers build it with inflate or bind and then supply data through
 * setStoreInfo, whose body lives in the concrete subclass. getStoreInfo returns what that subclass
 * last stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;

public abstract class FragmentTakeawayStoreMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityInfo;

  @NonNull
  public final LinearLayout activityInfoLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  /**
   * This is a binding, not a view. It represents the included ranking layout, and the subclass
   * forwards invalidation, lifecycle owner and pending bindings to it.
   */
  @NonNull
  public final ViewTakeawayRankingItemBinding includeRanking;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout redPacketList;

  @NonNull
  public final LinearLayout sendTimeLayout;

  /**
   * Written by the subclass setter, read by getStoreInfo, and null until a setter runs.
   */
  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The remaining
   * arguments come from the subclass's mapped tree and are fixed from then on.
   */
  protected FragmentTakeawayStoreMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityInfo, LinearLayout activityInfoLayout,
      ImageView close, FlexboxLayout goldenSignLayout,
      ViewTakeawayRankingItemBinding includeRanking, LinearLayout layoutTag,
      RecyclerView recyclerView, LinearLayout redPacketList, LinearLayout sendTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfo = activityInfo;
    this.activityInfoLayout = activityInfoLayout;
    this.close = close;
    this.goldenSignLayout = goldenSignLayout;
    this.includeRanking = includeRanking;
    this.layoutTag = layoutTag;
    this.recyclerView = recyclerView;
    this.redPacketList = redPacketList;
    this.sendTimeLayout = sendTimeLayout;
  }

  /**
   * Abstract so the subclass decides how the new value is observed and when views are rebound.
   */
  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static FragmentTakeawayStoreMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayStoreMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A non-null root also supplies the top
    // view's layout params.
    return ViewDataBinding.<FragmentTakeawayStoreMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_takeaway_store_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayStoreMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the same default component, but the tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayStoreMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false produce a detached tree that the caller must place.
    return ViewDataBinding.<FragmentTakeawayStoreMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_takeaway_store_message_detail, null, false, component);
  }

  public static FragmentTakeawayStoreMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayStoreMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because bind resolves by its
    // layout id.
    return (FragmentTakeawayStoreMessageDetailBinding)bind(component, view, R.layout.fragment_takeaway_store_message_detail);
  }
}
