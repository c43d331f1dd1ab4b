/*
 * Supplies the concrete widget lookup for the debug push layout. A static table maps each view id
 * to a slot, mapBindings fills a sixteen-slot array from the root, and the private constructor
 * passes those slots to the base class. executeBindings sets no view values, so the dirty flag
 * only records whether a rebind was requested.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentDebugPushLayoutBindingImpl extends FragmentDebugPushLayoutBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 holds the root LinearLayout, so ids start at 1. For example, clear_push_log is
		// stored at slot 1, so bindings[1] becomes the base constructor's clearPushLog argument.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.clear_push_log, 1);
		sViewsWithIds.put(R.id.push_log, 2);
		sViewsWithIds.put(R.id.order_push_type, 3);
		sViewsWithIds.put(R.id.order_id, 4);
		sViewsWithIds.put(R.id.go_to_order_list, 5);
		sViewsWithIds.put(R.id.info, 6);
		sViewsWithIds.put(R.id.order_push, 7);
		sViewsWithIds.put(R.id.others_type, 8);
		sViewsWithIds.put(R.id.others_push_title, 9);
		sViewsWithIds.put(R.id.others_push_info, 10);
		sViewsWithIds.put(R.id.others_push_image, 11);
		sViewsWithIds.put(R.id.others_push_params, 12);
		sViewsWithIds.put(R.id.add_others_push_param, 13);
		sViewsWithIds.put(R.id.others_push, 14);
		sViewsWithIds.put(R.id.show_raw_push_message, 15);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public FragmentDebugPushLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Sixteen is the fifteen id slots plus slot 0 for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private FragmentDebugPushLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0, matching onFieldChange, which returns false for every call.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[13]
			, (android.widget.Button) bindings[1]
			, (android.widget.Button) bindings[5]
			, (android.widget.EditText) bindings[6]
			, (android.widget.EditText) bindings[4]
			, (android.widget.Button) bindings[7]
			, (android.widget.Spinner) bindings[3]
			, (android.widget.Button) bindings[14]
			, (android.widget.EditText) bindings[11]
			, (android.widget.EditText) bindings[10]
			, (android.widget.LinearLayout) bindings[12]
			, (android.widget.EditText) bindings[9]
			, (android.widget.Spinner) bindings[8]
			, (android.widget.Button) bindings[2]
			, (android.widget.RadioButton) bindings[15]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root's tag once mapBindings has used it to find the views. setRootTag then
		// ties the root view to this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty so a first rebind is scheduled right after construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value makes hasPendingBindings return true until executeBindings
				// resets it to 0.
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
