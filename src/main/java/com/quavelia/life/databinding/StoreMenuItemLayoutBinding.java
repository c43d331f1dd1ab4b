/*
 * Ties the store menu item layout to its views and to three bindable values: a menu, a buying
 * count and a package type. The static inflate and bind methods build an instance from the layout
 * resource through the data binding library. A concrete subclass supplied by the library's mapper
 * implements the three setters. This class holds the view references and returns the stored
 * values. Callers inflate or bind once, then call the setters to push data into the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Views are final and set once in the constructor, so one instance stays tied to the single view
 * tree it was built from.
 */
public abstract class StoreMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNum;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final RoundRectRelativeLayout imageViewLayout;

  @NonNull
  public final View itemClickArea;

  @NonNull
  public final View itemClickArea2;

  @NonNull
  public final StrikethroughTextView linePriceView;

  @NonNull
  public final LinearLayout menuDesc;

  @NonNull
  public final TextView menuDescTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final TextView packageMessage;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button selectSku;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final RelativeLayout soldOutLayout;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView tvNewTag;

  /**
   * Until setMenu runs this stays null, so getMenu can return null even on a fully inflated item.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * Like mPackageType, this starts at 0 until its setter runs, so 0 cannot be told apart from a
   * value that was never set.
   */
  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected int mPackageType;

  protected StoreMenuItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyNum, NetworkImageView imageView,
      RoundRectRelativeLayout imageViewLayout, View itemClickArea, View itemClickArea2,
      StrikethroughTextView linePriceView, LinearLayout menuDesc, TextView menuDescTv, TextView name,
      NumberAddSubView numberAddSubView, TextView packageMessage, LinearLayout price,
      TextView priceView, TextView recommendTv, ConstraintLayout rootLayout, Button selectSku,
      TextView soldOut, RelativeLayout soldOutLayout, TextView stockText, LinearLayout tagLl,
      TextView tvNewTag) {
    // The base class gets the binding component, root view and count of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNum = buyNum;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.itemClickArea = itemClickArea;
    this.itemClickArea2 = itemClickArea2;
    this.linePriceView = linePriceView;
    this.menuDesc = menuDesc;
    this.menuDescTv = menuDescTv;
    this.name = name;
    this.numberAddSubView = numberAddSubView;
    this.packageMessage = packageMessage;
    this.price = price;
    this.priceView = priceView;
    this.recommendTv = recommendTv;
    this.rootLayout = rootLayout;
    this.selectSku = selectSku;
    this.soldOut = soldOut;
    this.soldOutLayout = soldOutLayout;
    this.stockText = stockText;
    this.tagLl = tagLl;
    this.tvNewTag = tvNewTag;
  }

  /**
   * Subclasses must store the value in mMenu for getMenu to return it.
   */
  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  public abstract void setPackageType(int packageType);

  public int getPackageType() {
    return mPackageType;
  }

  @NonNull
  public static StoreMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters, and the caller adds
    // the view itself, as list adapters usually need.
    return ViewDataBinding.<StoreMenuItemLayoutBinding>inflateInternal(inflater, R.layout.store_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout parameters from a parent and is
    // returned unattached.
    return ViewDataBinding.<StoreMenuItemLayoutBinding>inflateInternal(inflater, R.layout.store_menu_item_layout, null, false, component);
  }

  public static StoreMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching subclass, and the cast narrows the result.
    // The view should be the root of an inflated store_menu_item_layout.
    return (StoreMenuItemLayoutBinding)bind(component, view, R.layout.store_menu_item_layout);
  }
}
