/*
 * Holds typed references to the views of the shopping cart layout, and for two included layouts it
 * holds their own bindings in place of plain views. It also declares two bindable values: a
 * nullable flag for whether goods are present and a count of selected goods. Static factories
 * inflate R.layout.fragment_garden_shopping_car or bind a view that already exists, and the
 * subclass returned implements both setters. Callers inflate first, then set the values.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.VerticalRecyclerView;
import com.quavelia.life.widget.VerticalScrollView;

public abstract class FragmentGardenShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The bottom bar is an included layout, so its own views are reached through this nested binding
   * and not through this class.
   */
  @NonNull
  public final ViewGardenBottomBarBinding bottomLayout;

  @NonNull
  public final FrameLayout containLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final VerticalScrollView scrollLayout;

  @NonNull
  public final TextView sendAmt;

  @NonNull
  public final LinearLayout sendPayLayout;

  @NonNull
  public final AomiPtrFrameLayout swipeRefreshLayout;

  /**
   * The ticket section is also included, so its views are reached through its own binding.
   */
  @NonNull
  public final ViewGardenShoppingCarTicketLayoutBinding ticketView;

  /**
   * Boxed, so it reads null until a value is assigned.
   */
  @Bindable
  protected Boolean mIsHaveGoods;

  /**
   * A primitive int, so it reads 0 until a value is assigned and is never null.
   */
  @Bindable
  protected int mSelectGoodsNumber;

  /**
   * Stores each view and included binding that the subclass supplies after mapping the layout.
   */
  protected FragmentGardenShoppingCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ViewGardenBottomBarBinding bottomLayout,
      FrameLayout containLayout, LinearLayout emptyLayout, LinearLayout popupLayout,
      VerticalRecyclerView recyclerView, VerticalScrollView scrollLayout, TextView sendAmt,
      LinearLayout sendPayLayout, AomiPtrFrameLayout swipeRefreshLayout,
      ViewGardenShoppingCarTicketLayoutBinding ticketView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.containLayout = containLayout;
    this.emptyLayout = emptyLayout;
    this.popupLayout = popupLayout;
    this.recyclerView = recyclerView;
    this.scrollLayout = scrollLayout;
    this.sendAmt = sendAmt;
    this.sendPayLayout = sendPayLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.ticketView = ticketView;
  }

  public abstract void setIsHaveGoods(@Nullable Boolean isHaveGoods);

  @Nullable
  public Boolean getIsHaveGoods() {
    return mIsHaveGoods;
  }

  /**
   * Takes a primitive, so callers cannot pass null here.
   */
  public abstract void setSelectGoodsNumber(int selectGoodsNumber);

  public int getSelectGoodsNumber() {
    return mSelectGoodsNumber;
  }

  @NonNull
  public static FragmentGardenShoppingCarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenShoppingCarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_garden_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGardenShoppingCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenShoppingCarBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGardenShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_garden_shopping_car, null, false, component);
  }

  public static FragmentGardenShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenShoppingCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type needs a view that is the root of this same layout.
    return (FragmentGardenShoppingCarBinding)bind(component, view, R.layout.fragment_garden_shopping_car);
  }
}
