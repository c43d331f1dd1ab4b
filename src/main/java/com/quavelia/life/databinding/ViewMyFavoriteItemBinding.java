/*
 * Declares the typed handle for the view_my_favorite_item layout: public final references to seven
 * of its views (including a custom RatingBar), one bindable MyFavoritesModel variable with a
 * getter, and static factories that inflate the layout or wrap an existing view. The setter is
 * abstract; a concrete subclass stores the model, marks it dirty and schedules a rebind. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_my_favorite_item and casts the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.widget.RatingBar;

public abstract class ViewMyFavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final RelativeLayout invalidLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleName;

  /**
   * Written by the subclass setter and returned as-is by the getter; it may be null.
   */
  @Bindable
  protected MyFavoritesModel mMyFavoritesModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored unchanged and must come from the matching layout.
   */
  protected ViewMyFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout delete, RelativeLayout invalidLayout, View line,
      TextView oldPrice, RatingBar ratingBar, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.invalidLayout = invalidLayout;
    this.line = line;
    this.oldPrice = oldPrice;
    this.ratingBar = ratingBar;
    this.titleName = titleName;
  }

  public abstract void setMyFavoritesModel(@Nullable MyFavoritesModel myFavoritesModel);

  @Nullable
  public MyFavoritesModel getMyFavoritesModel() {
    return mMyFavoritesModel;
  }

  @NonNull
  public static ViewMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMyFavoriteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_favorite_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMyFavoriteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_favorite_item, null, false, component);
  }

  /**
   * The view must be the root of a view_my_favorite_item layout.
   */
  public static ViewMyFavoriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMyFavoriteItemBinding)bind(component, view, R.layout.view_my_favorite_item);
  }
}
