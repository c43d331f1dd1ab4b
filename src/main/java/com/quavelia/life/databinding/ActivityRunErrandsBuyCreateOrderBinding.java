/*
 * Gives typed access to the views of the activity_run_errands_buy_create_order layout and declares
 * the page state that layout can be bound to. The static inflate and bind methods create or attach
 * an instance for that layout through ViewDataBinding, and the protected constructor receives
 * every view already resolved and stores each in a final field. Twelve @Bindable fields hold the
 * loading, error, submit, agreement, image, address, amount-model and listener state. Each has a
 * getter here, while storing a new value is left to the abstract setters a concrete subclass
 * supplies.
 */
package com.quavelia.life.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Abstract so that a subclass can supply the setters and the work of pushing values into views;
 * this class only keeps the views and the stored values.
 */
public abstract class ActivityRunErrandsBuyCreateOrderBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout actReCreateOrderAmountFragmentFl;

  @NonNull
  public final ImageView actReCreateOrderBack;

  @NonNull
  public final ConstraintLayout actReCreateOrderBottomLl;

  @NonNull
  public final TextView actReCreateOrderDetailTipTv;

  @NonNull
  public final RoundTextView actReCreateOrderGoPayTv;

  @NonNull
  public final LinearLayout actReCreateOrderTitleBar;

  @NonNull
  public final ImageView addressDialogClose;

  @NonNull
  public final TextView addressDialogSecondTitle;

  @NonNull
  public final TextView addressDialogTitle;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView arriveTimeTitle;

  @NonNull
  public final TextView buyRegulations;

  @NonNull
  public final TextView dialogReRemarkCountTv;

  @NonNull
  public final FitStatusBarHeightView fitBarView;

  @NonNull
  public final TextView goodFeeTv;

  @NonNull
  public final ImageView guideCloseIv;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundRectLayout layoutAddress;

  @NonNull
  public final TextView layoutAddressChoose1;

  @NonNull
  public final RoundTextView layoutAddressChoose2;

  @NonNull
  public final LinearLayout layoutAmount1;

  @NonNull
  public final TextView layoutAmount2;

  @NonNull
  public final RoundRectLayout layoutChooseAddress;

  @NonNull
  public final LinearLayout layoutGoodFee;

  @NonNull
  public final RoundRectLayout layoutGoods;

  @NonNull
  public final TextView layoutGoodsAddPic;

  @NonNull
  public final TextView layoutGoodsTitle;

  @NonNull
  public final TextView layoutGoodsType;

  @NonNull
  public final RoundRectLayout layoutNums;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final ConstraintLayout layoutToAddressChoose;

  @NonNull
  public final RoundRectLayout layoutToaddress;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView runErrandsBuyAddressDetail;

  @NonNull
  public final EditText runErrandsBuyCreateOrderGoodInput;

  @NonNull
  public final TextView runErrandsWeatherTips;

  @NonNull
  public final LinearLayout selectAddressDialogLayout;

  @NonNull
  public final LinearLayout selectDeliveryTime;

  @NonNull
  public final TextView toAddressDetail;

  @NonNull
  public final ImageView toAddressIcon;

  @NonNull
  public final ImageView toAddressLine;

  @NonNull
  public final TextView toAddressTitle;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final ImageView virtualCodeOpen;

  @NonNull
  public final TextView virtualCodeTipsText;

  @NonNull
  public final TextView virtualCodeTitle;

  @NonNull
  public final LinearLayout virtualNumberGuideTips;

  /**
   * Typed as plain View, so callers get only View methods from this field without a cast.
   */
  @NonNull
  public final View virtualNumberLine;

  @NonNull
  public final ImageView virtualNumberOpen;

  @NonNull
  public final TextView virtualNumberTipsText;

  @NonNull
  public final TextView virtualNumberTitle;

  /**
   * All bindable state starts at Java defaults until a subclass setter stores something: false for
   * the flags, null for the model, the array and the listeners, and 0 for mAddressType.
   */
  @Bindable
  protected boolean mPageLoading;

  @Bindable
  protected boolean mPageError;

  @Bindable
  protected boolean mIsCanSubmit;

  /**
   * Holds whatever RunErrandsCreateOrderAmountModel was last passed to setAmountModel; null until
   * then.
   */
  @Bindable
  protected RunErrandsCreateOrderAmountModel mAmountModel;

  @Bindable
  protected boolean mIsOpenVirNumbers;

  @Bindable
  protected boolean mIsShowVirNumberTips;

  @Bindable
  protected boolean mIsOpenVirCode;

  /**
   * getImageUris returns this very array rather than a copy, so element changes made through
   * either reference are seen by both.
   */
  @Bindable
  protected Uri[] mImageUris;

  /**
   * Both listeners are kept only as stored values here; the getters return the last one set, or
   * null if none has been.
   */
  @Bindable
  protected View.OnClickListener mOnAddImageClickListener;

  @Bindable
  protected View.OnClickListener mOnDeleteImageClickListener;

  /**
   * Plain int with no range check in this class; getAddressType returns 0 until setAddressType is
   * first called.
   */
  @Bindable
  protected int mAddressType;

  @Bindable
  protected boolean mAgree;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields; the view arguments
   * must come in exactly this order, because each is stored into the field of the same position
   * without any check.
   */
  protected ActivityRunErrandsBuyCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actReCreateOrderAmountFragmentFl,
      ImageView actReCreateOrderBack, ConstraintLayout actReCreateOrderBottomLl,
      TextView actReCreateOrderDetailTipTv, RoundTextView actReCreateOrderGoPayTv,
      LinearLayout actReCreateOrderTitleBar, ImageView addressDialogClose,
      TextView addressDialogSecondTitle, TextView addressDialogTitle, TextView arriveTime,
      TextView arriveTimeTitle, TextView buyRegulations, TextView dialogReRemarkCountTv,
      FitStatusBarHeightView fitBarView, TextView goodFeeTv, ImageView guideCloseIv,
      ImageView ivAgree, RoundRectLayout layoutAddress, TextView layoutAddressChoose1,
      RoundTextView layoutAddressChoose2, LinearLayout layoutAmount1, TextView layoutAmount2,
      RoundRectLayout layoutChooseAddress, LinearLayout layoutGoodFee, RoundRectLayout layoutGoods,
      TextView layoutGoodsAddPic, TextView layoutGoodsTitle, TextView layoutGoodsType,
      RoundRectLayout layoutNums, LinearLayout layoutRemark,
      ConstraintLayout layoutToAddressChoose, RoundRectLayout layoutToaddress, TextView remark,
      TextView runErrandsBuyAddressDetail, EditText runErrandsBuyCreateOrderGoodInput,
      TextView runErrandsWeatherTips, LinearLayout selectAddressDialogLayout,
      LinearLayout selectDeliveryTime, TextView toAddressDetail, ImageView toAddressIcon,
      ImageView toAddressLine, TextView toAddressTitle, ConstraintLayout topLayout,
      TextView tvAgree, ImageView virtualCodeOpen, TextView virtualCodeTipsText,
      TextView virtualCodeTitle, LinearLayout virtualNumberGuideTips, View virtualNumberLine,
      ImageView virtualNumberOpen, TextView virtualNumberTipsText, TextView virtualNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actReCreateOrderAmountFragmentFl = actReCreateOrderAmountFragmentFl;
    this.actReCreateOrderBack = actReCreateOrderBack;
    this.actReCreateOrderBottomLl = actReCreateOrderBottomLl;
    this.actReCreateOrderDetailTipTv = actReCreateOrderDetailTipTv;
    this.actReCreateOrderGoPayTv = actReCreateOrderGoPayTv;
    this.actReCreateOrderTitleBar = actReCreateOrderTitleBar;
    this.addressDialogClose = addressDialogClose;
    this.addressDialogSecondTitle = addressDialogSecondTitle;
    this.addressDialogTitle = addressDialogTitle;
    this.arriveTime = arriveTime;
    this.arriveTimeTitle = arriveTimeTitle;
    this.buyRegulations = buyRegulations;
    this.dialogReRemarkCountTv = dialogReRemarkCountTv;
    this.fitBarView = fitBarView;
    this.goodFeeTv = goodFeeTv;
    this.guideCloseIv = guideCloseIv;
    this.ivAgree = ivAgree;
    this.layoutAddress = layoutAddress;
    this.layoutAddressChoose1 = layoutAddressChoose1;
    this.layoutAddressChoose2 = layoutAddressChoose2;
    this.layoutAmount1 = layoutAmount1;
    this.layoutAmount2 = layoutAmount2;
    this.layoutChooseAddress = layoutChooseAddress;
    this.layoutGoodFee = layoutGoodFee;
    this.layoutGoods = layoutGoods;
    this.layoutGoodsAddPic = layoutGoodsAddPic;
    this.layoutGoodsTitle = layoutGoodsTitle;
    this.layoutGoodsType = layoutGoodsType;
    this.layoutNums = layoutNums;
    this.layoutRemark = layoutRemark;
    this.layoutToAddressChoose = layoutToAddressChoose;
    this.layoutToaddress = layoutToaddress;
    this.remark = remark;
    this.runErrandsBuyAddressDetail = runErrandsBuyAddressDetail;
    this.runErrandsBuyCreateOrderGoodInput = runErrandsBuyCreateOrderGoodInput;
    this.runErrandsWeatherTips = runErrandsWeatherTips;
    this.selectAddressDialogLayout = selectAddressDialogLayout;
    this.selectDeliveryTime = selectDeliveryTime;
    this.toAddressDetail = toAddressDetail;
    this.toAddressIcon = toAddressIcon;
    this.toAddressLine = toAddressLine;
    this.toAddressTitle = toAddressTitle;
    this.topLayout = topLayout;
    this.tvAgree = tvAgree;
    this.virtualCodeOpen = virtualCodeOpen;
    this.virtualCodeTipsText = virtualCodeTipsText;
    this.virtualCodeTitle = virtualCodeTitle;
    this.virtualNumberGuideTips = virtualNumberGuideTips;
    this.virtualNumberLine = virtualNumberLine;
    this.virtualNumberOpen = virtualNumberOpen;
    this.virtualNumberTipsText = virtualNumberTipsText;
    this.virtualNumberTitle = virtualNumberTitle;
  }

  /**
   * Returns the stored flag only and reads no view, so it reflects the last setPageLoading call,
   * or false if none was made.
   */
  public boolean getPageLoading() {
    return this.mPageLoading;
  }

  /**
   * How a new value reaches the views is decided by the implementing subclass.
   */
  public abstract void setPageLoading(boolean pageLoading);

  public boolean getPageError() {
    return this.mPageError;
  }

  public abstract void setPageError(boolean pageError);

  public boolean getIsCanSubmit() {
    return this.mIsCanSubmit;
  }

  public abstract void setIsCanSubmit(boolean isCanSubmit);

  public RunErrandsCreateOrderAmountModel getAmountModel() {
    return this.mAmountModel;
  }

  public abstract void setAmountModel(RunErrandsCreateOrderAmountModel amountModel);

  public boolean getIsOpenVirNumbers() {
    return this.mIsOpenVirNumbers;
  }

  public abstract void setIsOpenVirNumbers(boolean isOpenVirNumbers);

  public boolean getIsShowVirNumberTips() {
    return this.mIsShowVirNumberTips;
  }

  public abstract void setIsShowVirNumberTips(boolean isShowVirNumberTips);

  public boolean getIsOpenVirCode() {
    return this.mIsOpenVirCode;
  }

  public abstract void setIsOpenVirCode(boolean isOpenVirCode);

  /**
   * Returns the field directly, so the result is null until setImageUris has been called with an
   * array.
   */
  public Uri[] getImageUris() {
    return this.mImageUris;
  }

  public abstract void setImageUris(Uri[] imageUris);

  public View.OnClickListener getOnAddImageClickListener() {
    return this.mOnAddImageClickListener;
  }

  public abstract void setOnAddImageClickListener(View.OnClickListener onAddImageClickListener);

  public View.OnClickListener getOnDeleteImageClickListener() {
    return this.mOnDeleteImageClickListener;
  }

  public abstract void setOnDeleteImageClickListener(
      View.OnClickListener onDeleteImageClickListener);

  public int getAddressType() {
    return this.mAddressType;
  }

  public abstract void setAddressType(int addressType);

  public boolean getAgree() {
    return this.mAgree;
  }

  public abstract void setAgree(boolean agree);

  /**
   * Delegates to the four-argument form using DataBindingUtil's default component; with
   * attachToRoot true the inflated layout is added to root, with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRunErrandsBuyCreateOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsBuyCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource named here and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityRunErrandsBuyCreateOrderBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters and the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityRunErrandsBuyCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsBuyCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRunErrandsBuyCreateOrderBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_create_order, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the view must be the root of a tree
   * inflated from the create-order layout.
   */
  public static ActivityRunErrandsBuyCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunErrandsBuyCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the superclass match the view to this layout before the result is
    // cast.
    return (ActivityRunErrandsBuyCreateOrderBinding)bind(component, view, R.layout.activity_run_errands_buy_create_order);
  }
}
