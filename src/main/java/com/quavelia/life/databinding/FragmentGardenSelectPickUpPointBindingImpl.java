/*
 * Shows the station name, or a prompt string when no name is set, and controls the visibility of a
 * hint view and of the whole layout. In mDirtyFlags, bit 0x1 marks a changed station name, 0x2 a
 * changed show flag and 0x4 a full rebind from invalidateAll. executeBindings takes the mask under
 * the lock and updates only the views whose inputs changed. In its local copy of the mask, bits
 * 0x8 and 0x10 choose where the text comes from.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGardenSelectPickUpPointBindingImpl extends FragmentGardenSelectPickUpPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentGardenSelectPickUpPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGardenSelectPickUpPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, so the all-ones start value is replaced by the
                // single full-rebind bit.
                mDirtyFlags = 0x4L;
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
        // 604 and 347 are the ids that the two setters pass to notifyPropertyChanged. An unknown
        // id returns false.
        if (604 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setStationName((java.lang.String) variable);
        }
        else if (347 == variableId) {
            setIsShowPickUpPoint((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationName(@Nullable java.lang.String StationName) {
        this.mStationName = StationName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    @Override
    public void setIsShowPickUpPoint(@Nullable java.lang.Boolean IsShowPickUpPoint) {
        this.mIsShowPickUpPoint = IsShowPickUpPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stationNameIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String stationNameMboundView1GetResourcesGetStringStringStationName = null;
        java.lang.Boolean isShowPickUpPoint = mIsShowPickUpPoint;
        int isShowPickUpPointViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsShowPickUpPoint = false;
        java.lang.String stationName = mStationName;
        boolean stationNameIsEmpty = false;

        // Mask 0x6 means the show flag changed or a full rebind is pending.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPickUpPoint)
                    androidDatabindingViewDataBindingSafeUnboxIsShowPickUpPoint = androidx.databinding.ViewDataBinding.safeUnbox(isShowPickUpPoint);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxIsShowPickUpPoint) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPickUpPoint) ? View.VISIBLE : View.GONE
                isShowPickUpPointViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsShowPickUpPoint) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x5 means the station name changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // read android.text.TextUtils.isEmpty(stationName)
                stationNameIsEmpty = android.text.TextUtils.isEmpty(stationName);
            if((dirtyFlags & 0x5L) != 0) {
                if(stationNameIsEmpty) {
                        // Example: a name that is null or "" sets 0x50, whose 0x10 bit selects the
                        // prompt string below. A name of "A" sets 0x28, whose 0x8 bit selects the
                        // name itself.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read android.text.TextUtils.isEmpty(stationName) ? View.VISIBLE : View.GONE
                stationNameIsEmptyViewVISIBLEViewGONE = ((stationNameIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // This is reached only when the 0x5 block ran in this pass, since nothing else sets 0x8 or
        // 0x10. Otherwise the text keeps its old value.
        if ((dirtyFlags & 0x8L) != 0) {

                // read stationName
                stationNameMboundView1GetResourcesGetStringStringStationName = stationName;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read mboundView1.getResources().getString(R.string.please_select_garden_pick_up_point)
                stationNameMboundView1GetResourcesGetStringStringStationName = mboundView1.getResources().getString(R.string.please_select_garden_pick_up_point);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 is VISIBLE exactly while the name is empty, and GONE once a name is set.
            this.mboundView2.setVisibility(stationNameIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stationNameMboundView1GetResourcesGetStringStringStationName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView0 is the root, so a false or null flag hides the whole layout with GONE.
            this.mboundView0.setVisibility(isShowPickUpPointViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
