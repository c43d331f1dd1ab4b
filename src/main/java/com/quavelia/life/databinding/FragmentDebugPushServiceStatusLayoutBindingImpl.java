/*
 * Builds the service status binding by mapping nine view ids to slots 1 through 9, filling a
 * ten-slot array from the root, and handing those slots to the base constructor. No variables or
 * observable fields are handled. setVariable returns true for any id without storing anything,
 * onFieldChange reports no change, and executeBindings only clears the dirty flag.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentDebugPushServiceStatusLayoutBindingImpl extends FragmentDebugPushServiceStatusLayoutBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot order differs from constructor order. For example, ali_push_status is slot 1 but is
		// the base's second argument, so the constructor passes bindings[2] first and bindings[1]
		// second.
		sViewsWithIds.put(R.id.ali_push_status, 1);
		sViewsWithIds.put(R.id.ali_push_device_id, 2);
		sViewsWithIds.put(R.id.copy_ali_push_device_id, 3);
		sViewsWithIds.put(R.id.hua_wei_push_status, 4);
		sViewsWithIds.put(R.id.mi_push_status, 5);
		sViewsWithIds.put(R.id.mi_push_device_id, 6);
		sViewsWithIds.put(R.id.gcm_push_status, 7);
		sViewsWithIds.put(R.id.gcm_push_device_id, 8);
		sViewsWithIds.put(R.id.copy_gcm_push_device_id, 9);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public FragmentDebugPushServiceStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten is the nine id slots plus slot 0, which holds the root LinearLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FragmentDebugPushServiceStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[5]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Ties the root view to this binding, then invalidateAll schedules the first rebind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Written under the same lock that hasPendingBindings reads, so a concurrent check
				// sees either the old value or the new one.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
