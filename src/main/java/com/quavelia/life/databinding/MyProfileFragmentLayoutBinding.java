/*
 * Declares the view references and bindable values for the my-profile screen layout. How each
 * value reaches the views is left to a subclass that implements the abstract setters. The
 * constructor receives every view already located, stores each in a final field and passes the
 * binding component, root and local field count to ViewDataBinding. Getters return the protected
 * fields directly, so they show whatever a subclass setter last stored. The static inflate and
 * bind methods all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.my_profile_fragment_layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.AomiPayShow;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.UserVipInfoModel;
import com.quavelia.life.ui.home.fragment.HomeMyProfileFragment;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class MyProfileFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. Callers can attach listeners to
   * these views or change them directly without going through the bindable values.
   */
  @NonNull
  public final LinearLayout addPoiLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView bankPayText;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView evaluateIcon;

  @NonNull
  public final LinearLayout findLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final ImageView ivMsgCenter;

  @NonNull
  public final LinearLayout llUserLogo;

  @NonNull
  public final RoundRectLayout menuLayout;

  @NonNull
  public final FrameLayout mpAdLayout;

  @NonNull
  public final FrameLayout msgCenterLayout;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refundIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout shangwuLayout;

  @NonNull
  public final RoundRectLayout superMarketCoupon;

  @NonNull
  public final RoundRectLayout superMarketOrder;

  @NonNull
  public final TextView testNum;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toBePay;

  @NonNull
  public final LinearLayout toBeReceivingOrder;

  @NonNull
  public final LinearLayout toBeUsedOrder;

  /**
   * Bindable values hold Java defaults (null, 0 or false) until the matching setter runs. They are
   * protected so that subclass setters can store into them.
   */
  @Bindable
  protected AomiPayShow mAomiPayShow;

  @Bindable
  protected String mCustomerServicePhone;

  @Bindable
  protected View.OnClickListener mEditClickHandler;

  /**
   * An ObservableBoolean can change its value after it has been set, unlike the plain boolean
   * values here, which change only through their setters.
   */
  @Bindable
  protected ObservableBoolean mHasMessage;

  /**
   * The int counts are stored exactly as given. Nothing in this class rejects 0 or negative
   * numbers.
   */
  @Bindable
  protected int mImMessageNum;

  @Bindable
  protected InvitePacketAmount mInvitePacketAmount;

  @Bindable
  protected boolean mIsShowCustomerService;

  @Bindable
  protected boolean mIsVip;

  @Bindable
  protected boolean mIsVisiblePayManager;

  /**
   * The handler type is nested in HomeMyProfileFragment; this class only stores it and returns it.
   */
  @Bindable
  protected HomeMyProfileFragment.ItemClickHandles mItemClickHandles;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected int mRefundOrderCount;

  @Bindable
  protected int mTicketNo;

  @Bindable
  protected int mToBeEvaluateOrderCount;

  @Bindable
  protected int mToBePayOrderCount;

  @Bindable
  protected int mUnReceivingOrderCount;

  @Bindable
  protected int mUnusedOrderCount;

  @Bindable
  protected User mUser;

  @Bindable
  protected UserVipInfoModel mVipInfo;

  /**
   * The argument order must match the order in which a subclass passes the located views. Swapping
   * two arguments of the same type, such as two LinearLayouts, would still compile but would put
   * the wrong view in a field.
   */
  protected MyProfileFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPoiLayout, LinearLayout addressLayout, TextView bankPayText,
      ImageView editButton, ImageView evaluateIcon, LinearLayout findLayout,
      LinearLayout inviteLayout, ImageView ivMsgCenter, LinearLayout llUserLogo,
      RoundRectLayout menuLayout, FrameLayout mpAdLayout, FrameLayout msgCenterLayout,
      MySwipeRefreshLayout refreshLayout, ImageView refundIcon, ScrollView scrollView,
      LinearLayout serviceLayout, LinearLayout settingLayout, LinearLayout shangwuLayout,
      RoundRectLayout superMarketCoupon, RoundRectLayout superMarketOrder, TextView testNum,
      ImageView titleBg, RelativeLayout titleLayout, TextView titleText, LinearLayout toBePay,
      LinearLayout toBeReceivingOrder, LinearLayout toBeUsedOrder) {
    // Java requires the super call first, so ViewDataBinding is initialised before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPoiLayout = addPoiLayout;
    this.addressLayout = addressLayout;
    this.bankPayText = bankPayText;
    this.editButton = editButton;
    this.evaluateIcon = evaluateIcon;
    this.findLayout = findLayout;
    this.inviteLayout = inviteLayout;
    this.ivMsgCenter = ivMsgCenter;
    this.llUserLogo = llUserLogo;
    this.menuLayout = menuLayout;
    this.mpAdLayout = mpAdLayout;
    this.msgCenterLayout = msgCenterLayout;
    this.refreshLayout = refreshLayout;
    this.refundIcon = refundIcon;
    this.scrollView = scrollView;
    this.serviceLayout = serviceLayout;
    this.settingLayout = settingLayout;
    this.shangwuLayout = shangwuLayout;
    this.superMarketCoupon = superMarketCoupon;
    this.superMarketOrder = superMarketOrder;
    this.testNum = testNum;
    this.titleBg = titleBg;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.toBePay = toBePay;
    this.toBeReceivingOrder = toBeReceivingOrder;
    this.toBeUsedOrder = toBeUsedOrder;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value marks the binding dirty and
   * schedules a rebind. Writing a protected field directly triggers nothing in this class; calling
   * a setter is how the screen is updated.
   */
  public abstract void setAomiPayShow(@Nullable AomiPayShow aomiPayShow);

  public abstract void setCustomerServicePhone(@Nullable String customerServicePhone);

  public abstract void setEditClickHandler(@Nullable View.OnClickListener editClickHandler);

  public abstract void setHasMessage(@Nullable ObservableBoolean hasMessage);

  public abstract void setImMessageNum(int imMessageNum);

  public abstract void setInvitePacketAmount(@Nullable InvitePacketAmount invitePacketAmount);

  public abstract void setIsShowCustomerService(boolean isShowCustomerService);

  public abstract void setIsVip(boolean isVip);

  public abstract void setIsVisiblePayManager(boolean isVisiblePayManager);

  public abstract void setItemClickHandles(@Nullable HomeMyProfileFragment.ItemClickHandles itemClickHandles);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setRefundOrderCount(int refundOrderCount);

  public abstract void setTicketNo(int ticketNo);

  public abstract void setToBeEvaluateOrderCount(int toBeEvaluateOrderCount);

  public abstract void setToBePayOrderCount(int toBePayOrderCount);

  public abstract void setUnReceivingOrderCount(int unReceivingOrderCount);

  public abstract void setUnusedOrderCount(int unusedOrderCount);

  public abstract void setUser(@Nullable User user);

  public abstract void setVipInfo(@Nullable UserVipInfoModel vipInfo);

  /**
   * The getters read the protected fields with no locking and hand back the same reference the
   * setter stored.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  public int getUnusedOrderCount() {
    return mUnusedOrderCount;
  }

  public int getUnReceivingOrderCount() {
    return mUnReceivingOrderCount;
  }

  public int getToBeEvaluateOrderCount() {
    return mToBeEvaluateOrderCount;
  }

  public int getToBePayOrderCount() {
    return mToBePayOrderCount;
  }

  public int getRefundOrderCount() {
    return mRefundOrderCount;
  }

  public int getTicketNo() {
    return mTicketNo;
  }

  public int getImMessageNum() {
    return mImMessageNum;
  }

  @Nullable
  public ObservableBoolean getHasMessage() {
    return mHasMessage;
  }

  @Nullable
  public InvitePacketAmount getInvitePacketAmount() {
    return mInvitePacketAmount;
  }

  @Nullable
  public View.OnClickListener getEditClickHandler() {
    return mEditClickHandler;
  }

  @Nullable
  public HomeMyProfileFragment.ItemClickHandles getItemClickHandles() {
    return mItemClickHandles;
  }

  @Nullable
  public AomiPayShow getAomiPayShow() {
    return mAomiPayShow;
  }

  public boolean getIsVisiblePayManager() {
    return mIsVisiblePayManager;
  }

  @Nullable
  public UserVipInfoModel getVipInfo() {
    return mVipInfo;
  }

  public boolean getIsVip() {
    return mIsVip;
  }

  public boolean getIsShowCustomerService() {
    return mIsShowCustomerService;
  }

  @Nullable
  public String getCustomerServicePhone() {
    return mCustomerServicePhone;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * This shortest overload passes the default component on, which ends up inflating with no parent
   * and without attaching.
   */
  @NonNull
  public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a known parent, layout parameters are taken from root. If attachToRoot is true, the
   * inflated view is also added to root, as LayoutInflater does.
   */
  @NonNull
  public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload performs the actual inflation of R.layout.my_profile_fragment_layout. The
   * non-deprecated overloads reach it with DataBindingUtil.getDefaultComponent() as the component.
   */
  @Deprecated
  @NonNull
  public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_profile_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the returned root
   * view has no parent.
   */
  @Deprecated
  @NonNull
  public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_profile_fragment_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static MyProfileFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose which binding to create for the view, and
    // the result is cast to this type.
    return (MyProfileFragmentLayoutBinding)bind(component, view, R.layout.my_profile_fragment_layout);
  }
}
