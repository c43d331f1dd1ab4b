/*
 * Declares the binding type for the group meal layout. Public final fields hold the layout's views
 * and its two included layout bindings, eight @Bindable fields hold the displayed values, and
 * static methods inflate or attach the layout. The setters are abstract, so a concrete subclass
 * decides how a value reaches the views, while each getter only returns its stored field.
 * Instances come from inflate or bind, which pick the layout by its resource id and return this
 * type; the protected constructor only stores the references it is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

import java.math.BigDecimal;

public abstract class FragmentGroupMealBinding extends ViewDataBinding {
  public final RelativeLayout activityLayout;

  public final TextView amountOfSend;

  public final StrikethroughTextView amountOfSendCrossed;

  public final AppBarLayout appbar;

  public final ImageView arrowDown;

  public final LinearLayout bottomAction;

  public final ConstraintLayout bottomBar;

  public final LinearLayout bottomBarLayout;

  public final TextView bottomSpace;

  public final TextView buying;

  public final TextView clearAll;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout containLayout;

  public final CoordinatorLayout coordinator;

  public final LinearLayout dateListView;

  public final TextView dateTitleTv;

  public final ConstraintLayout evaluateLayout;

  public final TextView evaluateNumber;

  public final TextView evaluateText;

  /**
   * Holds the binding of an included layout rather than a view; its views are reached through that
   * binding, for example through getRoot().
   */
  public final FitStatusBarHeightViewBinding fitBar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View fullcutHintBg;

  public final ImageView imageTop;

  public final TextView noticeTv;

  public final TextView numPointTv;

  /**
   * Another included layout binding, used the same way as fitBar.
   */
  public final PageStateLayoutBinding pageStateView;

  public final CheckBox pickSelf;

  public final AomiPtrFrameLayout refreshLayout;

  public final RelativeLayout rootLayout;

  public final LinearLayoutCompat scanLl;

  public final HorizontalScrollView scrollHSV;

  public final TextView selectPickPoint;

  public final LinearLayout sendLl;

  public final TextView shoppingCarDes;

  public final LinearLayout shoppingCarTitle;

  public final LottieAnimationView shoppingCart;

  public final FrameLayout shoppingCartButtonFrame;

  public final ConstraintLayout shoppingCartFrame;

  public final LinearLayout shoppingCartListLayout;

  public final ListViewMaxHeight shoppingCartListView;

  public final RoundRectLayout shoppingCartRl;

  public final TabLayout slidingTabs;

  public final Space spaceView;

  public final Space spaceView2;

  public final FrameLayout storeList;

  public final TextView storeinfoText;

  public final ConstraintLayout takeFood;

  public final LinearLayout timeListView;

  public final Toolbar toolbar;

  public final NetworkImageView topBg;

  public final LinearLayout topLayout;

  public final TextView totalPriceTv;

  public final TextView tvDiancai;

  public final MyViewPager viewpager;

  public final LinearLayout viewpagerBar;

  public final FrameLayout viewpagerBarLayout;

  public final LinearLayout viewpagerBarLl;

  public final ImageView viewpagerTag;

  /**
   * A primitive int, so it reads 0 until set and can never be null.
   */
  @Bindable
  protected int mBuyingNum;

  /**
   * Stays null until setTotalPrice stores a value, so readers of getTotalPrice must handle null.
   */
  @Bindable
  protected BigDecimal mTotalPrice;

  /**
   * Like mTotalPrice, this field is null until its setter stores a value; the same holds for
   * mStoreInfo and mCurrentBeginSendAmount below.
   */
  @Bindable
  protected SendType mSendType;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  /**
   * Reads 0 until setSelectPage stores a value.
   */
  @Bindable
  protected int mSelectPage;

  /**
   * Both flags default to false, so the store and bottom-bar flags read false until their setters
   * run.
   */
  @Bindable
  protected boolean mIsShowStore;

  @Bindable
  protected boolean mIsShowBottomBar;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The view arguments
   * must come from the same inflated layout tree, in this order, since each one is stored without
   * any check.
   */
  protected FragmentGroupMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityLayout, TextView amountOfSend,
      StrikethroughTextView amountOfSendCrossed, AppBarLayout appbar, ImageView arrowDown,
      LinearLayout bottomAction, ConstraintLayout bottomBar, LinearLayout bottomBarLayout,
      TextView bottomSpace, TextView buying, TextView clearAll,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout containLayout,
      CoordinatorLayout coordinator, LinearLayout dateListView, TextView dateTitleTv,
      ConstraintLayout evaluateLayout, TextView evaluateNumber, TextView evaluateText,
      FitStatusBarHeightViewBinding fitBar, View fullcutHintBg, ImageView imageTop,
      TextView noticeTv, TextView numPointTv, PageStateLayoutBinding pageStateView,
      CheckBox pickSelf, AomiPtrFrameLayout refreshLayout, RelativeLayout rootLayout,
      LinearLayoutCompat scanLl, HorizontalScrollView scrollHSV, TextView selectPickPoint,
      LinearLayout sendLl, TextView shoppingCarDes, LinearLayout shoppingCarTitle,
      LottieAnimationView shoppingCart, FrameLayout shoppingCartButtonFrame,
      ConstraintLayout shoppingCartFrame, LinearLayout shoppingCartListLayout,
      ListViewMaxHeight shoppingCartListView, RoundRectLayout shoppingCartRl,
      TabLayout slidingTabs, Space spaceView, Space spaceView2, FrameLayout storeList,
      TextView storeinfoText, ConstraintLayout takeFood, LinearLayout timeListView, Toolbar toolbar,
      NetworkImageView topBg, LinearLayout topLayout, TextView totalPriceTv, TextView tvDiancai,
      MyViewPager viewpager, LinearLayout viewpagerBar, FrameLayout viewpagerBarLayout,
      LinearLayout viewpagerBarLl, ImageView viewpagerTag) {
    // Passes the component, root and slot count to ViewDataBinding; the rest of the constructor
    // only copies references.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.amountOfSend = amountOfSend;
    this.amountOfSendCrossed = amountOfSendCrossed;
    this.appbar = appbar;
    this.arrowDown = arrowDown;
    this.bottomAction = bottomAction;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomSpace = bottomSpace;
    this.buying = buying;
    this.clearAll = clearAll;
    this.collapsingToolbar = collapsingToolbar;
    this.containLayout = containLayout;
    this.coordinator = coordinator;
    this.dateListView = dateListView;
    this.dateTitleTv = dateTitleTv;
    this.evaluateLayout = evaluateLayout;
    this.evaluateNumber = evaluateNumber;
    this.evaluateText = evaluateText;
    this.fitBar = fitBar;
    this.fullcutHintBg = fullcutHintBg;
    this.imageTop = imageTop;
    this.noticeTv = noticeTv;
    this.numPointTv = numPointTv;
    this.pageStateView = pageStateView;
    this.pickSelf = pickSelf;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.scanLl = scanLl;
    this.scrollHSV = scrollHSV;
    this.selectPickPoint = selectPickPoint;
    this.sendLl = sendLl;
    this.shoppingCarDes = shoppingCarDes;
    this.shoppingCarTitle = shoppingCarTitle;
    this.shoppingCart = shoppingCart;
    this.shoppingCartButtonFrame = shoppingCartButtonFrame;
    this.shoppingCartFrame = shoppingCartFrame;
    this.shoppingCartListLayout = shoppingCartListLayout;
    this.shoppingCartListView = shoppingCartListView;
    this.shoppingCartRl = shoppingCartRl;
    this.slidingTabs = slidingTabs;
    this.spaceView = spaceView;
    this.spaceView2 = spaceView2;
    this.storeList = storeList;
    this.storeinfoText = storeinfoText;
    this.takeFood = takeFood;
    this.timeListView = timeListView;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.topLayout = topLayout;
    this.totalPriceTv = totalPriceTv;
    this.tvDiancai = tvDiancai;
    this.viewpager = viewpager;
    this.viewpagerBar = viewpagerBar;
    this.viewpagerBarLayout = viewpagerBarLayout;
    this.viewpagerBarLl = viewpagerBarLl;
    this.viewpagerTag = viewpagerTag;
  }

  /**
   * Abstract: the concrete binding must write the value into mBuyingNum, otherwise getBuyingNum
   * keeps returning the earlier one.
   */
  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  /**
   * Takes a BigDecimal, so amounts keep an exact decimal scale instead of binary floating-point
   * rounding.
   */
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

  public abstract void setSelectPage(int selectPage);

  public int getSelectPage() {
    return mSelectPage;
  }

  public abstract void setIsShowStore(boolean isShowStore);

  public boolean getIsShowStore() {
    return mIsShowStore;
  }

  public abstract void setIsShowBottomBar(boolean isShowBottomBar);

  public boolean getIsShowBottomBar() {
    return mIsShowBottomBar;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root; with false,
   * root only supplies layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentGroupMealBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMealBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot,
      @org.jetbrains.annotations.Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_group_meal and returns its binding typed as this
    // class; component may be null.
    return ViewDataBinding.<FragmentGroupMealBinding>inflateInternal(inflater, R.layout.fragment_group_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMealBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable Object component) {
    // Same inflation as above, with no parent and no attachment.
    return ViewDataBinding.<FragmentGroupMealBinding>inflateInternal(inflater, R.layout.fragment_group_meal, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_group_meal, for example by a plain
   * LayoutInflater; uses the default component.
   */
  public static FragmentGroupMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMealBinding bind(@NonNull View view,
      @org.jetbrains.annotations.Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (FragmentGroupMealBinding)bind(component, view, R.layout.fragment_group_meal);
  }
}
