/*
 * Declares the four views of the takeaway refund layout, plus static factories that inflate
 * fragment_order_apply_refund_takeaway or bind to an existing view of it. The layout has no
 * binding variables, so the class only stores the views passed to its constructor. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentOrderApplyRefundTakeawayBinding extends ViewDataBinding {
	public final LinearLayout llBottom;
	public final TextView tvSum;
	public final TextView tvSumTxt;
	public final TextView tvSummit;

	/**
	 * The views must be given in this order, and each is assigned once to its final field.
	 */
	protected FragmentOrderApplyRefundTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout llBottom
		, TextView tvSum
		, TextView tvSumTxt
		, TextView tvSummit
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llBottom = llBottom;
		this.tvSum = tvSum;
		this.tvSumTxt = tvSumTxt;
		this.tvSummit = tvSummit;
	}

	@NonNull
	public static FragmentOrderApplyRefundTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument overload with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentOrderApplyRefundTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout resource and returns its binding. The view is
		// attached to root only when attachToRoot is true.
		return ViewDataBinding.<FragmentOrderApplyRefundTakeawayBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentOrderApplyRefundTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is used, so the inflated view is left detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentOrderApplyRefundTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentOrderApplyRefundTakeawayBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway, null, false, component);
	}
	@NonNull
	public static FragmentOrderApplyRefundTakeawayBinding bind(@NonNull View view) {
		// view must be the root of this layout for the cast in the overload below to hold.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentOrderApplyRefundTakeawayBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentOrderApplyRefundTakeawayBinding)bind(component, view, R.layout.fragment_order_apply_refund_takeaway);
	}
}
