/*
 * Concrete binding for the invite instruction layout. The public constructor maps the root's views
 * into an array, and the private one takes the RecyclerView from slot 0. invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings only clears the dirty flags, because no
 * view here reads the invite packet value.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.InvitePacketInfo;

public class FragmentInvitePersonInstructionBindingImpl extends FragmentInvitePersonInstructionBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentInvitePersonInstructionBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The count 1 sizes the bindings array for the single mapped view, the RecyclerView at
		// index 0; no includes or id-only views are registered.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private FragmentInvitePersonInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[0]
			);
		// The RecyclerView's tag is cleared once it has been mapped, and setRootTag then stores
		// this binding on the root so bind can find it.
		this.recyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 241 is the id that routes a value to setInvitePacketInfo; any other id leaves the
		// binding unchanged and returns false.
		if (241 == variableId) {
			setInvitePacketInfo((InvitePacketInfo) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public void setInvitePacketInfo(@Nullable InvitePacketInfo InvitePacketInfo) {
		this.mInvitePacketInfo = InvitePacketInfo;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

}
