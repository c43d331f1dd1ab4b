/*
 * Binds the takeaway menu item detail layout: the price and struck-through line price,
 * description, weight, tags, SKU selector, quantity stepper and add-to-cart control. Five bindable
 * values drive it (the menu item, the quantity being bought, whether to show SKU selection,
 * whether to hide the add-to-cart button, and whether the store is closed). These values are
 * written only through the abstract setters that a concrete subclass implements, while the getters
 * return the stored fields. Callers get instances through inflate or bind against
 * fragment_takeaway_menu_info.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.MenuTagView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class FragmentTakeawayMenuInfoBinding extends ViewDataBinding {
  /**
   * A primitive int, so it starts at 0 and can never be null; the boolean fields likewise start as
   * false.
   */
  @Bindable
  protected int mBuyingNum;
  @Bindable
  protected boolean mDismissAddToCartButton;
  @Bindable
  protected boolean mIsStoreClosed;
  /**
   * The only reference-typed bindable here; it is null until setMenu is called, and getMenu passes
   * that null straight through.
   */
  @Bindable
  protected Menu mMenu;
  @Bindable
  protected boolean mShowSelectSku;
  /**
   * Final view references, assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView addToCart;
  @NonNull
  public final android.widget.TextView buyNum;
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  @NonNull
  public final android.widget.TextView goodsDes;
  /**
   * Typed as the project's StrikethroughTextView so that callers need no cast.
   */
  @NonNull
  public final StrikethroughTextView linePriceTv;
  /**
   * Typed as the project's NumberAddSubView. It is a separate view from mBuyingNum: setting one
   * does not, in the code shown here, change the other.
   */
  @NonNull
  public final NumberAddSubView numberAddSubView;
  @NonNull
  public final android.widget.TextView packageMessage;
  @NonNull
  public final android.widget.TextView priceTv;
  @NonNull
  public final android.widget.TextView selectSku;
  @NonNull
  public final MenuTagView tagView;
  @NonNull
  public final android.widget.LinearLayout tagsLayout;
  @NonNull
  public final android.widget.TextView weight;
  /**
   * Stores the twelve views in parameter order. Several parameters share the TextView type, so a
   * swapped argument would compile but bind the wrong view.
   */
  protected FragmentTakeawayMenuInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addToCart, TextView buyNum, LinearLayout contentLayout,
      TextView goodsDes, StrikethroughTextView linePriceTv, NumberAddSubView numberAddSubView,
      TextView packageMessage, TextView priceTv, TextView selectSku, MenuTagView tagView,
      LinearLayout tagsLayout, TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.buyNum = buyNum;
    this.contentLayout = contentLayout;
    this.goodsDes = goodsDes;
    this.linePriceTv = linePriceTv;
    this.numberAddSubView = numberAddSubView;
    this.packageMessage = packageMessage;
    this.priceTv = priceTv;
    this.selectSku = selectSku;
    this.tagView = tagView;
    this.tagsLayout = tagsLayout;
    this.weight = weight;
  }
  /**
   * Accepts null; the getter returns the same reference without copying it.
   */
  public abstract void setMenu(@Nullable Menu Menu);
  public Menu getMenu() {
    return mMenu;
  }
  /**
   * The getter returns only the stored count and does not read numberAddSubView.
   */
  public abstract void setBuyingNum(int BuyingNum);
  public int getBuyingNum() {
    return mBuyingNum;
  }
  public abstract void setShowSelectSku(boolean ShowSelectSku);
  public boolean getShowSelectSku() {
    return mShowSelectSku;
  }
  public abstract void setDismissAddToCartButton(boolean DismissAddToCartButton);
  public boolean getDismissAddToCartButton() {
    return mDismissAddToCartButton;
  }
  /**
   * Like the other boolean setters, this takes a primitive, so false is both the default and a
   * valid explicit value.
   */
  public abstract void setIsStoreClosed(boolean IsStoreClosed);
  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }
  /**
   * Inflates fragment_takeaway_menu_info with the default component; the four-argument overload,
   * like the two-argument inflate, goes to inflateInternal with this layout id.
   */
  @NonNull
  public static FragmentTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMenuInfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_info, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMenuInfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_info, null, false, component);
  }
  /**
   * Binds an inflated view with the default component; the cast in the overload expects a view
   * from fragment_takeaway_menu_info.
   */
  public static FragmentTakeawayMenuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTakeawayMenuInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayMenuInfoBinding)bind(component, view, R.layout.fragment_takeaway_menu_info);
  }
}
