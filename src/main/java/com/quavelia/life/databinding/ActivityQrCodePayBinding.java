/*
 * Declares the abstract binding for the activity_qr_code_pay layout. It holds final references to
 * the views of a QR code payment screen: a toolbar, a pay header, the code image with its error,
 * progress and refresh views, a coupon row with count, discount and remove controls, deduction
 * sections, an instruction area and an animated coupon row. It declares no bindable variables. The
 * static inflate and bind methods resolve the layout resource and pass the work to the data
 * binding library, and the shorter overloads supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;

/**
 * The concrete subclass comes from the library; callers get this type from inflate or bind and use
 * its fields directly.
 */
public abstract class ActivityQrCodePayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoDeductLl;

  /**
   * The concrete binding gives codeCL a rounded rectangle through
   * DataBindingUtils.setRoundRectRadius; it is the container the code image, error and refresh
   * views are laid out in.
   */
  @NonNull
  public final ConstraintLayout codeCL;

  @NonNull
  public final LinearLayout couponAnimLl;

  @NonNull
  public final ImageView couponArrowIv;

  @NonNull
  public final ConstraintLayout couponCL;

  @NonNull
  public final TextView couponCountTv;

  @NonNull
  public final LinearLayout couponDiscountLl;

  @NonNull
  public final ImageView couponIv;

  @NonNull
  public final TextView couponNameTv;

  /**
   * Also given the rounded rectangle in executeBindings; this and codeCL are the only views this
   * binding changes after creation.
   */
  @NonNull
  public final ConstraintLayout deductionCl;

  @NonNull
  public final LinearLayout deductionListLl;

  @NonNull
  public final LinearLayout deductionTitleLl;

  @NonNull
  public final TextView discountAnimTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final LinearLayout instructionContentView;

  @NonNull
  public final LinearLayout instructionLl;

  @NonNull
  public final ImageView itemArrowIv;

  /**
   * Plain Views typed only as View, so no widget-specific methods are available through these two
   * references.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView payIv;

  @NonNull
  public final TextView payTitleTv;

  /**
   * A Lottie view, so a progress animation is controlled through Lottie's animation calls rather
   * than a ProgressBar.
   */
  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final ImageView removeIv;

  @NonNull
  public final FrameLayout rightFl;

  /**
   * AndroidX Toolbar rather than the platform one, as expected by AppCompat's setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow alphabetical field order, not layout order; the subclass maps each one
   * from its slot number.
   */
  protected ActivityQrCodePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoDeductLl, ConstraintLayout codeCL, LinearLayout couponAnimLl,
      ImageView couponArrowIv, ConstraintLayout couponCL, TextView couponCountTv,
      LinearLayout couponDiscountLl, ImageView couponIv, TextView couponNameTv,
      ConstraintLayout deductionCl, LinearLayout deductionListLl, LinearLayout deductionTitleLl,
      TextView discountAnimTv, TextView discountTv, TextView errorTv,
      LinearLayout instructionContentView, LinearLayout instructionLl, ImageView itemArrowIv,
      View line, View line2, ImageView payIv, TextView payTitleTv, LottieAnimationView progressView,
      ImageView qrCodeIv, ImageView questionIv, TextView refreshTv, ImageView removeIv,
      FrameLayout rightFl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDeductLl = autoDeductLl;
    this.codeCL = codeCL;
    this.couponAnimLl = couponAnimLl;
    this.couponArrowIv = couponArrowIv;
    this.couponCL = couponCL;
    this.couponCountTv = couponCountTv;
    this.couponDiscountLl = couponDiscountLl;
    this.couponIv = couponIv;
    this.couponNameTv = couponNameTv;
    this.deductionCl = deductionCl;
    this.deductionListLl = deductionListLl;
    this.deductionTitleLl = deductionTitleLl;
    this.discountAnimTv = discountAnimTv;
    this.discountTv = discountTv;
    this.errorTv = errorTv;
    this.instructionContentView = instructionContentView;
    this.instructionLl = instructionLl;
    this.itemArrowIv = itemArrowIv;
    this.line = line;
    this.line2 = line2;
    this.payIv = payIv;
    this.payTitleTv = payTitleTv;
    this.progressView = progressView;
    this.qrCodeIv = qrCodeIv;
    this.questionIv = questionIv;
    this.refreshTv = refreshTv;
    this.removeIv = removeIv;
    this.rightFl = rightFl;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the root view stays
   * detached.
   */
  @NonNull
  public static ActivityQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.activity_qr_code_pay here so every inflate overload ends in the same library
   * call.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodePayBinding>inflateInternal(inflater, R.layout.activity_qr_code_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityQrCodePayBinding>inflateInternal(inflater, R.layout.activity_qr_code_pay, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below fails for any
   * other layout.
   */
  public static ActivityQrCodePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodePayBinding)bind(component, view, R.layout.activity_qr_code_pay);
  }
}
