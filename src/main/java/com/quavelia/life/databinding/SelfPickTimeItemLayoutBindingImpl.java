/*
 * Keeps a three-view list item in step with two inputs. A SelfPickTime object supplies the text,
 * and a selected flag shows or hides the image. Setters and observed changes on the time object
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * the flags, then writes only the views whose inputs changed. Bit 0x1 stands for the time, 0x2 for
 * the selected flag and 0x4 for a full refresh, which the constructor sets so the first pass fills
 * both views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelfPickTimeItemLayoutBindingImpl extends SelfPickTimeItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SelfPickTimeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelfPickTimeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for setSelfPickTime, which observes the time object
        // under local field 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the full-refresh bit 0x4 alone satisfies both
                // masks checked in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are each non-zero.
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
        // Ids 328 and 554 are the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (328 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (554 == variableId) {
            setSelfPickTime((com.quavelia.life.ui.pay.preferred.model.SelfPickTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setSelfPickTime(@Nullable com.quavelia.life.ui.pay.preferred.model.SelfPickTime SelfPickTime) {
        // Registering the object at local field 0 routes its later property changes to
        // onFieldChange.
        updateRegistration(0, SelfPickTime);
        this.mSelfPickTime = SelfPickTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelfPickTime((com.quavelia.life.ui.pay.preferred.model.SelfPickTime) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfPickTime(com.quavelia.life.ui.pay.preferred.model.SelfPickTime SelfPickTime, int fieldId) {
        // Only field id 0 marks the time dirty and returns true. Changes under any other id are
        // ignored and trigger no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use, so a bit set during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.quavelia.life.ui.pay.preferred.model.SelfPickTime selfPickTime = mSelfPickTime;
        java.lang.String selfPickTimeSelfTakeTime = null;
        int isSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= isSelected ? 0x10L : 0x8L;
        }
        // For example, after only setIsSelected(true) the flags are 0x2. Then 0x2 & 0x6 is
        // non-zero, so the image turns VISIBLE, while 0x2 & 0x5 is zero and the text is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isSelected ? true : false
            isSelectedViewVISIBLEViewGONE = ((isSelected) ? (true) : false) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null SelfPickTime the text view is handed null text.
                if (selfPickTime != null) {
                    // read selfPickTime.selfTakeTime
                    selfPickTimeSelfTakeTime = selfPickTime.getSelfTakeTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selfPickTimeSelfTakeTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfPickTime
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
