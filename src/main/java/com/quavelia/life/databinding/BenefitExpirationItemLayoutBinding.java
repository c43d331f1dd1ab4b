package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for benefit_expiration_item_layout.
 */
public abstract class BenefitExpirationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView expirationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView remainingAmtTv;

  @NonNull
  public final TextView remainingTextTv;

  /**
   * The five TextViews are final and set only here. The argument order must match the order of the
   * fields in the subclass constructor call.
   */
  protected BenefitExpirationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv,
      TextView expirationTv,
      TextView nameTv,
      TextView remainingAmtTv,
      TextView remainingTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.expirationTv = expirationTv;
    this.nameTv = nameTv;
    this.remainingAmtTv = remainingAmtTv;
    this.remainingTextTv = remainingTextTv;
  }

  @NonNull
  public static BenefitExpirationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitExpirationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<BenefitExpirationItemLayoutBinding>inflateInternal(inflater, R.layout.benefit_expiration_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitExpirationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitExpirationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no layout params are applied. The caller attaches the view, for
    // example a list adapter.
    return ViewDataBinding.<BenefitExpirationItemLayoutBinding>inflateInternal(inflater, R.layout.benefit_expiration_item_layout, null, false, component);
  }

  @NonNull
  public static BenefitExpirationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitExpirationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of benefit_expiration_item_layout, or the cast of the result can
    // fail.
    return (BenefitExpirationItemLayoutBinding)bind(component, view, R.layout.benefit_expiration_item_layout);
  }
}
