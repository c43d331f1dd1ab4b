/*
 * Declares the typed view holder for the store bottom-bar layout. Public final fields hold the
 * layout's views, and protected @Bindable fields hold the six values the layout reads. Static
 * inflate and bind methods create an instance for R.layout.fragment_market_store_bottom_bar. The
 * setters are abstract, so a concrete subclass decides how a new value marks the views for
 * refresh. The getters here only return what the last setter stored, and since the constructor is
 * protected, callers go through inflate or bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

import java.math.BigDecimal;

/**
 * Abstract: the setters and the binding logic live in a concrete subclass, which the inflate and
 * bind methods return through ViewDataBinding typed as this class.
 */
public abstract class FragmentMarketStoreBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountOfSend;

  @NonNull
  public final StrikethroughTextView amountOfSendCrossed;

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
  public final TextView numPointTv;

  @NonNull
  public final TextView packingAmountTv;

  @NonNull
  public final CheckBox pickSelf;

  @NonNull
  public final View reductionTipBg;

  @NonNull
  public final LinearLayout sendLl;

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
  public final TextView totalPriceTv;

  /**
   * Bound values that the views are computed from; each stays null (or 0 for mBuyingNum) until its
   * setter runs, so the binding logic has to accept null prices, a null send type and null store
   * info.
   */
  @Bindable
  protected String mAmountOfSend;

  @Bindable
  protected SendType mSendType;

  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected BigDecimal mTotalPrice;

  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view
   * argument is assigned unchanged to the matching public field, so the caller must pass the views
   * already cast and in this exact order.
   */
  protected FragmentMarketStoreBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfSend, StrikethroughTextView amountOfSendCrossed,
      LinearLayout bottomAction, ConstraintLayout bottomBar, LinearLayout bottomBarLayout,
      TextView bottomSpace, TextView buying, TextView clearAll, TextView numPointTv,
      TextView packingAmountTv, CheckBox pickSelf, View reductionTipBg, LinearLayout sendLl,
      TextView shoppingCarDes, LinearLayout shoppingCarPacking, LinearLayout shoppingCarTitle,
      LottieAnimationView shoppingCart, FrameLayout shoppingCartButtonFrame,
      ConstraintLayout shoppingCartFrame, LinearLayout shoppingCartListLayout,
      ListViewMaxHeight shoppingCartListView, RoundRectLayout shoppingCartRl, TextView totalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfSend = amountOfSend;
    this.amountOfSendCrossed = amountOfSendCrossed;
    this.bottomAction = bottomAction;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomSpace = bottomSpace;
    this.buying = buying;
    this.clearAll = clearAll;
    this.numPointTv = numPointTv;
    this.packingAmountTv = packingAmountTv;
    this.pickSelf = pickSelf;
    this.reductionTipBg = reductionTipBg;
    this.sendLl = sendLl;
    this.shoppingCarDes = shoppingCarDes;
    this.shoppingCarPacking = shoppingCarPacking;
    this.shoppingCarTitle = shoppingCarTitle;
    this.shoppingCart = shoppingCart;
    this.shoppingCartButtonFrame = shoppingCartButtonFrame;
    this.shoppingCartFrame = shoppingCartFrame;
    this.shoppingCartListLayout = shoppingCartListLayout;
    this.shoppingCartListView = shoppingCartListView;
    this.shoppingCartRl = shoppingCartRl;
    this.totalPriceTv = totalPriceTv;
  }

  public abstract void setAmountOfSend(@Nullable String amountOfSend);

  /**
   * Returns the stored value even when no rebind has yet applied it to the views.
   */
  public String getAmountOfSend() {
    return mAmountOfSend;
  }

  public abstract void setSendType(@Nullable SendType sendType);

  public SendType getSendType() {
    return mSendType;
  }

  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  public abstract void setTotalPrice(@Nullable BigDecimal totalPrice);

  public BigDecimal getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setCurrentBeginSendAmount(@Nullable BigDecimal currentBeginSendAmount);

  public BigDecimal getCurrentBeginSendAmount() {
    return mCurrentBeginSendAmount;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated tree
   * is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentMarketStoreBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketStoreBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type; the component is handed on for binding adapters that need one.
    return ViewDataBinding.<FragmentMarketStoreBottomBarBinding>inflateInternal(inflater, R.layout.fragment_market_store_bottom_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets its layout params only when
   * it is added somewhere later.
   */
  @NonNull
  public static FragmentMarketStoreBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketStoreBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketStoreBottomBarBinding>inflateInternal(inflater, R.layout.fragment_market_store_bottom_bar, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_market_store_bottom_bar instead of inflating
   * a new one.
   */
  public static FragmentMarketStoreBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketStoreBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarketStoreBottomBarBinding)bind(component, view, R.layout.fragment_market_store_bottom_bar);
  }
}
