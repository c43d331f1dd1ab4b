package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Binding for item_category_rank_list_store.
 */
public abstract class ItemCategoryRankListStoreBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flBox;

  @NonNull
  public final View imgBg;

  @NonNull
  public final FrameLayout ivImg;

  @NonNull
  public final NetworkImageView ivStoreImg;

  @NonNull
  public final ImageView ivTakeawayFlag;

  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final LinearLayout llListForSale;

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

  @NonNull
  public final TextView tvTop;

  /**
   * Position and rank store are held here for the layout's expressions. The views are filled by
   * the implementation.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected RankPoiInfo.RankStore mRankPoiStore;

  /**
   * The views arrive in the order the implementation passes them. Several share a type (TextView),
   * so swapping two of them still compiles but wires the wrong view to a field.
   */
  protected ItemCategoryRankListStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flBox,
      View imgBg,
      FrameLayout ivImg,
      NetworkImageView ivStoreImg,
      ImageView ivTakeawayFlag,
      RelativeLayout llInfo,
      LinearLayout llListForSale,
      RatingBar rating,
      TextView tvBusinessCenter,
      TextView tvFoodType,
      TextView tvSoldCount,
      TextView tvStarScore,
      TextView tvStoreName,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBox = flBox;
    this.imgBg = imgBg;
    this.ivImg = ivImg;
    this.ivStoreImg = ivStoreImg;
    this.ivTakeawayFlag = ivTakeawayFlag;
    this.llInfo = llInfo;
    this.llListForSale = llListForSale;
    this.rating = rating;
    this.tvBusinessCenter = tvBusinessCenter;
    this.tvFoodType = tvFoodType;
    this.tvSoldCount = tvSoldCount;
    this.tvStarScore = tvStarScore;
    this.tvStoreName = tvStoreName;
    this.tvTop = tvTop;
  }

  /**
   * The setters are abstract so the implementation can mark its dirty bits and notify listeners.
   * Assigning mPosition or mRankPoiStore directly skips the rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setRankPoiStore(@Nullable RankPoiInfo.RankStore rankPoiStore);

  @Nullable
  public RankPoiInfo.RankStore getRankPoiStore() {
    return mRankPoiStore;
  }

  @NonNull
  public static ItemCategoryRankListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRankListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemCategoryRankListStoreBinding>inflateInternal(inflater, R.layout.item_category_rank_list_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryRankListStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRankListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view has no container layout params until it is added.
    return ViewDataBinding.<ItemCategoryRankListStoreBinding>inflateInternal(inflater, R.layout.item_category_rank_list_store, null, false, component);
  }

  @NonNull
  public static ItemCategoryRankListStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRankListStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_category_rank_list_store, or this cast fails.
    return (ItemCategoryRankListStoreBinding)bind(component, view, R.layout.item_category_rank_list_store);
  }
}
