package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.FavoritesCollectGoodsVo;

/**
 * Binding for view_my_favorite_supermarket_item.
 */
public abstract class ViewMyFavoriteSupermarketItemBinding extends ViewDataBinding {
  /**
   * iconLike is the only view with an id; other views are reached only through bound expressions.
   */
  @NonNull
  public final ImageView iconLike;

  /**
   * Written by setCollectGoodsVo in the subclass. Assigning it directly requests no rebind.
   */
  @Bindable
  protected FavoritesCollectGoodsVo mCollectGoodsVo;

  /**
   * A primitive field, so it reads false until setIsInvalid is called.
   */
  @Bindable
  protected boolean mIsInvalid;

  /**
   * The observed field count comes from the subclass.
   */
  protected ViewMyFavoriteSupermarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLike = iconLike;
  }

  /**
   * Accepts null.
   */
  public abstract void setCollectGoodsVo(@Nullable FavoritesCollectGoodsVo collectGoodsVo);

  @Nullable
  public FavoritesCollectGoodsVo getCollectGoodsVo() {
    return mCollectGoodsVo;
  }

  /**
   * Takes a primitive, so the value can be true or false but never null.
   */
  public abstract void setIsInvalid(boolean isInvalid);

  /**
   * Returns false before any call to setIsInvalid.
   */
  public boolean getIsInvalid() {
    return mIsInvalid;
  }

  @NonNull
  public static ViewMyFavoriteSupermarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyFavoriteSupermarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ViewMyFavoriteSupermarketItemBinding>inflateInternal(inflater, R.layout.view_my_favorite_supermarket_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyFavoriteSupermarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyFavoriteSupermarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the XML root's layout_* attributes are not applied.
    return ViewDataBinding.<ViewMyFavoriteSupermarketItemBinding>inflateInternal(inflater, R.layout.view_my_favorite_supermarket_item, null, false, component);
  }

  @NonNull
  public static ViewMyFavoriteSupermarketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyFavoriteSupermarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_my_favorite_supermarket_item layout.
    return (ViewMyFavoriteSupermarketItemBinding)bind(component, view, R.layout.view_my_favorite_supermarket_item);
  }
}
