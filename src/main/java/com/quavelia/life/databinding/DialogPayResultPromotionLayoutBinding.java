package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PromotionActivityParam;

/**
 * Binding for dialog_pay_result_promotion_layout.
 */
public abstract class DialogPayResultPromotionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * share is a LinearLayout container, not a button, so click handling must be set on this layout
   * itself.
   */
  @NonNull
  public final LinearLayout share;

  /**
   * Change this only through setPromotion; writing the field directly neither notifies listeners
   * nor rebinds.
   */
  @Bindable
  protected PromotionActivityParam mPromotion;

  protected DialogPayResultPromotionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      LinearLayout share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.share = share;
  }

  /**
   * Null is accepted; the title, subtitle and cut-amount texts are then all cleared.
   */
  public abstract void setPromotion(@Nullable PromotionActivityParam promotion);

  @Nullable
  public PromotionActivityParam getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static DialogPayResultPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayResultPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return ViewDataBinding.<DialogPayResultPromotionLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_result_promotion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayResultPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayResultPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout params are not resolved until the caller attaches
    // it.
    return ViewDataBinding.<DialogPayResultPromotionLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_result_promotion_layout, null, false, component);
  }

  @NonNull
  public static DialogPayResultPromotionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayResultPromotionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_pay_result_promotion_layout.
    return (DialogPayResultPromotionLayoutBinding)bind(component, view, R.layout.dialog_pay_result_promotion_layout);
  }
}
