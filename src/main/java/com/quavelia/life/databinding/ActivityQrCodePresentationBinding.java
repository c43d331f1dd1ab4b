/*
 * Binding base for the activity_qr_code_presentation layout; it exposes one ImageView, qrCode,
 * which callers fill directly. Static factories either inflate the layout or bind to an existing
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to those with one, which pass the layout id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityQrCodePresentationBinding extends ViewDataBinding {
	@NonNull
	public final ImageView qrCode;

	/**
	 * The image view is supplied by the concrete binding after it maps the inflated tree, and it
	 * stays fixed for the life of the binding.
	 */
	protected ActivityQrCodePresentationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrCode) {
		super(_bindingComponent, _root, _localFieldCount);
		this.qrCode = qrCode;
	}

	@NonNull
	public static ActivityQrCodePresentationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityQrCodePresentationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true, the inflated layout is added to root.
		return ViewDataBinding.<ActivityQrCodePresentationBinding>inflateInternal(inflater, R.layout.activity_qr_code_presentation, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityQrCodePresentationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityQrCodePresentationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent and no attach, so the caller adds the returned root itself.
		return ViewDataBinding.<ActivityQrCodePresentationBinding>inflateInternal(inflater, R.layout.activity_qr_code_presentation, null, false, component);
	}

	public static ActivityQrCodePresentationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityQrCodePresentationBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast depends on the view having been inflated from activity_qr_code_presentation.
		return (ActivityQrCodePresentationBinding)bind(component, view, R.layout.activity_qr_code_presentation);
	}
}
