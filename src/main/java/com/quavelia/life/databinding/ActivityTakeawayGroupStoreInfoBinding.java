/*
 * Exposes typed references to every view with an id in the layout
 * activity_takeaway_group_store_info, plus the bindable values that the layout's expressions read:
 * cart count, total price, send type, store info, minimum send amount, selected page, a design
 * flag and loading and error states. Callers get an instance through the static inflate or bind
 * factories. They then push state in through the abstract setters and read it back through the
 * getters. A getter returns only what the matching protected field holds, so it shows a value only
 * after a setter implementation has stored it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.like.LikeButton;

import java.math.BigDecimal;

/**
 * Abstract, so instances come only from the factories below. Those hand back a concrete subclass
 * that implements every setter.
 */
public abstract class ActivityTakeawayGroupStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final TextView amountOfSend;

  @NonNull
  public final StrikethroughTextView amountOfSendCrossed;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final TextView bottomSpace;

  @NonNull
  public final TextView buying;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * An included layout is exposed as its own binding object rather than as a plain view. Its child
   * views are reached through errorView's fields.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final ConstraintLayout evaluateLayout;

  @NonNull
  public final TextView evaluateNumber;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final View fullcutHintBg;

  /**
   * This is also a nested binding for an included header layout, so header views are reached
   * through groupHeader and not directly on this class.
   */
  @NonNull
  public final ViewTakeawayGroupHeaderBinding groupHeader;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView numPointTv;

  @NonNull
  public final CheckBox pickSelf;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final LinearLayout sendLl;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView shoppingCarDes;

  @NonNull
  public final LinearLayout shoppingCarTitle;

  @NonNull
  public final LottieAnimationView shoppingCart;

  @NonNull
  public final FrameLayout shoppingCartButtonFrame;

  @NonNull
  public final ConstraintLayout shoppingCartFrame;

  @NonNull
  public final LinearLayout shoppingCartListLayout;

  @NonNull
  public final ListViewMaxHeight shoppingCartListView;

  @NonNull
  public final RoundRectLayout shoppingCartRl;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView storeinfoText;

  @NonNull
  public final ConstraintLayout takeFood;

  @NonNull
  public final TextView timeOutNotice;

  @NonNull
  public final ImageView timeOutNoticeImage;

  @NonNull
  public final LinearLayout timeOutNoticeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NetworkImageView topBg;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvDiancai;

  @NonNull
  public final MyViewPager viewpager;

  @NonNull
  public final LinearLayout viewpagerBar;

  @NonNull
  public final FrameLayout viewpagerBarLayout;

  @NonNull
  public final LinearLayout viewpagerBarLl;

  @NonNull
  public final ImageView viewpagerTag;

  @Bindable
  protected int mBuyingNum;

  /**
   * A BigDecimal keeps exact decimal amounts for prices. It stays null until setTotalPrice is
   * called, so anything reading it before then must handle null.
   */
  @Bindable
  protected BigDecimal mTotalPrice;

  /**
   * Null until setSendType is called.
   */
  @Bindable
  protected SendType mSendType;

  /**
   * Null until setStoreInfo is called, so store-derived values are unavailable before the first
   * set.
   */
  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * A separate BigDecimal from mTotalPrice. It is null until set, so comparisons between the two
   * need both to be assigned first.
   */
  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  /**
   * A primitive int, so it reads 0 before any set.
   */
  @Bindable
  protected int mSelectPage;

  /**
   * A boxed Boolean, unlike mIsLoading and mIsError, so it has three states: null, true or false.
   * Unboxing it while null throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsOpenDesign;

  /**
   * Primitive booleans default to false, so before any set the binding reports not loading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Defaults to false before any set, so the binding starts out reporting no error.
   */
  @Bindable
  protected boolean mIsError;

  /**
   * Parameters arrive in the same order as the fields are declared. _localFieldCount is passed
   * straight to ViewDataBinding, which uses it to size its per-binding bookkeeping.
   */
  protected ActivityTakeawayGroupStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityLayout, TextView amountOfSend,
      StrikethroughTextView amountOfSendCrossed, AppBarLayout appbar, ImageView arrowDown,
      ImageView back, LinearLayout bottomAction, ConstraintLayout bottomBar,
      LinearLayout bottomBarLayout, TextView bottomSpace, TextView buying, TextView clearAll,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout containLayout,
      CoordinatorLayout coordinator, PageErrorLayoutBinding errorView,
      ConstraintLayout evaluateLayout, TextView evaluateNumber, TextView evaluateText,
      View fullcutHintBg, ViewTakeawayGroupHeaderBinding groupHeader, LinearLayout iconLayout,
      ImageView imageTop, LikeButton likeButton, TextView noticeTv, TextView numPointTv,
      CheckBox pickSelf, RelativeLayout rootLayout, LinearLayout search, LinearLayout sendLl,
      ImageView shareButton, TextView shoppingCarDes, LinearLayout shoppingCarTitle,
      LottieAnimationView shoppingCart, FrameLayout shoppingCartButtonFrame,
      ConstraintLayout shoppingCartFrame, LinearLayout shoppingCartListLayout,
      ListViewMaxHeight shoppingCartListView, RoundRectLayout shoppingCartRl, TabLayout slidingTabs,
      TextView storeinfoText, ConstraintLayout takeFood, TextView timeOutNotice,
      ImageView timeOutNoticeImage, LinearLayout timeOutNoticeLayout, Toolbar toolbar,
      NetworkImageView topBg, TextView totalPriceTv, TextView tvDiancai, MyViewPager viewpager,
      LinearLayout viewpagerBar, FrameLayout viewpagerBarLayout, LinearLayout viewpagerBarLl,
      ImageView viewpagerTag) {
    // Java requires the superclass constructor to run first. The view fields are assigned only
    // after the base binding has been set up with the root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.amountOfSend = amountOfSend;
    this.amountOfSendCrossed = amountOfSendCrossed;
    this.appbar = appbar;
    this.arrowDown = arrowDown;
    this.back = back;
    this.bottomAction = bottomAction;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomSpace = bottomSpace;
    this.buying = buying;
    this.clearAll = clearAll;
    this.collapsingToolbar = collapsingToolbar;
    this.containLayout = containLayout;
    this.coordinator = coordinator;
    this.errorView = errorView;
    this.evaluateLayout = evaluateLayout;
    this.evaluateNumber = evaluateNumber;
    this.evaluateText = evaluateText;
    this.fullcutHintBg = fullcutHintBg;
    this.groupHeader = groupHeader;
    this.iconLayout = iconLayout;
    this.imageTop = imageTop;
    this.likeButton = likeButton;
    this.noticeTv = noticeTv;
    this.numPointTv = numPointTv;
    this.pickSelf = pickSelf;
    this.rootLayout = rootLayout;
    this.search = search;
    this.sendLl = sendLl;
    this.shareButton = shareButton;
    this.shoppingCarDes = shoppingCarDes;
    this.shoppingCarTitle = shoppingCarTitle;
    this.shoppingCart = shoppingCart;
    this.shoppingCartButtonFrame = shoppingCartButtonFrame;
    this.shoppingCartFrame = shoppingCartFrame;
    this.shoppingCartListLayout = shoppingCartListLayout;
    this.shoppingCartListView = shoppingCartListView;
    this.shoppingCartRl = shoppingCartRl;
    this.slidingTabs = slidingTabs;
    this.storeinfoText = storeinfoText;
    this.takeFood = takeFood;
    this.timeOutNotice = timeOutNotice;
    this.timeOutNoticeImage = timeOutNoticeImage;
    this.timeOutNoticeLayout = timeOutNoticeLayout;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.totalPriceTv = totalPriceTv;
    this.tvDiancai = tvDiancai;
    this.viewpager = viewpager;
    this.viewpagerBar = viewpagerBar;
    this.viewpagerBarLayout = viewpagerBarLayout;
    this.viewpagerBarLl = viewpagerBarLl;
    this.viewpagerTag = viewpagerTag;
  }

  /**
   * Setters are abstract, so the write path lives in the concrete subclass. The getter just below
   * reads the field without computing anything.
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

  public abstract void setSelectPage(int selectPage);

  public int getSelectPage() {
    return mSelectPage;
  }

  /**
   * The Boolean parameter allows null to be passed, matching the three-state field.
   */
  public abstract void setIsOpenDesign(Boolean isOpenDesign);

  public Boolean getIsOpenDesign() {
    return mIsOpenDesign;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  /**
   * This variant uses the default binding component from DataBindingUtil and then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityTakeawayGroupStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource through inflateInternal. When root is non-null, it is used
   * for the layout parameters. When attachToRoot is also true, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayGroupStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayGroupStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_group_store_info, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached. It passes through the component
   * overload, which uses a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityTakeawayGroupStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayGroupStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view has no parent to resolve layout parameters against,
    // so the caller must attach it themselves.
    return ViewDataBinding.<ActivityTakeawayGroupStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_group_store_info, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ActivityTakeawayGroupStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayGroupStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind call is given this class's layout id. Its result is cast to
    // this type, so the view passed in should come from that same layout.
    return (ActivityTakeawayGroupStoreInfoBinding)bind(component, view, R.layout.activity_takeaway_group_store_info);
  }
}
