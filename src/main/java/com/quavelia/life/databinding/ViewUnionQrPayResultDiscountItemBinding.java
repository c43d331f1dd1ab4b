package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.UnionQrPayResultModel;

/**
 * Binding for view_union_qr_pay_result_discount_item.
 */
public abstract class ViewUnionQrPayResultDiscountItemBinding extends ViewDataBinding {
  /**
   * Kept here for getUnionQrPayResultDiscountModel. The setter in the implementation writes it,
   * marks it dirty and notifies id 15.
   */
  @Bindable
  protected UnionQrPayResultModel.UnionQrPayResultDiscountModel mUnionQrPayResultDiscountModel;

  /**
   * There are no view fields, because the layout's only bound view has no id. It is reached only
   * through the implementation.
   */
  protected ViewUnionQrPayResultDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is allowed, and the discount text then shows empty.
   */
  public abstract void setUnionQrPayResultDiscountModel(@Nullable UnionQrPayResultModel.UnionQrPayResultDiscountModel UnionQrPayResultDiscountModel);

  @Nullable
  public UnionQrPayResultModel.UnionQrPayResultDiscountModel getUnionQrPayResultDiscountModel() {
    return mUnionQrPayResultDiscountModel;
  }

  /**
   * root supplies the layout params. With attachToRoot true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ViewUnionQrPayResultDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayResultDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUnionQrPayResultDiscountItemBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_result_discount_item, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ViewUnionQrPayResultDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayResultDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewUnionQrPayResultDiscountItemBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_result_discount_item, null, false, component);
  }

  /**
   * view must be the root of view_union_qr_pay_result_discount_item, because bind looks it up by
   * that layout id.
   */
  @NonNull
  public static ViewUnionQrPayResultDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayResultDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUnionQrPayResultDiscountItemBinding)bind(component, view, R.layout.view_union_qr_pay_result_discount_item);
  }
}
