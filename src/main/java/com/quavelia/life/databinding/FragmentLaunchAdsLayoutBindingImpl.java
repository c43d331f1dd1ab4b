/*
 * Drives the launch advertisement screen by switching view visibility from two values: the advert
 * type picks which content view is shown, and the countdown flag shows or hides the countdown text
 * and its container. The setters for those two values set a dirty bit, notify property observers
 * and request a rebind. executeBindings later reads the bits, derives VISIBLE or GONE for each
 * view, and applies only the groups whose inputs changed. The time-out and jump values are only
 * stored, so no view here reacts to them. invalidateAll sets a bit that both groups test, so the
 * first pass applies every visibility.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentLaunchAdsLayoutBindingImpl extends FragmentLaunchAdsLayoutBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the jump button is found by id, at slot 7; the other views are mapped to slots 0 to
		// 6.
		sViewsWithIds.put(R.id.btn_jump, 7);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentLaunchAdsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 8 sizes the bindings array for slots 0 through 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private FragmentLaunchAdsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.quavelia.life.widget.NetworkImageView) bindings[4]
			, (android.widget.TextView) bindings[7]
			, (androidx.viewpager.widget.ViewPager) bindings[2]
			, (com.quavelia.life.widget.indicator.ViewPagerItemIndicator) bindings[3]
			, (android.widget.TextView) bindings[6]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.VideoView) bindings[1]
			);
		this.adsImage.setTag(null);
		this.imagePager.setTag(null);
		this.indicator.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.skipTimeOut.setTag(null);
		this.skipTimeOutLayout.setTag(null);
		this.videoView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 is part of both masks tested later, 0x12 and 0x14, so a full invalidation
				// recomputes every visibility even though neither input bit is set.
				mDirtyFlags = 0x10L;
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
		// Each id routes to one setter, and the value is cast to that setter's type. For the two
		// int ids, a null or non-Integer value fails at the cast. An unknown id returns false.
		if (659 == variableId) {
			setTimeOut((int) variable);
		}
		else if (34 == variableId) {
			setAddType((int) variable);
		}
		else if (336 == variableId) {
			setIsShowCountDown((java.lang.Boolean) variable);
		}
		else if (249 == variableId) {
			setIsCanJump((java.lang.Boolean) variable);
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

	public void setTimeOut(int TimeOut) {
		this.mTimeOut = TimeOut;
	}

	public void setAddType(int AddType) {
		this.mAddType = AddType;
		synchronized(this) {
			// Bit 0x2 marks the type as changed, so executeBindings recomputes the content
			// visibilities.
			mDirtyFlags |= 0x2L;
		}
		// Observers of property 34 are told of the change before the rebind is requested.
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	public void setIsShowCountDown(@Nullable Boolean IsShowCountDown) {
		this.mIsShowCountDown = IsShowCountDown;
		synchronized(this) {
			// Bit 0x4 selects the countdown group in executeBindings.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(336);
		super.requestRebind();
	}

	public void setIsCanJump(Boolean IsCanJump) {
		this.mIsCanJump = IsCanJump;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int addType = mAddType;
		java.lang.Boolean isShowCountDown = mIsShowCountDown;
		boolean safeUnboxIsShowCountDown = false;
		int androidxDatabindingViewDataBindingSafeUnboxIsShowCountDownAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
		int viewsetVisibilityViewVISIBLEViewGONE = 0;
		boolean addTypeInt1 = false;
		boolean addTypeInt3 = false;
		int viewsetVisibilityViewVISIBLEViewGONE1 = 0;
		boolean addTypeInt2 = false;
		int viewsetVisibilityViewVISIBLEViewGONE2 = 0;

		// 0x12 covers the type bit and the full invalidation bit. For example, addType 3 makes the
		// pager and its indicator VISIBLE and the image and video GONE, while any value other than
		// 1, 2 or 3 hides all four.
		if ((dirtyFlags & 0x12L) != 0) {
			// addType 1 shows the single image, 2 the video, 3 the image pager
			addTypeInt3 = (addType) == (3);
			addTypeInt1 = (addType) == (1);
			addTypeInt2 = (addType) == (2);
			if((dirtyFlags & 0x12L) != 0) {
				if(addTypeInt3) {
						dirtyFlags |= 0x1000L;
				}
				else {
						dirtyFlags |= 0x800L;
				}
			}
			if((dirtyFlags & 0x12L) != 0) {
				if(addTypeInt1) {
						dirtyFlags |= 0x400L;
				}
				else {
						dirtyFlags |= 0x200L;
				}
			}
			if((dirtyFlags & 0x12L) != 0) {
				if(addTypeInt2) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}
			viewsetVisibilityViewVISIBLEViewGONE = ((addTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			viewsetVisibilityViewVISIBLEViewGONE1 = ((addTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			viewsetVisibilityViewVISIBLEViewGONE2 = ((addTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x14L) != 0) {
			// safeUnbox turns a null Boolean into false, so an unset countdown flag gives GONE.
			safeUnboxIsShowCountDown = androidx.databinding.ViewDataBinding.safeUnbox(isShowCountDown);
			if((dirtyFlags & 0x14L) != 0) {
				if(safeUnboxIsShowCountDown) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
			androidxDatabindingViewDataBindingSafeUnboxIsShowCountDownAndroidViewViewVISIBLEAndroidViewViewGONE = safeUnboxIsShowCountDown ? android.view.View.VISIBLE : android.view.View.GONE;
		}

		// Views change only after all values are computed, and each group only when its bits were
		// dirty, so setting the countdown flag leaves the content views as they are.
		if ((dirtyFlags & 0x12L) != 0) {
			this.adsImage.setVisibility(viewsetVisibilityViewVISIBLEViewGONE1);
			this.imagePager.setVisibility(viewsetVisibilityViewVISIBLEViewGONE);
			this.indicator.setVisibility(viewsetVisibilityViewVISIBLEViewGONE);
			this.videoView.setVisibility(viewsetVisibilityViewVISIBLEViewGONE2);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			// The countdown text and its container always receive the same visibility.
			this.skipTimeOut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowCountDownAndroidViewViewVISIBLEAndroidViewViewGONE);
			this.skipTimeOutLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowCountDownAndroidViewViewVISIBLEAndroidViewViewGONE);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 1 (0x2L): addType
		flag 2 (0x4L): isShowCountDown
		flag 4 (0x10L): null
	flag mapping end*/
}
