/*
 * Declares the view references and bindable variables of the fragment_market_menu_list layout,
 * along with static entry points that inflate or bind that layout. The five variables are kept in
 * protected fields. Getters read those fields, while the abstract setters leave it to a subclass
 * such as FragmentMarketMenuListBindingImpl to store values and trigger rebinding. Every inflate
 * and bind overload ends in a ViewDataBinding call tied to R.layout.fragment_market_menu_list, and
 * each result is cast to this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.MarketGoodsRecyclerView;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.StoreGoodsNestedScrollView;

import java.math.BigDecimal;

public abstract class FragmentMarketMenuListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView iconMoreSecondType;

  @NonNull
  public final ConstraintLayout menuListLayout;

  @NonNull
  public final MarketGoodsRecyclerView menuListView;

  @NonNull
  public final MarketGoodsRecyclerView menuTypeListView;

  @NonNull
  public final StoreGoodsNestedScrollView parentScrollView;

  @NonNull
  public final TextView scrollText;

  @NonNull
  public final MyRecyclerView secondType;

  /**
   * A nested binding for an included layout rather than a View; the views of the dialog are
   * reached through its own fields.
   */
  @NonNull
  public final ViewSecondTypeDetailDialogBinding secondTypeDetail;

  @NonNull
  public final LinearLayout secondTypeSimpleLayout;

  /**
   * Starts at 0 until a setter runs; the object-typed variables below start as null.
   */
  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected BigDecimal mTotalPrice;

  @Bindable
  protected SendType mSendType;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  /**
   * _localFieldCount is how many observable objects the subclass tracks;
   * FragmentMarketMenuListBindingImpl passes 2. The view arguments are stored as final fields and
   * never change after construction.
   */
  protected FragmentMarketMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, ImageView iconMoreSecondType, ConstraintLayout menuListLayout,
      MarketGoodsRecyclerView menuListView, MarketGoodsRecyclerView menuTypeListView,
      StoreGoodsNestedScrollView parentScrollView, TextView scrollText, MyRecyclerView secondType,
      ViewSecondTypeDetailDialogBinding secondTypeDetail, LinearLayout secondTypeSimpleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.iconMoreSecondType = iconMoreSecondType;
    this.menuListLayout = menuListLayout;
    this.menuListView = menuListView;
    this.menuTypeListView = menuTypeListView;
    this.parentScrollView = parentScrollView;
    this.scrollText = scrollText;
    this.secondType = secondType;
    this.secondTypeDetail = secondTypeDetail;
    this.secondTypeSimpleLayout = secondTypeSimpleLayout;
  }

  /**
   * Each abstract setter is paired with a getter that just returns the stored field, so a getter
   * reflects only what the subclass setter chose to keep.
   */
  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  public abstract void setTotalPrice(BigDecimal totalPrice);

  public BigDecimal getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setSendType(SendType sendType);

  public SendType getSendType() {
    return mSendType;
  }

  public abstract void setStoreInfo(TakeawayStoreInfo storeInfo);

  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setCurrentBeginSendAmount(BigDecimal currentBeginSendAmount);

  public BigDecimal getCurrentBeginSendAmount() {
    return mCurrentBeginSendAmount;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root is used only to build layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentMarketMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. All inflate paths end here or in the parentless overload, passing
   * the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketMenuListBinding>inflateInternal(inflater, R.layout.fragment_market_menu_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the view is not attached, and the root view's layout parameters from the
   * layout are ignored.
   */
  @NonNull
  public static FragmentMarketMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view tree.
    return ViewDataBinding.<FragmentMarketMenuListBinding>inflateInternal(inflater, R.layout.fragment_market_menu_list, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentMarketMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time, so the view must come from fragment_market_menu_list
    // for this to yield the right binding type.
    return (FragmentMarketMenuListBinding)bind(component, view, R.layout.fragment_market_menu_list);
  }
}
