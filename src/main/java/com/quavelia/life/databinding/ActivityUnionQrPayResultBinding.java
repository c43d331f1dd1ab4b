/*
 * Exposes typed references to the views of the pay result screen, including an included error-page
 * binding. It also holds three bindable values: a loading flag, an error flag and a result model.
 * The setters are abstract; the concrete subclass stores each value, marks it dirty and schedules
 * a rebind. The getters here only return the last stored value. Instances come from the static
 * inflate and bind factories, which delegate to the data-binding library for the
 * activity_union_qr_pay_result layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.UnionQrPayResultModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityUnionQrPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout discountLayout;

  /**
   * A nested binding rather than a plain view; the concrete subclass invalidates it, forwards the
   * lifecycle owner to it and executes it together with this binding.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final Button failConfirm;

  /**
   * Its visibility follows the result model: visible on success, gone on failure or when no model
   * is set.
   */
  @NonNull
  public final RoundRectLayout payDiscountLayout;

  /**
   * Shown only when there is no model or the model reports failure, the reverse of the discount
   * views.
   */
  @NonNull
  public final LinearLayout payFailLayout;

  @NonNull
  public final TextView successConfirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Stays null until a setter runs; the subclass unboxes null as false, which hides the loading
   * layout.
   */
  @Bindable
  protected Boolean mPageLoading;

  @Bindable
  protected UnionQrPayResultModel mUnionQrPayResultModel;

  /**
   * Null is unboxed as false by the subclass, so the error layout stays hidden until a true value
   * is set.
   */
  @Bindable
  protected Boolean mPageError;

  /**
   * Views arrive already located by the subclass; the parameter order must match the array slots
   * it casts, or a view is stored in the wrong field.
   */
  protected ActivityUnionQrPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout discountLayout,
      PageErrorLayoutBinding errorView, Button failConfirm, RoundRectLayout payDiscountLayout,
      LinearLayout payFailLayout, TextView successConfirm, TextView title,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.discountLayout = discountLayout;
    this.errorView = errorView;
    this.failConfirm = failConfirm;
    this.payDiscountLayout = payDiscountLayout;
    this.payFailLayout = payFailLayout;
    this.successConfirm = successConfirm;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Returns the boxed value as stored, so callers must handle null.
   */
  @Nullable
  public Boolean getPageLoading() {
    return mPageLoading;
  }

  @Nullable
  public UnionQrPayResultModel getUnionQrPayResultModel() {
    return mUnionQrPayResultModel;
  }

  @Nullable
  public Boolean getPageError() {
    return mPageError;
  }

  /**
   * Each implementation must mark its own dirty bit and request a rebind; assigning the field
   * alone would leave the views unchanged.
   */
  public abstract void setPageLoading(@Nullable Boolean pageLoading);

  public abstract void setUnionQrPayResultModel(@Nullable UnionQrPayResultModel unionQrPayResultModel);

  public abstract void setPageError(@Nullable Boolean pageError);

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUnionQrPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionQrPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionQrPayResultBinding>inflateInternal(inflater, R.layout.activity_union_qr_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityUnionQrPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionQrPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionQrPayResultBinding>inflateInternal(inflater, R.layout.activity_union_qr_pay_result, null, false, component);
  }

  public static ActivityUnionQrPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionQrPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building the binding for activity_union_qr_pay_result, the
    // layout id passed here.
    return (ActivityUnionQrPayResultBinding)bind(component, view, R.layout.activity_union_qr_pay_result);
  }
}
