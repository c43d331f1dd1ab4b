/*
 * Binds the takeaway order-details layout. It holds typed references to the layout's views and a
 * set of bindable values that the layout can read: promotions, cut amounts, pay price and type,
 * plastic bag, shopping cart, expand state, item count and more. Callers get an instance through
 * inflate or bind, which supply the layout resource and the default component, then push values
 * through the abstract setters. A concrete subclass implements those setters, while each getter
 * just returns the protected field that the subclass last wrote. The view fields are fixed in the
 * constructor and never reassigned.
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
import com.quavelia.life.component.pay.model.CommonPromotion;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.TakeawayDetailActiveModel;
import com.quavelia.life.model.takeaway.PlasticBagAmountModel;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.widget.ExpandableLayout;
import com.quavelia.life.widget.StrikethroughTextView;

import java.math.BigDecimal;

public abstract class FragmentTakeawayMenuDetailsBinding extends ViewDataBinding {
  @Bindable
  protected CommonPromotion mCommonPromotion;
  @Bindable
  protected BigDecimal mCutAmount;
  @Bindable
  protected BigDecimal mCutSendAmount;
  @Bindable
  protected boolean mExpanded;
  @Bindable
  protected ActivityInfo mFullcut;
  @Bindable
  protected ActivityInfo mHandsel;
  @Bindable
  protected boolean mHasPayPromotion;
  @Bindable
  protected boolean mIsAutomaticFinish;
  @Bindable
  protected boolean mIsFastArrive;
  @Bindable
  protected boolean mIsNeedPlasticbag;
  /**
   * A boxed Integer, so getMenuItemsNum returns null until it is set; unboxing that result
   * straight into an int would throw NullPointerException.
   */
  @Bindable
  protected Integer mMenuItemsNum;
  /**
   * Held as a double, unlike the BigDecimal cut amounts, so it carries binary floating-point
   * rounding; for example, storing 0.1 + 0.2 here gives 0.30000000000000004.
   */
  @Bindable
  protected double mPayPrice;
  @Bindable
  protected PayPromotion mPayPromotion;
  @Bindable
  protected PayType mPayType;
  @Bindable
  protected PlasticBagAmountModel mPlasticBag;
  /**
   * A boxed Integer like mMenuItemsNum, so a null result from its getter must be checked before
   * any arithmetic on it.
   */
  @Bindable
  protected Integer mServiceAmountPercent;
  @Bindable
  protected ShoppingCart mShoppingCart;
  @Bindable
  protected TakeawayDetailActiveModel mTakeawayDetailActiveModel;
  /**
   * View references follow. Each is final and assigned exactly once by the constructor, so
   * pointing at different views needs a new binding instance.
   */
  @NonNull
  public final android.widget.TextView amountOfSend;
  @NonNull
  public final android.widget.LinearLayout commonPromotionLl;
  @NonNull
  public final android.widget.LinearLayout copunPacketLl;
  @NonNull
  public final android.widget.LinearLayout couponBackLayout;
  @NonNull
  public final android.widget.ImageView couponBackQuestion;
  @NonNull
  public final android.widget.TextView cutSendAmount;
  @NonNull
  public final android.widget.TextView discountExplainHint;
  @NonNull
  public final ExpandableLayout expandContainer;
  @NonNull
  public final android.widget.LinearLayout fullcutLl;
  @NonNull
  public final android.widget.TextView handsel;
  @NonNull
  public final android.widget.ImageView holidayQuestion;
  @NonNull
  public final android.widget.TextView holidayServicePrice;
  @NonNull
  public final android.widget.LinearLayout holidayServicePriceLl;
  @NonNull
  public final View lineBelowSendFee;
  /**
   * Typed as the project's StrikethroughTextView rather than TextView, so callers reach that
   * widget's own methods without a cast.
   */
  @NonNull
  public final StrikethroughTextView lineSendAmount;
  @NonNull
  public final android.widget.LinearLayout llMenuItemsView;
  @NonNull
  public final android.widget.LinearLayout llMenuItemsViewMore;
  @NonNull
  public final android.widget.TextView moreMenuLayout;
  @NonNull
  public final android.widget.LinearLayout packageLl;
  @NonNull
  public final android.widget.TextView packageTitleTv;
  @NonNull
  public final android.widget.TextView packageValueTv;
  @NonNull
  public final android.widget.LinearLayout payPromotionLl;
  @NonNull
  public final android.widget.ImageView plasticBagAmountTip;
  @NonNull
  public final android.widget.TextView plasticBagPriceTv;
  /**
   * Declared as a FrameLayout, unlike the LinearLayout containers around it; casting it to
   * LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final android.widget.FrameLayout redPacketLl;
  @NonNull
  public final android.widget.ImageView sendAmountTip;
  @NonNull
  public final android.widget.LinearLayout sendLl;
  @NonNull
  public final android.widget.LinearLayout sendTypeFast;
  @NonNull
  public final android.widget.TextView tagGroupPickSelfTv;
  @NonNull
  public final android.widget.TextView takeawayPayHint;
  @NonNull
  public final android.widget.TextView takeawaySendTypeTv;
  @NonNull
  public final android.widget.TextView totalWeight;
  /**
   * Receives the views in parameter order, hands the component, root and count of observed local
   * fields to ViewDataBinding, then stores each view. Many neighbouring parameters share a type,
   * so a swapped argument would still compile but wire the wrong view to the wrong field.
   */
  protected FragmentTakeawayMenuDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfSend, LinearLayout commonPromotionLl,
      LinearLayout copunPacketLl, LinearLayout couponBackLayout, ImageView couponBackQuestion,
      TextView cutSendAmount, TextView discountExplainHint, ExpandableLayout expandContainer,
      LinearLayout fullcutLl, TextView handsel, ImageView holidayQuestion,
      TextView holidayServicePrice, LinearLayout holidayServicePriceLl, View lineBelowSendFee,
      StrikethroughTextView lineSendAmount, LinearLayout llMenuItemsView,
      LinearLayout llMenuItemsViewMore, TextView moreMenuLayout, LinearLayout packageLl,
      TextView packageTitleTv, TextView packageValueTv, LinearLayout payPromotionLl,
      ImageView plasticBagAmountTip, TextView plasticBagPriceTv, FrameLayout redPacketLl,
      ImageView sendAmountTip, LinearLayout sendLl, LinearLayout sendTypeFast,
      TextView tagGroupPickSelfTv, TextView takeawayPayHint, TextView takeawaySendTypeTv,
      TextView totalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfSend = amountOfSend;
    this.commonPromotionLl = commonPromotionLl;
    this.copunPacketLl = copunPacketLl;
    this.couponBackLayout = couponBackLayout;
    this.couponBackQuestion = couponBackQuestion;
    this.cutSendAmount = cutSendAmount;
    this.discountExplainHint = discountExplainHint;
    this.expandContainer = expandContainer;
    this.fullcutLl = fullcutLl;
    this.handsel = handsel;
    this.holidayQuestion = holidayQuestion;
    this.holidayServicePrice = holidayServicePrice;
    this.holidayServicePriceLl = holidayServicePriceLl;
    this.lineBelowSendFee = lineBelowSendFee;
    this.lineSendAmount = lineSendAmount;
    this.llMenuItemsView = llMenuItemsView;
    this.llMenuItemsViewMore = llMenuItemsViewMore;
    this.moreMenuLayout = moreMenuLayout;
    this.packageLl = packageLl;
    this.packageTitleTv = packageTitleTv;
    this.packageValueTv = packageValueTv;
    this.payPromotionLl = payPromotionLl;
    this.plasticBagAmountTip = plasticBagAmountTip;
    this.plasticBagPriceTv = plasticBagPriceTv;
    this.redPacketLl = redPacketLl;
    this.sendAmountTip = sendAmountTip;
    this.sendLl = sendLl;
    this.sendTypeFast = sendTypeFast;
    this.tagGroupPickSelfTv = tagGroupPickSelfTv;
    this.takeawayPayHint = takeawayPayHint;
    this.takeawaySendTypeTv = takeawaySendTypeTv;
    this.totalWeight = totalWeight;
  }
  /**
   * Each getter below returns its backing field with no copy and no null check. For example,
   * getFullcut yields null before setFullcut is called, and again after setFullcut(null).
   */
  public abstract void setFullcut(@Nullable ActivityInfo Fullcut);
  public ActivityInfo getFullcut() {
    return mFullcut;
  }
  public abstract void setHandsel(@Nullable ActivityInfo Handsel);
  public ActivityInfo getHandsel() {
    return mHandsel;
  }
  /**
   * Takes a primitive, so the price can never be cleared to null; 0.0 is both the unset default
   * and a possible real price.
   */
  public abstract void setPayPrice(double PayPrice);
  public double getPayPrice() {
    return mPayPrice;
  }
  public abstract void setShoppingCart(@Nullable ShoppingCart ShoppingCart);
  public ShoppingCart getShoppingCart() {
    return mShoppingCart;
  }
  public abstract void setPayType(@Nullable PayType PayType);
  public PayType getPayType() {
    return mPayType;
  }
  public abstract void setPayPromotion(@Nullable PayPromotion PayPromotion);
  public PayPromotion getPayPromotion() {
    return mPayPromotion;
  }
  public abstract void setHasPayPromotion(boolean HasPayPromotion);
  public boolean getHasPayPromotion() {
    return mHasPayPromotion;
  }
  public abstract void setIsAutomaticFinish(boolean IsAutomaticFinish);
  public boolean getIsAutomaticFinish() {
    return mIsAutomaticFinish;
  }
  public abstract void setCommonPromotion(@Nullable CommonPromotion CommonPromotion);
  public CommonPromotion getCommonPromotion() {
    return mCommonPromotion;
  }
  public abstract void setCutAmount(@Nullable BigDecimal CutAmount);
  public BigDecimal getCutAmount() {
    return mCutAmount;
  }
  public abstract void setIsFastArrive(boolean IsFastArrive);
  public boolean getIsFastArrive() {
    return mIsFastArrive;
  }
  /**
   * Accepts null. A later getServiceAmountPercent() used as an int would then fail on unboxing.
   */
  public abstract void setServiceAmountPercent(@Nullable Integer ServiceAmountPercent);
  public Integer getServiceAmountPercent() {
    return mServiceAmountPercent;
  }
  public abstract void setPlasticBag(@Nullable PlasticBagAmountModel PlasticBag);
  public PlasticBagAmountModel getPlasticBag() {
    return mPlasticBag;
  }
  /**
   * getExpanded reports only the stored flag and does not query expandContainer, so the flag and
   * the view's state can disagree if the view is toggled directly.
   */
  public abstract void setExpanded(boolean Expanded);
  public boolean getExpanded() {
    return mExpanded;
  }
  public abstract void setMenuItemsNum(@Nullable Integer MenuItemsNum);
  public Integer getMenuItemsNum() {
    return mMenuItemsNum;
  }
  public abstract void setIsNeedPlasticbag(boolean IsNeedPlasticbag);
  public boolean getIsNeedPlasticbag() {
    return mIsNeedPlasticbag;
  }
  public abstract void setCutSendAmount(@Nullable BigDecimal CutSendAmount);
  public BigDecimal getCutSendAmount() {
    return mCutSendAmount;
  }
  public abstract void setTakeawayDetailActiveModel(@Nullable TakeawayDetailActiveModel TakeawayDetailActiveModel);
  public TakeawayDetailActiveModel getTakeawayDetailActiveModel() {
    return mTakeawayDetailActiveModel;
  }
  /**
   * Inflates fragment_takeaway_menu_details with the default binding component. When attachToRoot
   * is false, root only supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentTakeawayMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A deprecated overload that lets the caller pick the component. Every inflate call that takes a
   * root funnels into it, and it passes the layout id to inflateInternal, which returns the typed
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMenuDetailsBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_details, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent: it delegates with a null root and attachToRoot false, so the returned
   * root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentTakeawayMenuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMenuDetailsBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_details, null, false, component);
  }
  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentTakeawayMenuDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Obtains the binding for the view against the fragment_takeaway_menu_details layout and casts
   * it to this type. The cast assumes the view really was inflated from that layout.
   */
  @Deprecated
  public static FragmentTakeawayMenuDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayMenuDetailsBinding)bind(component, view, R.layout.fragment_takeaway_menu_details);
  }
}
