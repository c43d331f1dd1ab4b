/*
 * Declares the view fields and the refundInfo variable of the group-purchase refund layout, plus
 * static factories that create a binding for it. The inflate overloads load
 * fragment_order_apply_refund_group_purchase through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. The constructor only stores the views it is given and
 * leaves variable handling to the abstract setRefundInfo.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.CalRefundGroupBookingInfoModel;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentOrderApplyRefundGroupPurchaseBinding extends ViewDataBinding {
	/**
	 * View references are final and assigned once in the constructor, so they stay the same for
	 * the binding's lifetime.
	 */
	public final RoundTextView applyRefund;
	public final RelativeLayout applyRefundRl;
	public final BaselineLayout bottomBaseline;
	public final NetworkImageView goodsIcon;
	public final TextView goodsRefundTitle;
	public final TextView goodsTitle;
	public final TextView goodsUnitPrice;
	public final ConstraintLayout groupContent;
	public final EdittextWithMaxNumbers otherReason;
	public final LinearLayout reasonListLayout;
	public final TextView topNotice;
	// variables
	@Bindable
	protected CalRefundGroupBookingInfoModel mRefundInfo;

	/**
	 * The parameter order decides which view lands in which field, so callers must pass the views
	 * in exactly this order.
	 */
	protected FragmentOrderApplyRefundGroupPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RoundTextView applyRefund
		, RelativeLayout applyRefundRl
		, BaselineLayout bottomBaseline
		, NetworkImageView goodsIcon
		, TextView goodsRefundTitle
		, TextView goodsTitle
		, TextView goodsUnitPrice
		, ConstraintLayout groupContent
		, EdittextWithMaxNumbers otherReason
		, LinearLayout reasonListLayout
		, TextView topNotice
	) {
		// _localFieldCount tells the base class how many observable fields it tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.applyRefund = applyRefund;
		this.applyRefundRl = applyRefundRl;
		this.bottomBaseline = bottomBaseline;
		this.goodsIcon = goodsIcon;
		this.goodsRefundTitle = goodsRefundTitle;
		this.goodsTitle = goodsTitle;
		this.goodsUnitPrice = goodsUnitPrice;
		this.groupContent = groupContent;
		this.otherReason = otherReason;
		this.reasonListLayout = reasonListLayout;
		this.topNotice = topNotice;
	}
	/**
	 * Takes a nullable model. The subclass in this document stores it in mRefundInfo and schedules
	 * a rebind.
	 */
	public abstract void setRefundInfo(@Nullable CalRefundGroupBookingInfoModel refundInfo);
	@Nullable
	public CalRefundGroupBookingInfoModel getRefundInfo() {
		return mRefundInfo;
	}

	@NonNull
	public static FragmentOrderApplyRefundGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument overload with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentOrderApplyRefundGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Passing attachToRoot as true adds the inflated view to root. The result is the binding
		// for this layout.
		return ViewDataBinding.<FragmentOrderApplyRefundGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_group_purchase, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentOrderApplyRefundGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the view stays detached until the caller adds it.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentOrderApplyRefundGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with false means the XML root's layout params are not resolved against any
		// parent.
		return ViewDataBinding.<FragmentOrderApplyRefundGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_group_purchase, null, false, component);
	}
	@NonNull
	public static FragmentOrderApplyRefundGroupPurchaseBinding bind(@NonNull View view) {
		// view must be the root of this layout for the cast in the overload below to succeed.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentOrderApplyRefundGroupPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentOrderApplyRefundGroupPurchaseBinding)bind(component, view, R.layout.fragment_order_apply_refund_group_purchase);
	}
}
