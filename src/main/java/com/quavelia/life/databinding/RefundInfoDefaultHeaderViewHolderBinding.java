/*
 * Declares the header binding for the default refund info layout. It holds the bound
 * RefundInfoGroupPurchase and offers inflate and bind entry points that all resolve to
 * refund_info_default_header_view_holder, while the setter is left to a subclass.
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
import com.quavelia.life.model.order.refund.RefundInfoGroupPurchase;

public abstract class RefundInfoDefaultHeaderViewHolderBinding extends ViewDataBinding {
	/**
	 * Last value passed to setRefundInfo, read back by getRefundInfo; null until set.
	 */
	@Bindable
	protected RefundInfoGroupPurchase mRefundInfo;
	protected RefundInfoDefaultHeaderViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	/**
	 * Implementations must store the value and schedule a rebind for the header views to change.
	 */
	public abstract void setRefundInfo(@Nullable RefundInfoGroupPurchase RefundInfo);
	@Nullable
	public RefundInfoGroupPurchase getRefundInfo() {
		return mRefundInfo;
	}
	/**
	 * Uses the default binding component; attachToRoot decides whether the inflated header is
	 * added to root.
	 */
	@NonNull
	public static RefundInfoDefaultHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RefundInfoDefaultHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (RefundInfoDefaultHeaderViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_info_default_header_view_holder, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent, so the new root is not attached anywhere.
	 */
	@NonNull
	public static RefundInfoDefaultHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RefundInfoDefaultHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (RefundInfoDefaultHeaderViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_info_default_header_view_holder, null, false, bindingComponent);
	}
	/**
	 * Wraps a view already inflated from refund_info_default_header_view_holder.
	 */
	@NonNull
	public static RefundInfoDefaultHeaderViewHolderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RefundInfoDefaultHeaderViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (RefundInfoDefaultHeaderViewHolderBinding)bind(bindingComponent, view, R.layout.refund_info_default_header_view_holder);
	}
}
