/*
 * Binds the takeaway menu list layout. It has a category list and a menu list (both recycler
 * views) inside a ConstraintLayout, plus a content container and a scroll text view. Its bindable
 * values are the quantity being bought, the total price, the send type, the store info and the
 * current begin-send amount. They are written through abstract setters implemented by a concrete
 * subclass and read back through getters that return the stored fields. inflate and bind give the
 * typed binding for fragment_takeaway_menu_list.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.MyRecyclerView;

import java.math.BigDecimal;

public abstract class FragmentTakeawayMenuListBinding extends ViewDataBinding {
  @Bindable
  protected int mBuyingNum;
  /**
   * The two money values are held as BigDecimal, so comparing them needs compareTo; for example,
   * equals treats 10.0 and 10.00 as different because their scales differ.
   */
  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;
  @Bindable
  protected SendType mSendType;
  @Bindable
  protected TakeawayStoreInfo mStoreInfo;
  /**
   * Null until setTotalPrice is called, so any arithmetic on getTotalPrice() must first check for
   * null.
   */
  @Bindable
  protected BigDecimal mTotalPrice;
  @NonNull
  public final android.widget.LinearLayout contentLl;
  /**
   * Typed as ConstraintLayout, so casting it to LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout menuListLayout;
  /**
   * Two separate MyRecyclerView fields: menuListView and menuTypeListView must not be swapped when
   * adapters are attached.
   */
  @NonNull
  public final MyRecyclerView menuListView;
  @NonNull
  public final MyRecyclerView menuTypeListView;
  @NonNull
  public final android.widget.TextView scrollText;
  /**
   * Stores the five views once, in parameter order.
   */
  protected FragmentTakeawayMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLl, ConstraintLayout menuListLayout,
      MyRecyclerView menuListView, MyRecyclerView menuTypeListView, TextView scrollText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.menuListLayout = menuListLayout;
    this.menuListView = menuListView;
    this.menuTypeListView = menuTypeListView;
    this.scrollText = scrollText;
  }
  /**
   * A primitive int: its default of 0 cannot be told apart from an explicit zero.
   */
  public abstract void setBuyingNum(int BuyingNum);
  public int getBuyingNum() {
    return mBuyingNum;
  }
  public abstract void setTotalPrice(@Nullable BigDecimal TotalPrice);
  public BigDecimal getTotalPrice() {
    return mTotalPrice;
  }
  public abstract void setSendType(@Nullable SendType SendType);
  public SendType getSendType() {
    return mSendType;
  }
  /**
   * Accepts null; getStoreInfo returns the stored reference as it is.
   */
  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo StoreInfo);
  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }
  public abstract void setCurrentBeginSendAmount(@Nullable BigDecimal CurrentBeginSendAmount);
  public BigDecimal getCurrentBeginSendAmount() {
    return mCurrentBeginSendAmount;
  }
  /**
   * Inflates fragment_takeaway_menu_list with the default component; the parentless overload
   * passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentTakeawayMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMenuListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_list, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTakeawayMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMenuListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_list, null, false, component);
  }
  public static FragmentTakeawayMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTakeawayMenuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayMenuListBinding)bind(component, view, R.layout.fragment_takeaway_menu_list);
  }
}
