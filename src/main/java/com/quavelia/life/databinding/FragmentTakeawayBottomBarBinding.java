/*
 * Describes the takeaway bottom bar and shopping cart layout as 23 final view fields plus six
 * bindable variables: a send amount string, a buying count, a begin-send amount, a send type,
 * store info and a total price. Each variable has a getter here that returns the protected field.
 * Each setter is abstract and left to the subclass, which can store the value and rebind dependent
 * views. Static inflate and bind helpers create or attach the binding for
 * R.layout.fragment_takeaway_bottom_bar, falling back to DataBindingUtil's default component.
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

public abstract class FragmentTakeawayBottomBarBinding extends ViewDataBinding {
  /**
   * This TextView field is separate from the String variable mAmountOfSend below, despite the
   * shared name.
   */
  @NonNull
  public final TextView amountOfSend;

  /**
   * This field is a StrikethroughTextView, the project widget type.
   */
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
  public final View fullcutHintBg;

  @NonNull
  public final TextView numPointTv;

  @NonNull
  public final TextView packingAmountTv;

  @NonNull
  public final CheckBox pickSelf;

  @NonNull
  public final LinearLayout sendLl;

  @NonNull
  public final TextView shoppingCarDes;

  @NonNull
  public final LinearLayout shoppingCarPacking;

  @NonNull
  public final LinearLayout shoppingCarTitle;

  /**
   * A LottieAnimationView, so the cart view is an animation rather than a static image.
   */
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

  @Bindable
  protected String mAmountOfSend;

  /**
   * A primitive int, so it starts at 0 rather than null, unlike the other five variables.
   */
  @Bindable
  protected int mBuyingNum;

  /**
   * Held as BigDecimal like mTotalPrice. The setter accepts null, so readers of the getter must
   * handle null.
   */
  @Bindable
  protected BigDecimal mCurrentBeginSendAmount;

  @Bindable
  protected SendType mSendType;

  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected BigDecimal mTotalPrice;

  /**
   * The subclass passes its mapped views in exactly this parameter order. Reordering here without
   * changing that call assigns views to the wrong fields.
   */
  protected FragmentTakeawayBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfSend, StrikethroughTextView amountOfSendCrossed,
      LinearLayout bottomAction, ConstraintLayout bottomBar, LinearLayout bottomBarLayout,
      TextView bottomSpace, TextView buying, TextView clearAll, View fullcutHintBg,
      TextView numPointTv, TextView packingAmountTv, CheckBox pickSelf, LinearLayout sendLl,
      TextView shoppingCarDes, LinearLayout shoppingCarPacking, LinearLayout shoppingCarTitle,
      LottieAnimationView shoppingCart, FrameLayout shoppingCartButtonFrame,
      ConstraintLayout shoppingCartFrame, LinearLayout shoppingCartListLayout,
      ListViewMaxHeight shoppingCartListView, RoundRectLayout shoppingCartRl,
      TextView totalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfSend = amountOfSend;
    this.amountOfSendCrossed = amountOfSendCrossed;
    this.bottomAction = bottomAction;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomSpace = bottomSpace;
    this.buying = buying;
    this.clearAll = clearAll;
    this.fullcutHintBg = fullcutHintBg;
    this.numPointTv = numPointTv;
    this.packingAmountTv = packingAmountTv;
    this.pickSelf = pickSelf;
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

  /**
   * Sets the String variable, not the amountOfSend TextView field.
   */
  public abstract void setAmountOfSend(@Nullable String amountOfSend);

  /**
   * Returns the last value stored by the subclass setter, or 0 if it was never set.
   */
  public int getBuyingNum() {
    return this.mBuyingNum;
  }

  public abstract void setBuyingNum(int buyingNum);

  /**
   * Returns null until setTotalPrice has been called with a value, and also after it is called
   * with null.
   */
  public BigDecimal getTotalPrice() {
    return this.mTotalPrice;
  }

  public abstract void setTotalPrice(@Nullable BigDecimal totalPrice);

  public SendType getSendType() {
    return this.mSendType;
  }

  public abstract void setSendType(@Nullable SendType sendType);

  public StoreInfo getStoreInfo() {
    return this.mStoreInfo;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  /**
   * Returns the String variable mAmountOfSend, not the TextView field of the same base name.
   */
  public String getAmountOfSend() {
    return this.mAmountOfSend;
  }

  public BigDecimal getCurrentBeginSendAmount() {
    return this.mCurrentBeginSendAmount;
  }

  /**
   * The setters are abstract because only the subclass knows which views depend on each variable.
   */
  public abstract void setCurrentBeginSendAmount(@Nullable BigDecimal currentBeginSendAmount);

  @NonNull
  public static FragmentTakeawayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // ID.
    return (FragmentTakeawayBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return (FragmentTakeawayBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_bottom_bar, null, false, component);
  }

  public static FragmentTakeawayBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (FragmentTakeawayBottomBarBinding)bind(component, view, R.layout.fragment_takeaway_bottom_bar);
  }
}
