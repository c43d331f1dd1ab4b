/*
 * Concrete binding for the pay dialog layout: it locates the views once and then applies a single
 * constant binding, a corner radius of 24 on jumpSelectStationTv. The work is driven by
 * mDirtyFlags. invalidateAll sets bit 0 and requests a rebind, and executeBindings later takes and
 * clears the flags under the same lock before applying the radius. No variables or observable
 * fields are involved, so only invalidation triggers a rebind.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityQrCodePayDialogBindingImpl extends ActivityQrCodePayDialogBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
		// because those views are found through their layout tags instead.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.codeCL, 3);
		sViewsWithIds.put(R.id.qrCodeIv, 4);
		sViewsWithIds.put(R.id.errorTv, 5);
		sViewsWithIds.put(R.id.progressView, 6);
		sViewsWithIds.put(R.id.refreshTv, 7);
		sViewsWithIds.put(R.id.couponContentLl, 8);
		sViewsWithIds.put(R.id.couponNameTv, 9);
		sViewsWithIds.put(R.id.discountTv, 10);
		sViewsWithIds.put(R.id.closeIv, 11);
	}

	public ActivityQrCodePayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots cover the indexes 0 through 11 read in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ActivityQrCodePayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (com.airbnb.lottie.LottieAnimationView) bindings[6]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.TextView) bindings[7]
			, (androidx.appcompat.widget.Toolbar) bindings[2]
			);
		// Clears the binding tags on the two tag-located views once they are stored.
		this.contentLl.setTag(null);
		this.jumpSelectStationTv.setTag(null);
		setRootTag(root);
		// Leaves bit 0 set, so the first pass of executeBindings applies the radius.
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
		// Stores nothing and reports true for every id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The switch has no cases because the constructor registers zero observed fields, so no
		// change is ever handled.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and reset inside the lock. An invalidation arriving during this
			// pass therefore sets them again and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.jumpSelectStationTv, 24);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
