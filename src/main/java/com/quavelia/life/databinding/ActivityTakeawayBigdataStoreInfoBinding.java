/*
 * Holds references to the views of the activity_takeaway_bigdata_store_info layout, plus six
 * bindable values: an int buying count, two BigDecimal amounts, a boxed Boolean flag, a SendType
 * and a TakeawayStoreInfo. New instances come from the static inflate overloads, which build the
 * layout's view tree, or from the bind overloads, which wrap a tree already inflated; both go
 * through ViewDataBinding. Every setter is abstract, so a concrete subclass decides how values are
 * stored and pushed into the views. The getters simply return the protected fields those setters
 * write. View fields are final and assigned only in the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StoreHomeTabLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.like.LikeButton;

import java.math.BigDecimal;

public abstract class ActivityTakeawayBigdataStoreInfoBinding extends ViewDataBinding {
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
  public final CoordinatorLayout coordinator;

  /**
   * Typed only as View, so without a cast just View methods such as setVisibility or setBackground
   * are available on it.
   */
  @NonNull
  public final View fullcutHintBg;

  /**
   * Held as a ViewMarketStoreHeaderBinding instead of a View. Views inside that part are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewMarketStoreHeaderBinding headerOpen;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final TextView numPointTv;

  @NonNull
  public final TextView packingAmountTv;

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
  public final LinearLayout shoppingCarPacking;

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
  public final StoreHomeTabLayout storeTabLayout;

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
  public final ViewPager viewpager;

  /**
   * Starts at 0, the int default, so getBuyingNum returns 0 until a subclass's setBuyingNum stores
   * a count.
   */
  @Bindable
  protected int mBuyingNum;

  /**
   * Null until setCurrentBeginSendAmount stores a value, and null is accepted there too. When
   * comparing it with mTotalPrice, note that BigDecimal.equals treats 10.0 and 10.00 as unequal,
   * while compareTo returns 0 for them.
   */
  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  /**
   * Boxed Boolean, so it has three states: null, true and false. Unboxing it while still null, for
   * example in if (getIsOpenDesign()), throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsOpenDesign;

  /**
   * Nullable, both before any value is set and because setSendType accepts null.
   */
  @Bindable
  protected SendType mSendType;

  /**
   * Nullable. getStoreInfo returns null until a store is set, so callers reading store fields must
   * check first.
   */
  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * Nullable BigDecimal. It starts as null, not zero, so arithmetic on it before setTotalPrice
   * stores a value throws NullPointerException.
   */
  @Bindable
  protected BigDecimal mTotalPrice;

  /**
   * Arguments are positional, and many share a type (TextView, LinearLayout, ImageView,
   * ConstraintLayout). A swapped pair still compiles but binds the wrong view, so the caller must
   * match this order exactly.
   */
  protected ActivityTakeawayBigdataStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfSend, StrikethroughTextView amountOfSendCrossed,
      AppBarLayout appbar, ImageView back, LinearLayout bottomAction, ConstraintLayout bottomBar,
      LinearLayout bottomBarLayout, TextView bottomSpace, TextView buying, ImageView chatButton,
      TextView clearAll, TextView closeRecommendTv, TextView closeTitleTv,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, View fullcutHintBg,
      ViewMarketStoreHeaderBinding headerOpen, LinearLayout iconLayout, LikeButton likeButton,
      TextView numPointTv, TextView packingAmountTv, CheckBox pickSelf,
      RelativeLayout rootLayout, LinearLayout search, ImageView shareButton,
      TextView shoppingCarDes, LinearLayout shoppingCarPacking, LinearLayout shoppingCarTitle,
      LottieAnimationView shoppingCart, FrameLayout shoppingCartButtonFrame,
      ConstraintLayout shoppingCartFrame, LinearLayout shoppingCartListLayout,
      ListViewMaxHeight shoppingCartListView, RoundRectLayout shoppingCartRl,
      StoreHomeTabLayout storeTabLayout, TextView timeOutNotice, ImageView timeOutNoticeImage,
      LinearLayout timeOutNoticeLayout, Toolbar toolbar, TextView totalPriceTv,
      ViewPager viewpager) {
    // Must precede the field assignments, since Java runs the superclass constructor first.
    // ViewDataBinding receives the component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // No null checks here. The @NonNull annotations on the fields hold only if the caller supplies
    // real views.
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
    this.coordinator = coordinator;
    this.fullcutHintBg = fullcutHintBg;
    this.headerOpen = headerOpen;
    this.iconLayout = iconLayout;
    this.likeButton = likeButton;
    this.numPointTv = numPointTv;
    this.packingAmountTv = packingAmountTv;
    this.pickSelf = pickSelf;
    this.rootLayout = rootLayout;
    this.search = search;
    this.shareButton = shareButton;
    this.shoppingCarDes = shoppingCarDes;
    this.shoppingCarPacking = shoppingCarPacking;
    this.shoppingCarTitle = shoppingCarTitle;
    this.shoppingCart = shoppingCart;
    this.shoppingCartButtonFrame = shoppingCartButtonFrame;
    this.shoppingCartFrame = shoppingCartFrame;
    this.shoppingCartListLayout = shoppingCartListLayout;
    this.shoppingCartListView = shoppingCartListView;
    this.shoppingCartRl = shoppingCartRl;
    this.storeTabLayout = storeTabLayout;
    this.timeOutNotice = timeOutNotice;
    this.timeOutNoticeImage = timeOutNoticeImage;
    this.timeOutNoticeLayout = timeOutNoticeLayout;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.viewpager = viewpager;
  }

  /**
   * Abstract like the other setters; getBuyingNum reflects only what a subclass stores in
   * mBuyingNum.
   */
  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  /**
   * Accepts null, so a subclass applying it to a view has to handle a missing total as well as a
   * zero one.
   */
  public abstract void setTotalPrice(@Nullable BigDecimal totalPrice);

  @Nullable
  public BigDecimal getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setSendType(@Nullable SendType sendType);

  @Nullable
  public SendType getSendType() {
    return mSendType;
  }

  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Accepts null. A null amount and BigDecimal.ZERO are different values here, and the getter
   * returns whichever was stored.
   */
  public abstract void setCurrentBeginSendAmount(
      @Nullable BigDecimal currentBeginSendAmount);

  @Nullable
  public BigDecimal getCurrentBeginSendAmount() {
    return mCurrentBeginSendAmount;
  }

  /**
   * Taking a boxed Boolean lets callers pass null, which is distinct from false and is what
   * getIsOpenDesign returns before any call.
   */
  public abstract void setIsOpenDesign(@Nullable Boolean isOpenDesign);

  @Nullable
  public Boolean getIsOpenDesign() {
    return mIsOpenDesign;
  }

  /**
   * Equivalent to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityTakeawayBigdataStoreInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayBigdataStoreInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by resource id into the given root. With attachToRoot false, the tree is returned
    // unattached. A null root means no parent layout params are applied.
    return ViewDataBinding.<ActivityTakeawayBigdataStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayBigdataStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false. The caller then attaches the returned root view
    // itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayBigdataStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the overload above, with the parent fixed to null and attachment off.
    return ViewDataBinding.<ActivityTakeawayBigdataStoreInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_store_info, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating, using the default component.
   */
  public static ActivityTakeawayBigdataStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayBigdataStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding chooses the binding from the layout id. The cast assumes the view was
    // inflated from activity_takeaway_bigdata_store_info.
    return (ActivityTakeawayBigdataStoreInfoBinding)bind(component, view, R.layout.activity_takeaway_bigdata_store_info);
  }
}
