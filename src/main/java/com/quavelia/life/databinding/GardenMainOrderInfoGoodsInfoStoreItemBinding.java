/*
 * Exposes thirteen view handles for a store section and a bindable StoreOrderVosBean, plus
 * factories that inflate or attach the layout garden_main_order_info_goods_info_store_item. The
 * handles cover the store name, a menu item container, three ConstraintLayout areas, arrow and tip
 * images, and several text views. A caller inflates or binds the layout and then passes the store
 * data to setStoreInfo. The concrete subclass decides how that data reaches the views. The public
 * final fields let callers reach any of these views directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel;

public abstract class GardenMainOrderInfoGoodsInfoStoreItemBinding extends ViewDataBinding {
  /**
   * The subclass setStoreInfo writes this field, and getStoreInfo returns it, which is null before
   * any set.
   */
  @Bindable
  protected GardenMainOrderDetailModel.StoreOrderVosBean mStoreInfo;

  @NonNull
  public final ConstraintLayout clCollectLocal;

  @NonNull
  public final ConstraintLayout clSelfMentionLocal;

  @NonNull
  public final ConstraintLayout clSelfTakeTime;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivArrowRight1;

  @NonNull
  public final ImageView ivShowTips;

  @NonNull
  public final LinearLayout llMenuItems;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvMentionName;

  @NonNull
  public final TextView tvPickgoodTime;

  @NonNull
  public final TextView tvPlaceTitle;

  @NonNull
  public final TextView tvSeleMentionTimeTips;

  @NonNull
  public final TextView tvSeleMentionTips;

  /**
   * Takes the views in the same order as the field declarations. Swapping two arguments of the
   * same type, such as the three ConstraintLayouts or the six TextViews after llMenuItems, would
   * still compile but bind the wrong views.
   */
  protected GardenMainOrderInfoGoodsInfoStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectLocal, ConstraintLayout clSelfMentionLocal,
      ConstraintLayout clSelfTakeTime, ImageView ivArrowRight, ImageView ivArrowRight1,
      ImageView ivShowTips, LinearLayout llMenuItems, TextView storeName, TextView tvMentionName,
      TextView tvPickgoodTime, TextView tvPlaceTitle, TextView tvSeleMentionTimeTips,
      TextView tvSeleMentionTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectLocal = clCollectLocal;
    this.clSelfMentionLocal = clSelfMentionLocal;
    this.clSelfTakeTime = clSelfTakeTime;
    this.ivArrowRight = ivArrowRight;
    this.ivArrowRight1 = ivArrowRight1;
    this.ivShowTips = ivShowTips;
    this.llMenuItems = llMenuItems;
    this.storeName = storeName;
    this.tvMentionName = tvMentionName;
    this.tvPickgoodTime = tvPickgoodTime;
    this.tvPlaceTitle = tvPlaceTitle;
    this.tvSeleMentionTimeTips = tvSeleMentionTimeTips;
    this.tvSeleMentionTips = tvSeleMentionTips;
  }

  /**
   * The parameter is nullable, so a binding with no store data is allowed; how null is shown
   * depends on the implementation.
   */
  public abstract void setStoreInfo(
      @Nullable GardenMainOrderDetailModel.StoreOrderVosBean storeInfo);

  @Nullable
  public GardenMainOrderDetailModel.StoreOrderVosBean getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<GardenMainOrderInfoGoodsInfoStoreItemBinding>inflateInternal(inflater, R.layout.garden_main_order_info_goods_info_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the result is a detached hierarchy that the caller must add
    // itself.
    return ViewDataBinding.<GardenMainOrderInfoGoodsInfoStoreItemBinding>inflateInternal(inflater, R.layout.garden_main_order_info_goods_info_store_item, null, false, component);
  }

  public static GardenMainOrderInfoGoodsInfoStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id, and the cast assumes the view
    // was inflated from this layout.
    return (GardenMainOrderInfoGoodsInfoStoreItemBinding)bind(component, view, R.layout.garden_main_order_info_goods_info_store_item);
  }
}
