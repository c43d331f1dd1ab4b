/*
 * Concrete binding for the presentation layout: it maps the root ConstraintLayout and the qr_code
 * image into fields and has no expressions to evaluate. The dirty-flag cycle still runs.
 * invalidateAll marks bit 0 and executeBindings simply clears it, so hasPendingBindings turns
 * false after the first pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityQrCodePresentationBindingImpl extends ActivityQrCodePresentationBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Only qr_code is found by id, and it lands in slot 1. The root at slot 0 is found by its
		// tag.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.qr_code, 1);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityQrCodePresentationBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Two slots: the root at 0 and qrCode at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ActivityQrCodePresentationBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Removes the binding tag from the root after it is mapped.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets bit 0, so a pass is scheduled even though it binds nothing.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is bound here; clearing the flags is the whole pass.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
