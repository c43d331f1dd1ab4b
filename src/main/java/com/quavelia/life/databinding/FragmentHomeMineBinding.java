/*
 * Declares the binding for the fragment_home_mine layout: final references to the views it
 * exposes, including toolsFitBar, which is a nested binding rather than a view, plus seven
 * bindable values: remind info, account balance, ticket number, three nullable Boolean flags and
 * coupon text. Callers obtain an instance through the static inflate or bind factories, then push
 * data with the abstract setters, which a subclass implements to update the views. Each getter
 * returns the last value stored in its protected field. View references are assigned once in the
 * constructor and never replaced.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.AccountBalanceModel;
import com.quavelia.life.model.RemindInfo;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentHomeMineBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is filled only by the constructor from its same-named
   * argument, so a field can't be pointed at a different view later.
   */
  @NonNull
  public final TextView accountAmountTv;

  @NonNull
  public final TextView accountAmountUnitTv;

  @NonNull
  public final TextView accountInfoTv;

  /**
   * A FragmentContainerView only hosts a fragment; whatever fragment it shows is placed there by
   * other code.
   */
  @NonNull
  public final FragmentContainerView adFragment;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout benefitsCl;

  @NonNull
  public final TextView chekUpdateTv;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView couponAmountTv;

  @NonNull
  public final LinearLayout couponLayout;

  /**
   * The RoundTextView couponText is separate from the bindable mCouponText string; setting one
   * does not change the other except through the subclass's binding pass.
   */
  @NonNull
  public final RoundTextView couponText;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivRemindSwitch;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final ConstraintLayout llUser;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final RelativeLayout mineAboutUsLayout;

  @NonNull
  public final RelativeLayout mineAccountSecurityLayout;

  @NonNull
  public final RelativeLayout mineAppUpdateLayout;

  @NonNull
  public final TextView mineAppVersionTv;

  @NonNull
  public final RelativeLayout mineCustomerServiceLayout;

  @NonNull
  public final RelativeLayout mineDiningAddressLayout;

  @NonNull
  public final Button mineLoginOutBtn;

  @NonNull
  public final RelativeLayout minePrivacyPolicyLayout;

  @NonNull
  public final RelativeLayout mineUserAgreementLayout;

  @NonNull
  public final TextView mineUserNameTv;

  @NonNull
  public final TextView mineUserPhoneTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout qrCodeLl;

  @NonNull
  public final TextView qrCodeTv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final ConstraintLayout remindCl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A binding rather than a view, so the included layout's views are reached through toolsFitBar's
   * own fields.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding toolsFitBar;

  @NonNull
  public final TextView tvRemindDate;

  @NonNull
  public final TextView tvRemindDateValue;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FragmentContainerView vipFCV;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final LinearLayout welfareAccountLl;

  @NonNull
  public final TextView welfareAmountTv;

  @NonNull
  public final LinearLayout welfareCouponLl;

  @NonNull
  public final TextView welfareInfoTv;

  @NonNull
  public final TextView welfareTv;

  /**
   * Bindable values start as null (or 0 for mTicketNo) until the matching setter runs, so a
   * binding pass before any setter sees these defaults.
   */
  @Bindable
  protected RemindInfo mRemindInfo;

  @Bindable
  protected AccountBalanceModel mAccountBalanceModel;

  /**
   * A primitive int has no unset state: 0 is both the default and a valid value, unlike the
   * Boolean fields.
   */
  @Bindable
  protected int mTicketNo;

  /**
   * Boxed Boolean, so null is distinct from false; code that unboxes this value must handle null
   * first or it will throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsOpenBenefits;

  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected Boolean mIsSelectStation;

  /**
   * Holds the bindable coupon text; null until setCouponText is called.
   */
  @Bindable
  protected String mCouponText;

  /**
   * Argument order must match the order in which the subclass passes views from its bindings
   * array; swapping two arguments of the same type, such as two TextViews, would compile but wire
   * each field to the wrong view.
   */
  protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAmountTv, TextView accountAmountUnitTv, TextView accountInfoTv,
      FragmentContainerView adFragment, AppBarLayout appbar, ImageView arrowIv,
      ConstraintLayout benefitsCl, TextView chekUpdateTv, ConstraintLayout clUserInfo,
      CollapsingToolbarLayout collapsingToolbar, TextView couponAmountTv, LinearLayout couponLayout,
      RoundTextView couponText, ImageView headBg, ImageView ivClock, ImageView ivRemindSwitch,
      ImageView ivUserPic, TextView lineTv, ConstraintLayout llUser, TextView loginTv,
      RelativeLayout mineAboutUsLayout, RelativeLayout mineAccountSecurityLayout,
      RelativeLayout mineAppUpdateLayout, TextView mineAppVersionTv,
      RelativeLayout mineCustomerServiceLayout, RelativeLayout mineDiningAddressLayout,
      Button mineLoginOutBtn, RelativeLayout minePrivacyPolicyLayout,
      RelativeLayout mineUserAgreementLayout, TextView mineUserNameTv, TextView mineUserPhoneTv,
      NestedScrollView nestedScrollView, LinearLayout qrCodeLl, TextView qrCodeTv,
      TextView rechargeTv, ConstraintLayout remindCl, Toolbar toolbar,
      FitStatusBarHeightViewBinding toolsFitBar, TextView tvRemindDate, TextView tvRemindDateValue,
      TextView tvRemindTime, TextView tvTitle, FragmentContainerView vipFCV, TextView walletTv,
      LinearLayout welfareAccountLl, TextView welfareAmountTv, LinearLayout welfareCouponLl,
      TextView welfareInfoTv, TextView welfareTv) {
    // The local field count tells the base class how many observable fields the subclass may watch
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAmountTv = accountAmountTv;
    this.accountAmountUnitTv = accountAmountUnitTv;
    this.accountInfoTv = accountInfoTv;
    this.adFragment = adFragment;
    this.appbar = appbar;
    this.arrowIv = arrowIv;
    this.benefitsCl = benefitsCl;
    this.chekUpdateTv = chekUpdateTv;
    this.clUserInfo = clUserInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.couponAmountTv = couponAmountTv;
    this.couponLayout = couponLayout;
    this.couponText = couponText;
    this.headBg = headBg;
    this.ivClock = ivClock;
    this.ivRemindSwitch = ivRemindSwitch;
    this.ivUserPic = ivUserPic;
    this.lineTv = lineTv;
    this.llUser = llUser;
    this.loginTv = loginTv;
    this.mineAboutUsLayout = mineAboutUsLayout;
    this.mineAccountSecurityLayout = mineAccountSecurityLayout;
    this.mineAppUpdateLayout = mineAppUpdateLayout;
    this.mineAppVersionTv = mineAppVersionTv;
    this.mineCustomerServiceLayout = mineCustomerServiceLayout;
    this.mineDiningAddressLayout = mineDiningAddressLayout;
    this.mineLoginOutBtn = mineLoginOutBtn;
    this.minePrivacyPolicyLayout = minePrivacyPolicyLayout;
    this.mineUserAgreementLayout = mineUserAgreementLayout;
    this.mineUserNameTv = mineUserNameTv;
    this.mineUserPhoneTv = mineUserPhoneTv;
    this.nestedScrollView = nestedScrollView;
    this.qrCodeLl = qrCodeLl;
    this.qrCodeTv = qrCodeTv;
    this.rechargeTv = rechargeTv;
    this.remindCl = remindCl;
    this.toolbar = toolbar;
    this.toolsFitBar = toolsFitBar;
    this.tvRemindDate = tvRemindDate;
    this.tvRemindDateValue = tvRemindDateValue;
    this.tvRemindTime = tvRemindTime;
    this.tvTitle = tvTitle;
    this.vipFCV = vipFCV;
    this.walletTv = walletTv;
    this.welfareAccountLl = welfareAccountLl;
    this.welfareAmountTv = welfareAmountTv;
    this.welfareCouponLl = welfareCouponLl;
    this.welfareInfoTv = welfareInfoTv;
    this.welfareTv = welfareTv;
  }

  /**
   * Abstract because storing the value, marking it dirty and requesting a rebind all happen in the
   * subclass.
   */
  public abstract void setRemindInfo(@Nullable RemindInfo remindInfo);

  @Nullable
  public RemindInfo getRemindInfo() {
    // Returns the stored reference as-is, so a caller that mutates the returned object changes
    // what the next binding pass reads.
    return mRemindInfo;
  }

  public abstract void setAccountBalanceModel(@Nullable AccountBalanceModel accountBalanceModel);

  @Nullable
  public AccountBalanceModel getAccountBalanceModel() {
    return mAccountBalanceModel;
  }

  /**
   * Takes a primitive int, so a null ticket number can't be passed.
   */
  public abstract void setTicketNo(int ticketNo);

  public int getTicketNo() {
    return mTicketNo;
  }

  /**
   * Accepts null; the subclass decides how null is rendered, since it is neither true nor false.
   */
  public abstract void setIsOpenBenefits(@Nullable Boolean isOpenBenefits);

  @Nullable
  public Boolean getIsOpenBenefits() {
    return mIsOpenBenefits;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setIsSelectStation(@Nullable Boolean isSelectStation);

  @Nullable
  public Boolean getIsSelectStation() {
    return mIsSelectStation;
  }

  /**
   * Only updates the bindable value; the couponText view changes through the subclass's binding
   * pass, not directly.
   */
  public abstract void setCouponText(@Nullable String couponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, keeping layout selection in
    // one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, null, false, component);
  }

  public static FragmentHomeMineBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_home_mine; another layout's root
    // yields a different binding type.
    return (FragmentHomeMineBinding)bind(component, view, R.layout.fragment_home_mine);
  }
}
