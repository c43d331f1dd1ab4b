/*
 * Resolves the three widgets of the raw message log layout from a four-slot array and stores the
 * folder variable. setVariable is the generic entry point: it routes id 174 to setFolder and
 * returns false for every other id. The dirty flag only records a pending rebind, and
 * executeBindings clears it without touching the views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

import java.io.File;

public class FragmentDebugPushRawMessageLogLayoutBindingImpl extends FragmentDebugPushRawMessageLogLayoutBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// folder_name takes slot 1, refresh slot 2 and recycler_view slot 3. This is why the
		// constructor passes bindings[1], bindings[3] and bindings[2] in the base's folderName,
		// recyclerView, refresh order.
		sViewsWithIds.put(R.id.folder_name, 1);
		sViewsWithIds.put(R.id.refresh, 2);
		sViewsWithIds.put(R.id.recycler_view, 3);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public FragmentDebugPushRawMessageLogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentDebugPushRawMessageLogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (com.quavelia.life.widget.MyRecyclerView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Nonzero, so hasPendingBindings reports true until executeBindings resets it to
				// 0.
				mDirtyFlags = 0x2L;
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
		if (174 == variableId) {
			setFolder((File) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFolder(@Nullable File Folder) {
		// Stores the reference only; it sets no dirty bit and requests no rebind.
		this.mFolder = Folder;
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
