/*
 * Gives typed access to the views of the activity_qr_code_pay_dialog layout. It also provides
 * static factories that build the binding, either by inflating that layout or by attaching to a
 * view that is already inflated. Each view reference is fixed once in the constructor, so a
 * binding always points at the views of one inflation. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;

public abstract class ActivityQrCodePayDialogBinding extends ViewDataBinding {
	@NonNull
	public final ImageView closeIv;

	@NonNull
	public final ConstraintLayout codeCL;

	@NonNull
	public final LinearLayout contentLl;

	@NonNull
	public final LinearLayout couponContentLl;

	@NonNull
	public final TextView couponNameTv;

	@NonNull
	public final TextView discountTv;

	@NonNull
	public final TextView errorTv;

	@NonNull
	public final TextView jumpSelectStationTv;

	@NonNull
	public final LottieAnimationView progressView;

	@NonNull
	public final ImageView qrCodeIv;

	@NonNull
	public final TextView refreshTv;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * The concrete binding calls this with views it has already located in the inflated tree. The
	 * base constructor receives the component, the root and the count of observed fields before
	 * the view references are stored.
	 */
	protected ActivityQrCodePayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, ConstraintLayout codeCL, LinearLayout contentLl, LinearLayout couponContentLl, TextView couponNameTv, TextView discountTv, TextView errorTv, TextView jumpSelectStationTv, LottieAnimationView progressView, ImageView qrCodeIv, TextView refreshTv, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeIv = closeIv;
		this.codeCL = codeCL;
		this.contentLl = contentLl;
		this.couponContentLl = couponContentLl;
		this.couponNameTv = couponNameTv;
		this.discountTv = discountTv;
		this.errorTv = errorTv;
		this.jumpSelectStationTv = jumpSelectStationTv;
		this.progressView = progressView;
		this.qrCodeIv = qrCodeIv;
		this.refreshTv = refreshTv;
		this.toolbar = toolbar;
	}

	@NonNull
	public static ActivityQrCodePayDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is filled in here. The call goes to the four-argument overload
		// below, not back to itself, because the extra argument is an Object.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityQrCodePayDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true, the inflated layout is added to root. When root is null,
		// there is no parent to attach to or to take layout parameters from.
		return ViewDataBinding.<ActivityQrCodePayDialogBinding>inflateInternal(inflater, R.layout.activity_qr_code_pay_dialog, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityQrCodePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityQrCodePayDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view to a hierarchy itself.
		return ViewDataBinding.<ActivityQrCodePayDialogBinding>inflateInternal(inflater, R.layout.activity_qr_code_pay_dialog, null, false, component);
	}

	public static ActivityQrCodePayDialogBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityQrCodePayDialogBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the view was inflated from activity_qr_code_pay_dialog, whose
		// layout id is passed so the matching binding is created.
		return (ActivityQrCodePayDialogBinding)bind(component, view, R.layout.activity_qr_code_pay_dialog);
	}
}
