/*
 * Holds direct references to the fifteen widgets of the fragment_debug_push_layout layout and
 * offers static ways to create or attach them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout's id. The overloads that take no
 * component first fetch DataBindingUtil's default one. The concrete subclass finds the widgets and
 * hands them to the protected constructor, after which callers use the public final fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugPushLayoutBinding extends ViewDataBinding {

	/**
	 * Argument order must match the subclass's call exactly, because many parameters share a type
	 * (six Buttons, five EditTexts, two Spinners). Swapping two Buttons would still compile but
	 * bind the wrong widget.
	 */
	protected FragmentDebugPushLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		,@NonNull Button addOthersPushParam,@NonNull Button clearPushLog,@NonNull Button goToOrderList,@NonNull EditText info,@NonNull EditText orderId,@NonNull Button orderPush,@NonNull Spinner orderPushType,@NonNull Button othersPush,@NonNull EditText othersPushImage,@NonNull EditText othersPushInfo,@NonNull LinearLayout othersPushParams,@NonNull EditText othersPushTitle,@NonNull Spinner othersType,@NonNull Button pushLog,@NonNull RadioButton showRawPushMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addOthersPushParam = addOthersPushParam;
		this.clearPushLog = clearPushLog;
		this.goToOrderList = goToOrderList;
		this.info = info;
		this.orderId = orderId;
		this.orderPush = orderPush;
		this.orderPushType = orderPushType;
		this.othersPush = othersPush;
		this.othersPushImage = othersPushImage;
		this.othersPushInfo = othersPushInfo;
		this.othersPushParams = othersPushParams;
		this.othersPushTitle = othersPushTitle;
		this.othersType = othersType;
		this.pushLog = pushLog;
		this.showRawPushMessage = showRawPushMessage;
	}
	/**
	 * Each widget field below is written once, in the constructor, from the view slots the
	 * subclass resolves.
	 */
	@NonNull
	public final Button addOthersPushParam;
	@NonNull
	public final Button clearPushLog;
	@NonNull
	public final Button goToOrderList;
	@NonNull
	public final EditText info;
	@NonNull
	public final EditText orderId;
	@NonNull
	public final Button orderPush;
	@NonNull
	public final Spinner orderPushType;
	@NonNull
	public final Button othersPush;
	@NonNull
	public final EditText othersPushImage;
	@NonNull
	public final EditText othersPushInfo;
	@NonNull
	public final LinearLayout othersPushParams;
	@NonNull
	public final EditText othersPushTitle;
	@NonNull
	public final Spinner othersType;
	@NonNull
	public final Button pushLog;
	@NonNull
	public final RadioButton showRawPushMessage;
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot){
		// Forwards with the default component, so callers need not supply one.
		return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent){
		// With attachToRoot true the inflated root is added to viewGroup; with false, viewGroup
		// only lends layout parameters.
		return (FragmentDebugPushLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_push_layout, viewGroup, attachToRoot, bindingComponent);
	}
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater){
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
		// No parent and no attachment, so the returned root is detached until the caller adds it
		// to a container.
		return (FragmentDebugPushLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_push_layout, null, false, bindingComponent);
	}
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugPushLayoutBinding bind(@NonNull View view){
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugPushLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent){
		// Looks up the binding for a view already inflated from this layout instead of inflating a
		// new tree.
		return (FragmentDebugPushLayoutBinding) bind(bindingComponent, view, R.layout.fragment_debug_push_layout);
	}
}
