/*
 * Declares the views and five binding variables of the takeaway refund list layout, plus static
 * factories that inflate fragment_order_apply_refund_takeaway_list or bind to an existing view of
 * it. The variables are the refund info model, a refund price, and three flags for refund all,
 * nothing selected and show delivery. Each variable has a protected field, an abstract setter and
 * a getter that returns the field, so reading works even before any setter is called.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentOrderApplyRefundTakeawayListBinding extends ViewDataBinding {
	/**
	 * canRefundMenuList is a MyRecyclerView, while refundedMenuList is a plain LinearLayout.
	 */
	public final MyRecyclerView canRefundMenuList;
	public final LinearLayout phone;
	public final LinearLayout refundedMenuList;
	public final TextView sendAmountDescribe;
	public final ImageView storeSelect;
	public final TextView tvDeliveryStr;
	public final TextView tvSendAmt;
	public final TextView tvTipAlreadyRefundAmt;
	public final TextView tvTipAmt;
	public final TextView tvTipStr;
	// variables
	@Bindable
	protected TakeoutApplyRefundInfo mTakeoutApplyRefundInfo;
	/**
	 * Primitive fields start at their Java defaults until a setter assigns them: 0.0 here and
	 * false for the three flags below.
	 */
	@Bindable
	protected double mRefundPrice;
	@Bindable
	protected boolean mIsRefundAll;
	@Bindable
	protected boolean mIsNothingSelect;
	@Bindable
	protected boolean mShowDelivery;

	/**
	 * The views must be passed in this order, and each goes into its final field once.
	 */
	protected FragmentOrderApplyRefundTakeawayListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, MyRecyclerView canRefundMenuList
		, LinearLayout phone
		, LinearLayout refundedMenuList
		, TextView sendAmountDescribe
		, ImageView storeSelect
		, TextView tvDeliveryStr
		, TextView tvSendAmt
		, TextView tvTipAlreadyRefundAmt
		, TextView tvTipAmt
		, TextView tvTipStr
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.canRefundMenuList = canRefundMenuList;
		this.phone = phone;
		this.refundedMenuList = refundedMenuList;
		this.sendAmountDescribe = sendAmountDescribe;
		this.storeSelect = storeSelect;
		this.tvDeliveryStr = tvDeliveryStr;
		this.tvSendAmt = tvSendAmt;
		this.tvTipAlreadyRefundAmt = tvTipAlreadyRefundAmt;
		this.tvTipAmt = tvTipAmt;
		this.tvTipStr = tvTipStr;
	}
	public abstract void setTakeoutApplyRefundInfo(@Nullable TakeoutApplyRefundInfo takeoutApplyRefundInfo);
	/**
	 * Returns null until a model has been assigned.
	 */
	@Nullable
	public TakeoutApplyRefundInfo getTakeoutApplyRefundInfo() {
		return mTakeoutApplyRefundInfo;
	}

	public abstract void setRefundPrice(double refundPrice);
	/**
	 * Returns the stored double, or 0.0 if it was never set.
	 */
	public double getRefundPrice() {
		return mRefundPrice;
	}

	public abstract void setIsRefundAll(boolean isRefundAll);
	public boolean getIsRefundAll() {
		return mIsRefundAll;
	}

	public abstract void setIsNothingSelect(boolean isNothingSelect);
	public boolean getIsNothingSelect() {
		return mIsNothingSelect;
	}

	public abstract void setShowDelivery(boolean showDelivery);
	public boolean getShowDelivery() {
		return mShowDelivery;
	}

	@NonNull
	public static FragmentOrderApplyRefundTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument overload with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentOrderApplyRefundTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The inflated view is attached to root only when attachToRoot is true.
		return ViewDataBinding.<FragmentOrderApplyRefundTakeawayListBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway_list, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentOrderApplyRefundTakeawayListBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is used, so the inflated view stays detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentOrderApplyRefundTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentOrderApplyRefundTakeawayListBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway_list, null, false, component);
	}
	@NonNull
	public static FragmentOrderApplyRefundTakeawayListBinding bind(@NonNull View view) {
		// view must be the root of this layout for the cast in the overload below to succeed.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentOrderApplyRefundTakeawayListBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentOrderApplyRefundTakeawayListBinding)bind(component, view, R.layout.fragment_order_apply_refund_takeaway_list);
	}
}
