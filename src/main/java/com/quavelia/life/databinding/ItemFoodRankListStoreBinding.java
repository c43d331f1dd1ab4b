/*
 * Declares the binding type for the item_food_rank_list_store layout. It holds final references to
 * ten views with ids, among them a FlexboxLayout, a NetworkImageView, a RatingBar and several
 * TextViews, and one bindable RankPoiInfo.RankStore that a concrete subclass writes into them. The
 * constructor stores the views handed to it. Every inflate and bind overload resolves to
 * inflateInternal or bind with R.layout.item_food_rank_list_store, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class ItemFoodRankListStoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can use it directly
   * without a findViewById lookup.
   */
  @NonNull
  public final FlexboxLayout flBox;

  @NonNull
  public final NetworkImageView ivImg;

  @NonNull
  public final ImageView ivTakeawayFlag;

  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvBusinessCenter;

  @NonNull
  public final TextView tvFoodType;

  @NonNull
  public final TextView tvSoldCount;

  @NonNull
  public final TextView tvStarScore;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Holds the store last passed to setRankPoiStore; getRankPoiStore returns this field as it
   * stands.
   */
  @Bindable
  protected RankPoiInfo.RankStore mRankPoiStore;

  protected ItemFoodRankListStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flBox, NetworkImageView ivImg, ImageView ivTakeawayFlag, RelativeLayout llInfo,
      RatingBar rating, TextView tvBusinessCenter, TextView tvFoodType, TextView tvSoldCount,
      TextView tvStarScore, TextView tvStoreName) {
    // The super call receives the binding component, root and local field count; the ten views are
    // then stored in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBox = flBox;
    this.ivImg = ivImg;
    this.ivTakeawayFlag = ivTakeawayFlag;
    this.llInfo = llInfo;
    this.rating = rating;
    this.tvBusinessCenter = tvBusinessCenter;
    this.tvFoodType = tvFoodType;
    this.tvSoldCount = tvSoldCount;
    this.tvStarScore = tvStarScore;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations store the store value and schedule a rebind of the views that depend on it.
   */
  public abstract void setRankPoiStore(RankPoiInfo.RankStore rankPoiStore);

  public RankPoiInfo.RankStore getRankPoiStore() {
    return mRankPoiStore;
  }

  @NonNull
  public static ItemFoodRankListStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodRankListStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodRankListStoreBinding>inflateInternal(inflater, R.layout.item_food_rank_list_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodRankListStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so no container layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodRankListStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodRankListStoreBinding>inflateInternal(inflater, R.layout.item_food_rank_list_store, null, false, component);
  }

  @NonNull
  public static ItemFoodRankListStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodRankListStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view built from
    // item_food_rank_list_store.
    return (ItemFoodRankListStoreBinding)bind(component, view, R.layout.item_food_rank_list_store);
  }
}
