/*
 * Declares the binding for fragment_debug_scheme: sixteen widget references plus two bindable
 * click listeners, with static inflate and bind overloads tied to that layout's id. The listener
 * setters are abstract, so the implementing class decides how a new listener reaches the buttons.
 * The getters return the protected fields that class writes, and they give null when no listener
 * has been set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugSchemeBinding extends ViewDataBinding {

	/**
	 * Both listener fields start as null and stay that way until the implementing class's setter
	 * stores a value.
	 */
	@Bindable
	protected View.OnClickListener mOnItemClickListener;
	@Bindable
	protected View.OnClickListener mOnCopyClickListener;
	/**
	 * Of the sixteen parameters, ten are Buttons and six are EditTexts. Swapping two of the same
	 * type still compiles but binds the wrong widget, so whatever constructs this class must pass
	 * them in exactly this order.
	 */
	protected FragmentDebugSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
		,@NonNull Button CopyMLCompleteInfoVC,@NonNull Button CopyMLGroupBuyingDetailVC,@NonNull Button CopyMLMakeOrderViewController,@NonNull Button MLCompleteInfoVC,@NonNull Button MLGroupBuyingDetailVC,@NonNull Button MLMakeOrderViewController,@NonNull Button MLWaiMaiListController,@NonNull EditText addressUrl,@NonNull EditText aomiPayUrl,@NonNull Button btnOpenwebAddress,@NonNull Button btnToAddress,@NonNull EditText groupId,@NonNull EditText openwebAddressUrl,@NonNull EditText storeId,@NonNull EditText takeawayStoreId,@NonNull Button toAomiPay) {
		super(_bindingComponent, _root, _localFieldCount);
		this.CopyMLCompleteInfoVC = CopyMLCompleteInfoVC;
		this.CopyMLGroupBuyingDetailVC = CopyMLGroupBuyingDetailVC;
		this.CopyMLMakeOrderViewController = CopyMLMakeOrderViewController;
		this.MLCompleteInfoVC = MLCompleteInfoVC;
		this.MLGroupBuyingDetailVC = MLGroupBuyingDetailVC;
		this.MLMakeOrderViewController = MLMakeOrderViewController;
		this.MLWaiMaiListController = MLWaiMaiListController;
		this.addressUrl = addressUrl;
		this.aomiPayUrl = aomiPayUrl;
		this.btnOpenwebAddress = btnOpenwebAddress;
		this.btnToAddress = btnToAddress;
		this.groupId = groupId;
		this.openwebAddressUrl = openwebAddressUrl;
		this.storeId = storeId;
		this.takeawayStoreId = takeawayStoreId;
		this.toAomiPay = toAomiPay;
	}
	/**
	 * Abstract: how the listener is applied to the views is left to the implementing class.
	 */
	public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);
	@Nullable
	public View.OnClickListener getOnItemClickListener() {
		// Returns the stored reference, or null if no listener was set.
		return mOnItemClickListener;
	}
	/**
	 * Kept separate from the item listener and set on its own.
	 */
	public abstract void setOnCopyClickListener(@Nullable View.OnClickListener OnCopyClickListener);
	@Nullable
	public View.OnClickListener getOnCopyClickListener() {
		return mOnCopyClickListener;
	}
	/**
	 * Field names keep the capitalised spellings they are declared with, so references must match
	 * case, for example CopyMLCompleteInfoVC and not copyMLCompleteInfoVC.
	 */
	@NonNull
	public final Button CopyMLCompleteInfoVC;
	@NonNull
	public final Button CopyMLGroupBuyingDetailVC;
	@NonNull
	public final Button CopyMLMakeOrderViewController;
	@NonNull
	public final Button MLCompleteInfoVC;
	@NonNull
	public final Button MLGroupBuyingDetailVC;
	@NonNull
	public final Button MLMakeOrderViewController;
	@NonNull
	public final Button MLWaiMaiListController;
	@NonNull
	public final EditText addressUrl;
	@NonNull
	public final EditText aomiPayUrl;
	@NonNull
	public final Button btnOpenwebAddress;
	@NonNull
	public final Button btnToAddress;
	@NonNull
	public final EditText groupId;
	@NonNull
	public final EditText openwebAddressUrl;
	@NonNull
	public final EditText storeId;
	@NonNull
	public final EditText takeawayStoreId;
	@NonNull
	public final Button toAomiPay;
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot){
		// Forwards with DataBindingUtil's default component.
		return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent){
		// attachToRoot true adds the inflated root to viewGroup; false uses viewGroup only for
		// layout parameters.
		return (FragmentDebugSchemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_scheme, viewGroup, attachToRoot, bindingComponent);
	}
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugSchemeBinding inflate(@NonNull LayoutInflater inflater){
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
		// Passes null and false, so the tree is created detached.
		return (FragmentDebugSchemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_scheme, null, false, bindingComponent);
	}
	/* synthesized forwarding */
	@NonNull
	public static FragmentDebugSchemeBinding bind(@NonNull View view){
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentDebugSchemeBinding bind(@NonNull View view, @Nullable Object bindingComponent){
		// Wraps an existing view from this layout rather than inflating a new one.
		return (FragmentDebugSchemeBinding) bind(bindingComponent, view, R.layout.fragment_debug_scheme);
	}
}
