/*
 * Declares the typed view holder for the takeaway store info layout. It keeps public final
 * references to the layout's views and one nested header binding, plus seven bindable values that
 * a concrete subclass fills through the abstract setters. Static inflate methods build an instance
 * from the activity_takeaway_store_info resource, and the bind methods attach one to a view
 * already inflated from it. The short overloads pass the default binding component on to the
 * longer ones. Each getter only returns its stored field, so a value shows up here once the
 * subclass setter has stored it.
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
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.like.LikeButton;

import java.math.BigDecimal;

/**
 * Abstract: every view reference is supplied by a subclass constructor, and because the fields are
 * final they are never reassigned afterwards.
 */
public abstract class ActivityTakeawayStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountOfSend;

  @NonNull
  public final StrikethroughTextView amountOfSendCrossed;

  @NonNull
  public final AppBarLayout appbar;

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
  public final ImageView chatButton;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView closeRecommendTv;

  @NonNull
  public final TextView closeTitleTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout evaluateLayout;

  @NonNull
  public final TextView evaluateNumber;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final View fullcutHintBg;

  /**
   * This is a nested binding rather than a view, so the header's own views are reached through it.
   */
  @NonNull
  public final ViewTakeawayStoreHeaderBinding headerOpen;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final FrameLayout makeUpFragment;

  @NonNull
  public final TextView numPointTv;

  @NonNull
  public final CheckBox pickSelf;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout search;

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
  public final ImageView viewpagerTag;

  /**
   * As a primitive int, this reads 0 until the subclass setter stores a value.
   */
  @Bindable
  protected int mBuyingNum;

  /**
   * Both BigDecimal values, like the store info and send type, may be null, as the nullable
   * setters and getters allow.
   */
  @Bindable
  protected BigDecimal mTotalPrice;

  @Bindable
  protected SendType mSendType;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  /**
   * Also a primitive int, so it reads 0 before any page is set.
   */
  @Bindable
  protected int mSelectPage;

  /**
   * A boxed Boolean, so it has three states (null, true and false), unlike the int fields.
   */
  @Bindable
  protected Boolean mIsOpenDesign;

  /**
   * The parameters are assigned one to one to the fields of the same name. A subclass must pass
   * them in exactly this order: many share a type such as TextView, so a swapped pair would
   * compile but wire the wrong view. _localFieldCount sizes the superclass's slots for observed
   * fields.
   */
  protected ActivityTakeawayStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfSend, StrikethroughTextView amountOfSendCrossed,
      AppBarLayout appbar, ImageView back, LinearLayout bottomAction, ConstraintLayout bottomBar,
      LinearLayout bottomBarLayout, TextView bottomSpace, TextView buying, ImageView chatButton,
      TextView clearAll, TextView closeRecommendTv, TextView closeTitleTv,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout containLayout,
      CoordinatorLayout coordinator, ConstraintLayout evaluateLayout, TextView evaluateNumber,
      TextView evaluateText, View fullcutHintBg, ViewTakeawayStoreHeaderBinding headerOpen,
      LinearLayout iconLayout, ImageView imageTop, LikeButton likeButton,
      FrameLayout makeUpFragment, TextView numPointTv, CheckBox pickSelf,
      RelativeLayout rootLayout, LinearLayout search, ImageView shareButton,
      TextView shoppingCarDes, LinearLayout shoppingCarTitle, LottieAnimationView shoppingCart,
      FrameLayout shoppingCartButtonFrame, ConstraintLayout shoppingCartFrame,
      LinearLayout shoppingCartListLayout, ListViewMaxHeight shoppingCartListView,
      RoundRectLayout shoppingCartRl, TabLayout slidingTabs, TextView storeinfoText,
      ConstraintLayout takeFood, TextView timeOutNotice, ImageView timeOutNoticeImage,
      LinearLayout timeOutNoticeLayout, Toolbar toolbar, TextView totalPriceTv, TextView tvDiancai,
      MyViewPager viewpager, LinearLayout viewpagerBar, FrameLayout viewpagerBarLayout,
      ImageView viewpagerTag) {
    // Java requires the superclass call first; the final fields can only be set after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfSend = amountOfSend;
    this.amountOfSendCrossed = amountOfSendCrossed;
    this.appbar = appbar;
    this.back = back;
    this.bottomAction = bottomAction;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomSpace = bottomSpace;
    this.buying = buying;
    this.chatButton = chatButton;
    this.clearAll = clearAll;
    this.closeRecommendTv = closeRecommendTv;
    this.closeTitleTv = closeTitleTv;
    this.collapsingToolbar = collapsingToolbar;
    this.containLayout = containLayout;
    this.coordinator = coordinator;
    this.evaluateLayout = evaluateLayout;
    this.evaluateNumber = evaluateNumber;
    this.evaluateText = evaluateText;
    this.fullcutHintBg = fullcutHintBg;
    this.headerOpen = headerOpen;
    this.iconLayout = iconLayout;
    this.imageTop = imageTop;
    this.likeButton = likeButton;
    this.makeUpFragment = makeUpFragment;
    this.numPointTv = numPointTv;
    this.pickSelf = pickSelf;
    this.rootLayout = rootLayout;
    this.search = search;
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
    this.totalPriceTv = totalPriceTv;
    this.tvDiancai = tvDiancai;
    this.viewpager = viewpager;
    this.viewpagerBar = viewpagerBar;
    this.viewpagerBarLayout = viewpagerBarLayout;
    this.viewpagerTag = viewpagerTag;
  }

  /**
   * The setters are abstract so the subclass decides how storing a value marks the binding for
   * rebind. The paired getters simply read the protected field.
   */
  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return this.mBuyingNum;
  }

  public abstract void setTotalPrice(@Nullable BigDecimal totalPrice);

  @Nullable
  public BigDecimal getTotalPrice() {
    return this.mTotalPrice;
  }

  public abstract void setSendType(@Nullable SendType sendType);

  @Nullable
  public SendType getSendType() {
    return this.mSendType;
  }

  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return this.mStoreInfo;
  }

  public abstract void setCurrentBeginSendAmount(@Nullable BigDecimal currentBeginSendAmount);

  @Nullable
  public BigDecimal getCurrentBeginSendAmount() {
    return this.mCurrentBeginSendAmount;
  }

  public abstract void setSelectPage(int selectPage);

  public int getSelectPage() {
    return this.mSelectPage;
  }

  public abstract void setIsOpenDesign(@Nullable Boolean isOpenDesign);

  @Nullable
  public Boolean getIsOpenDesign() {
    return this.mIsOpenDesign;
  }

  /**
   * root may be null. With attachToRoot true, the new tree is added to root as well as returned.
   */
  @NonNull
  public static ActivityTakeawayStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here and in the other inflate variants, so every path produces the same
   * view tree for this class.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_store_info, root, attachToRoot, component);
  }

  /**
   * With no parent, this passes a null root and attachToRoot false through the overload below.
   */
  @NonNull
  public static ActivityTakeawayStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_store_info, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout, because the longer overload names
   * this layout id and casts the result to this type.
   */
  @NonNull
  public static ActivityTakeawayStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed as a plain Object and handed to the superclass bind together with
    // the layout id.
    return (ActivityTakeawayStoreInfoBinding)bind(component, view, R.layout.activity_takeaway_store_info);
  }
}
