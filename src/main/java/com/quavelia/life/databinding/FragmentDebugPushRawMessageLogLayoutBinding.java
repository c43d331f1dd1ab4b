/*
 * Declares the binding for fragment_debug_push_raw_message_log_layout: three widget references, a
 * bindable File held in mFolder, and static inflate and bind overloads that resolve through
 * ViewDataBinding with that layout's id. setFolder is left to the subclass. getFolder reads the
 * shared protected field directly, so it returns whatever the subclass last stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

import java.io.File;

public abstract class FragmentDebugPushRawMessageLogLayoutBinding extends ViewDataBinding {

	/**
	 * Protected so the subclass's setFolder can write it; it stays null until a folder is set.
	 */
	@Bindable
	protected File mFolder;
	protected FragmentDebugPushRawMessageLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		,@NonNull TextView folderName,@NonNull MyRecyclerView recyclerView,@NonNull TextView refresh) {
		super(_bindingComponent, _root, _localFieldCount);
		this.folderName = folderName;
		this.recyclerView = recyclerView;
		this.refresh = refresh;
	}
	/**
	 * Implementations decide what a folder change does; this class only declares the method.
	 */
	public abstract void setFolder(@Nullable File Folder);
	@Nullable
	public File getFolder() {
		return mFolder;
	}
	@NonNull
	public final TextView folderName;
	@NonNull
	public final MyRecyclerView recyclerView;
	@NonNull
	public final TextView refresh;
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot){
		return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent){
		return (FragmentDebugPushRawMessageLogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_push_raw_message_log_layout, viewGroup, attachToRoot, bindingComponent);
	}
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater){
		// Fetches the default component, then inflates with no parent.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
		// Passes null and false, so the new tree is returned detached.
		return (FragmentDebugPushRawMessageLogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_push_raw_message_log_layout, null, false, bindingComponent);
	}
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugPushRawMessageLogLayoutBinding bind(@NonNull View view){
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugPushRawMessageLogLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent){
		// Reuses a view tree already inflated from this layout rather than creating one.
		return (FragmentDebugPushRawMessageLogLayoutBinding) bind(bindingComponent, view, R.layout.fragment_debug_push_raw_message_log_layout);
	}
}
