/*
 * Wires the join enterprise layout, which includes a status bar spacer layout, into the views of
 * the abstract binding. The static tables tell mapBindings where to put the included binding (slot
 * 2) and four views found by id (slots 3 to 6); the root LinearLayout takes slot 0 and the next
 * button slot 1. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed on to the included binding, so it refreshes along with this one. The only bound value is
 * a corner radius of 24 on the next button, applied whenever bit 0x1 is dirty.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentJoinEnterpriseBindingImpl extends FragmentJoinEnterpriseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// The 7 matches the bindings array size; the view at slot 0 includes
		// fit_status_bar_height_view, and that include's binding is stored at index 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
			sIncludes.setIncludes(0, 
				new String[] {"fit_status_bar_height_view"},
				new int[] {2},
				new int[] {R.layout.fit_status_bar_height_view});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.backIv, 4);
		sViewsWithIds.put(R.id.inputCodeEt, 5);
		sViewsWithIds.put(R.id.scanQrCodeTv, 6);
	}
	// views
	private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
	/**
	 * The root view is kept here because the abstract class has no field for it.
	 */
	private final android.widget.LinearLayout mboundView01;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentJoinEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentJoinEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.EditText) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[6]
			, (androidx.appcompat.widget.Toolbar) bindings[3]
			);
		this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
		// Registering the included binding makes it a child of this one.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (android.widget.LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		this.nextTv.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// The included binding is invalidated too, so a full refresh also redraws the status bar
		// spacer.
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
		// Pending work in the included binding also counts, so this returns true if either binding
		// has changes not yet applied.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding is given the same lifecycle owner as this one.
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so a change made while the views
			// update marks the binding dirty again instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.nextTv, 24);
		}
		// The included binding runs after this binding's own view is set.
		executeBindingsOn(mboundView0);
	}
}
