/*
 * Implements the self-pick date binding, where one text view shows the date's selfTakeDate and
 * week formatted as date(week). setSelfPickDate registers the model as observed field 0 and sets
 * bit 0x1. A whole-object change notice from the model sets the same bit, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears the bits under the object's lock and rewrites the text
 * when either bit is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SelfPickDateItemLayoutBindingImpl extends SelfPickDateItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView0;

    public SelfPickDateItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One view is mapped, and the private constructor reads it as the root TextView at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SelfPickDateItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the date registered at slot 0 in setSelfPickDate.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind fills the text even if no date is ever set, giving null(null).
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
        // Matches the id passed to notifyPropertyChanged in setSelfPickDate; other ids return
        // false and change nothing.
        if (553 == variableId) {
            setSelfPickDate((com.quavelia.life.ui.pay.preferred.model.SelfPickDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelfPickDate(com.quavelia.life.ui.pay.preferred.model.SelfPickDate SelfPickDate) {
        // Observes the date in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, SelfPickDate);
        this.mSelfPickDate = SelfPickDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelfPickDate((com.quavelia.life.ui.pay.preferred.model.SelfPickDate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfPickDate(com.quavelia.life.ui.pay.preferred.model.SelfPickDate SelfPickDate, int fieldId) {
        // Only BR._all marks the date dirty; other field ids return false and trigger no rebind.
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits together, so a bit set afterwards survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selfPickTime = null;
        java.lang.String selfPickWeek = null;
        java.lang.String stringFormatSelfPickTimeSelfPickWeek = null;
        com.quavelia.life.ui.pay.preferred.model.SelfPickDate selfPickDate = mSelfPickDate;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null date, both parts stay null.
                if (selfPickDate != null) {
                    // read selfPickDate.selfTakeDate
                    selfPickTime = selfPickDate.getSelfTakeDate();
                    // read selfPickDate.week
                    selfPickWeek = selfPickDate.getWeek();
                }


                // read java.lang.String.format("%s(%s)", selfPickDate.selfTakeDate, selfPickDate.week)
                stringFormatSelfPickTimeSelfPickWeek = java.lang.String.format("%s(%s)", selfPickTime, selfPickWeek);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringFormatSelfPickTimeSelfPickWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfPickDate
        flag 1 (0x2L): null
    flag mapping end*/
}
