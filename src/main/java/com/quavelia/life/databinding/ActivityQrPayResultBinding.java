/*
 * Binding base for the activity_qr_pay_result layout; it exposes the layout's views and holds a
 * QRPayOrderInfoModel that drives the store name and price texts. setModel is abstract. Storing
 * the model, marking it dirty and scheduling a rebind happen in the concrete binding, while
 * getModel only reads the field back. Static factories inflate the layout or bind an existing
 * view. Those without a component use DataBindingUtil.getDefaultComponent() and delegate, and
 * those with one pass R.layout.activity_qr_pay_result to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.QRPayOrderInfoModel;
import com.quavelia.life.widget.FitStatusBarHeightView;

public abstract class ActivityQrPayResultBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout activityPageLoadingContainer;

	@NonNull
	public final TextView finishedTv;

	@NonNull
	public final FitStatusBarHeightView fitBar;

	@NonNull
	public final View line;

	@NonNull
	public final LinearLayout payDetailLl;

	@NonNull
	public final TextView payMsgTv;

	@NonNull
	public final TextView priceTv;

	@NonNull
	public final TextView showAgainTv;

	@NonNull
	public final TextView storeNameTv;

	@NonNull
	public final ImageView successIv;

	@NonNull
	public final TextView successTv;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final LinearLayout toolbarLl;

	@NonNull
	public final LinearLayout unCheckLl;

	/**
	 * Written only through setModel, and it may be null. When it is null, the bound texts are
	 * built without model values.
	 */
	@Bindable
	protected QRPayOrderInfoModel mModel;

	/**
	 * Fourteen views arrive already located by the concrete binding. The field order here matches
	 * the order of the arguments it passes.
	 */
	protected ActivityQrPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout activityPageLoadingContainer, TextView finishedTv, FitStatusBarHeightView fitBar, View line, LinearLayout payDetailLl, TextView payMsgTv, TextView priceTv, TextView showAgainTv, TextView storeNameTv, ImageView successIv, TextView successTv, Toolbar toolbar, LinearLayout toolbarLl, LinearLayout unCheckLl) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityPageLoadingContainer = activityPageLoadingContainer;
		this.finishedTv = finishedTv;
		this.fitBar = fitBar;
		this.line = line;
		this.payDetailLl = payDetailLl;
		this.payMsgTv = payMsgTv;
		this.priceTv = priceTv;
		this.showAgainTv = showAgainTv;
		this.storeNameTv = storeNameTv;
		this.successIv = successIv;
		this.successTv = successTv;
		this.toolbar = toolbar;
		this.toolbarLl = toolbarLl;
		this.unCheckLl = unCheckLl;
	}

	/**
	 * The concrete binding stores the model, marks it dirty and requests a rebind. The views
	 * change on the next binding pass, not during this call.
	 */
	public abstract void setModel(@Nullable QRPayOrderInfoModel model);

	@Nullable
	public QRPayOrderInfoModel getModel() {
		// Returns the last value given to setModel, or null before any has been given.
		return mModel;
	}

	@NonNull
	public static ActivityQrPayResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityQrPayResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true, the inflated layout is added to root.
		return ViewDataBinding.<ActivityQrPayResultBinding>inflateInternal(inflater, R.layout.activity_qr_pay_result, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityQrPayResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityQrPayResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates without a parent and without attaching.
		return ViewDataBinding.<ActivityQrPayResultBinding>inflateInternal(inflater, R.layout.activity_qr_pay_result, null, false, component);
	}

	public static ActivityQrPayResultBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityQrPayResultBinding bind(@NonNull View view, @Nullable Object component) {
		// Valid only for a view inflated from activity_qr_pay_result.
		return (ActivityQrPayResultBinding)bind(component, view, R.layout.activity_qr_pay_result);
	}
}
