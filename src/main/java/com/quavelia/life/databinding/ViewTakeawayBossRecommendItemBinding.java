package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

/**
 * Binding for view_takeaway_boss_recommend_item.
 */
public abstract class ViewTakeawayBossRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final RoundRectRelativeLayout imageViewLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final TextView tvNewTag;

  /**
   * mMenu is null until setMenu runs, so getMenu can return null.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * The primitive fields read 0 or false until their setters run.
   */
  @Bindable
  protected int mPackageType;

  @Bindable
  protected boolean mIsStoreClosed;

  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected boolean mShowSelectSku;

  protected ViewTakeawayBossRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv,
      TextView buyNum,
      NetworkImageView imageView,
      RoundRectRelativeLayout imageViewLayout,
      TextView priceTv,
      TextView priceUnitTv,
      TextView recommendTv,
      TextView tvNewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.buyNum = buyNum;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.recommendTv = recommendTv;
    this.tvNewTag = tvNewTag;
  }

  /**
   * Each setter is declared here so callers can set values through this type. The implementing
   * class decides which views change.
   */
  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setPackageType(int packageType);

  public int getPackageType() {
    return mPackageType;
  }

  public abstract void setIsStoreClosed(boolean isStoreClosed);

  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  public abstract void setShowSelectSku(boolean showSelectSku);

  public boolean getShowSelectSku() {
    return mShowSelectSku;
  }

  @NonNull
  public static ViewTakeawayBossRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default binding component. The deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayBossRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewTakeawayBossRecommendItemBinding>inflateInternal(inflater, R.layout.view_takeaway_boss_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayBossRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayBossRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, so the root element's layout params are not
    // applied.
    return ViewDataBinding.<ViewTakeawayBossRecommendItemBinding>inflateInternal(inflater, R.layout.view_takeaway_boss_recommend_item, null, false, component);
  }

  @NonNull
  public static ViewTakeawayBossRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayBossRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_takeaway_boss_recommend_item, or the lookup and cast fail.
    return (ViewTakeawayBossRecommendItemBinding)bind(component, view, R.layout.view_takeaway_boss_recommend_item);
  }
}
