/*
 * Declares the data-binding contract for the refund header row layout. It holds one bindable
 * RefundInfo value and offers static factories that either inflate that layout or wrap a view that
 * is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The setter
 * is abstract, so writing the value and refreshing the views is left to the concrete subclass.
 */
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
import com.quavelia.life.model.order.refund.RefundInfo;

public abstract class RefundInfoPreferredHeaderViewHolderBinding extends ViewDataBinding {
  @Bindable
  protected RefundInfo mRefundInfo;

  protected RefundInfoPreferredHeaderViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete class stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setRefundInfo(RefundInfo refundInfo);

  public RefundInfo getRefundInfo() {
    return mRefundInfo;
  }

  @NonNull
  public static RefundInfoPreferredHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoPreferredHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under root and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RefundInfoPreferredHeaderViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_preferred_header_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RefundInfoPreferredHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoPreferredHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<RefundInfoPreferredHeaderViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_preferred_header_view_holder, null, false, component);
  }

  @NonNull
  public static RefundInfoPreferredHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundInfoPreferredHeaderViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from this layout.
    return (RefundInfoPreferredHeaderViewHolderBinding)bind(component, view, R.layout.refund_info_preferred_header_view_holder);
  }
}
