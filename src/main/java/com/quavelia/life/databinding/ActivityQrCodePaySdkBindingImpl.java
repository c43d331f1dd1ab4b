/*
 * Concrete binding for the SDK pay layout, whose only dynamic part is an included
 * fit_status_bar_height_view layout with its own binding. Every lifecycle step is forwarded to
 * that child. invalidateAll invalidates it, hasPendingBindings reports its pending work,
 * setLifecycleOwner passes the owner down, and executeBindings runs its bindings after clearing
 * the local flags. The parent holds no variables, so its own dirty bit only marks that a pass is
 * due.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class ActivityQrCodePaySdkBindingImpl extends ActivityQrCodePaySdkBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Two slots: the root LinearLayout at 0 and the included binding at 1. The include is
		// registered on index 0 because the root is its parent.
		sIncludes = new ViewDataBinding.IncludedLayouts(2);
		sIncludes.setIncludes(0, 
			new String[] {"fit_status_bar_height_view"},
			new int[] {1},
			new int[] {R.layout.fit_status_bar_height_view});
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final LinearLayout mboundView01;
	@NonNull
	private final FitStatusBarHeightViewBinding mboundView0;

	public ActivityQrCodePaySdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots match the two entries set up in sIncludes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ActivityQrCodePaySdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		// Must be assigned before the invalidateAll call below, which calls into this child
		// binding.
		this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[1];
		// Registers the child so the base class treats it as part of this binding.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// Invalidating the child here means one invalidateAll on the parent refreshes both
		// layouts.
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A clean parent still reports pending work while the child has any.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView0.setLifecycleOwner(lifecycleOwner);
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
			mDirtyFlags = 0;
		}
		// The child runs its own pending bindings inside this pass, so one rebind request on the
		// parent refreshes both.
		executeBindingsOn(mboundView0);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
