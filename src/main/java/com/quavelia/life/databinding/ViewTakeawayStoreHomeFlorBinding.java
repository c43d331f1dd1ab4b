/*
 * Declares the binding type for the view_takeaway_store_home_flor layout. It holds six views for
 * callers to fill: two goods rows, a "more" image and text, a title text and a top background
 * view. The constructor only stores the views the implementation hands it, and the static inflate
 * and bind overloads resolve to inflateInternal or bind with this layout's id, using the default
 * component unless one is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTakeawayStoreHomeFlorBinding extends ViewDataBinding {
  /**
   * The two goods rows are plain LinearLayouts; the binding adds no children to them.
   */
  @NonNull
  public final LinearLayout florGoodsLayout1;

  @NonNull
  public final LinearLayout florGoodsLayout2;

  @NonNull
  public final ImageView florMoreImg;

  @NonNull
  public final TextView florMoreTv;

  @NonNull
  public final TextView florTitleTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View florTopBg;

  /**
   * Subclasses must pass the six views in this parameter order; each is stored without checks.
   */
  protected ViewTakeawayStoreHomeFlorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout florGoodsLayout1, LinearLayout florGoodsLayout2,
      ImageView florMoreImg, TextView florMoreTv, TextView florTitleTv, View florTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.florGoodsLayout1 = florGoodsLayout1;
    this.florGoodsLayout2 = florGoodsLayout2;
    this.florMoreImg = florMoreImg;
    this.florMoreTv = florMoreTv;
    this.florTitleTv = florTitleTv;
    this.florTopBg = florTopBg;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static ViewTakeawayStoreHomeFlorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayStoreHomeFlorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ViewTakeawayStoreHomeFlorBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_store_home_flor, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  public static ViewTakeawayStoreHomeFlorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayStoreHomeFlorBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ViewTakeawayStoreHomeFlorBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_store_home_flor, null, false, bindingComponent);
  }

  /**
   * The view must come from this layout for the cast to the binding type to hold.
   */
  public static ViewTakeawayStoreHomeFlorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayStoreHomeFlorBinding bind(View view, Object bindingComponent) {
    return (ViewTakeawayStoreHomeFlorBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_store_home_flor);
  }
}
