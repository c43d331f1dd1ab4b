/*
 * Declares the binding for fragment_debug_push_service_status_layout, exposing nine TextViews and
 * inflate and bind overloads keyed to that layout id. Overloads without a component forward after
 * fetching DataBindingUtil's default one. The concrete subclass finds the views from the root and
 * passes them into the protected constructor, which stores each in a public final field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugPushServiceStatusLayoutBinding extends ViewDataBinding {

	protected FragmentDebugPushServiceStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		,@NonNull TextView aliPushDeviceId,@NonNull TextView aliPushStatus,@NonNull TextView copyAliPushDeviceId,@NonNull TextView copyGcmPushDeviceId,@NonNull TextView gcmPushDeviceId,@NonNull TextView gcmPushStatus,@NonNull TextView huaWeiPushStatus,@NonNull TextView miPushDeviceId,@NonNull TextView miPushStatus) {
		super(_bindingComponent, _root, _localFieldCount);
		this.aliPushDeviceId = aliPushDeviceId;
		this.aliPushStatus = aliPushStatus;
		this.copyAliPushDeviceId = copyAliPushDeviceId;
		this.copyGcmPushDeviceId = copyGcmPushDeviceId;
		this.gcmPushDeviceId = gcmPushDeviceId;
		this.gcmPushStatus = gcmPushStatus;
		this.huaWeiPushStatus = huaWeiPushStatus;
		this.miPushDeviceId = miPushDeviceId;
		this.miPushStatus = miPushStatus;
	}
	/**
	 * Each field is written once in the constructor and, being final, is never reassigned.
	 */
	@NonNull
	public final TextView aliPushDeviceId;
	@NonNull
	public final TextView aliPushStatus;
	@NonNull
	public final TextView copyAliPushDeviceId;
	@NonNull
	public final TextView copyGcmPushDeviceId;
	@NonNull
	public final TextView gcmPushDeviceId;
	@NonNull
	public final TextView gcmPushStatus;
	@NonNull
	public final TextView huaWeiPushStatus;
	@NonNull
	public final TextView miPushDeviceId;
	@NonNull
	public final TextView miPushStatus;
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot){
		// Uses the default component so callers only provide the inflater, parent and attach
		// choice.
		return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent){
		// With attachToRoot true the new root is added to viewGroup; otherwise viewGroup only
		// lends layout parameters, and it may be null.
		return (FragmentDebugPushServiceStatusLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_push_service_status_layout, viewGroup, attachToRoot, bindingComponent);
	}
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater){
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
		// Inflates a detached tree with no parent layout parameters.
		return (FragmentDebugPushServiceStatusLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_push_service_status_layout, null, false, bindingComponent);
	}
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugPushServiceStatusLayoutBinding bind(@NonNull View view){
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugPushServiceStatusLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent){
		// Binds to a view already inflated from this layout instead of creating a new one.
		return (FragmentDebugPushServiceStatusLayoutBinding) bind(bindingComponent, view, R.layout.fragment_debug_push_service_status_layout);
	}
}
