/*
 * Binding base for the activity_qr_code_pay_sdk layout; it exposes no view fields of its own, only
 * the root and the generic ViewDataBinding behaviour. Its static inflate and bind overloads follow
 * one pattern. Those without a component use DataBindingUtil.getDefaultComponent() and delegate,
 * and those with one pass R.layout.activity_qr_code_pay_sdk to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityQrCodePaySdkBinding extends ViewDataBinding {
	protected ActivityQrCodePaySdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static ActivityQrCodePaySdkBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityQrCodePaySdkBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When root is given and attachToRoot is true, the inflated layout becomes a child of
		// root.
		return ViewDataBinding.<ActivityQrCodePaySdkBinding>inflateInternal(inflater, R.layout.activity_qr_code_pay_sdk, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityQrCodePaySdkBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityQrCodePaySdkBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Null parent and no attach, so the caller must place the returned root in a view
		// hierarchy.
		return ViewDataBinding.<ActivityQrCodePaySdkBinding>inflateInternal(inflater, R.layout.activity_qr_code_pay_sdk, null, false, component);
	}

	public static ActivityQrCodePaySdkBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityQrCodePaySdkBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the view came from activity_qr_code_pay_sdk.
		return (ActivityQrCodePaySdkBinding)bind(component, view, R.layout.activity_qr_code_pay_sdk);
	}
}
