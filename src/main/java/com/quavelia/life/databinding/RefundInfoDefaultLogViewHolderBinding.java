/*
 * Declares the binding for the default refund log row. It exposes the timeline views as fields:
 * guidelines, spot, top and bottom divider images, title and info texts. It also holds four
 * bindable inputs: an AlignType, a PayType, a RefundLog and a refund price string. Subclasses
 * implement the setters and turn these inputs into view state. The static inflate and bind methods
 * all resolve to refund_info_default_log_view_holder.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.util.AlignType;

public abstract class RefundInfoDefaultLogViewHolderBinding extends ViewDataBinding {
	/**
	 * Layout guidelines exposed as fields even though no value is bound to them.
	 */
	@NonNull
	public final Guideline guideLineLeft;
	@NonNull
	public final Guideline guideLineRight;
	@NonNull
	public final Guideline guideLineTop;
	@NonNull
	public final TextView info;
	@NonNull
	public final ImageView timeLineDividerBottom;
	@NonNull
	public final ImageView timeLineDividerTop;
	@NonNull
	public final ImageView timeLineSpot;
	@NonNull
	public final TextView title;
	/**
	 * Bindable inputs; each holds the last value given to its setter and stays null until then.
	 */
	@Bindable
	protected AlignType mAlignType;
	@Bindable
	protected PayType mPayType;
	@Bindable
	protected RefundLog mRefundLog;
	@Bindable
	protected String mRefundPrice;
	/**
	 * Views arrive already located and cast by the subclass; being final, they are stored once and
	 * never replaced.
	 */
	protected RefundInfoDefaultLogViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Guideline guideLineLeft
		, Guideline guideLineRight
		, Guideline guideLineTop
		, TextView info
		, ImageView timeLineDividerBottom
		, ImageView timeLineDividerTop
		, ImageView timeLineSpot
		, TextView title
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guideLineLeft = guideLineLeft;
		this.guideLineRight = guideLineRight;
		this.guideLineTop = guideLineTop;
		this.info = info;
		this.timeLineDividerBottom = timeLineDividerBottom;
		this.timeLineDividerTop = timeLineDividerTop;
		this.timeLineSpot = timeLineSpot;
		this.title = title;
	}
	/**
	 * Implementations must store the value in the matching field for the getter to return it.
	 */
	public abstract void setAlignType(@Nullable AlignType AlignType);
	@Nullable
	public AlignType getAlignType() {
		return mAlignType;
	}
	public abstract void setPayType(@Nullable PayType PayType);
	@Nullable
	public PayType getPayType() {
		return mPayType;
	}
	public abstract void setRefundLog(@Nullable RefundLog RefundLog);
	@Nullable
	public RefundLog getRefundLog() {
		return mRefundLog;
	}
	/**
	 * The price arrives as a plain string; no conversion happens here.
	 */
	public abstract void setRefundPrice(@Nullable String RefundPrice);
	@Nullable
	public String getRefundPrice() {
		return mRefundPrice;
	}
	@NonNull
	public static RefundInfoDefaultLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RefundInfoDefaultLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (RefundInfoDefaultLogViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_info_default_log_view_holder, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static RefundInfoDefaultLogViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RefundInfoDefaultLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (RefundInfoDefaultLogViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_info_default_log_view_holder, null, false, bindingComponent);
	}
	@NonNull
	public static RefundInfoDefaultLogViewHolderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RefundInfoDefaultLogViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (RefundInfoDefaultLogViewHolderBinding)bind(bindingComponent, view, R.layout.refund_info_default_log_view_holder);
	}
}
