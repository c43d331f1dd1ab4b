/*
 * Concrete binding for the photo slide layout. Its constructor maps the inflated tree into a
 * three-slot array, keeps the root ConstraintLayout, hands the view pager and indicator to the
 * superclass, and then invalidates so that a first pass runs. All state lives in mDirtyFlags, a
 * bit set guarded by synchronizing on this. Change callbacks set bits, and executeBindings takes
 * and clears them in one locked step. No view here is updated from Preferred, so a pass only
 * resets the flags.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentPreferredInfoPicSlideLayoutBindingImpl extends FragmentPreferredInfoPicSlideLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array: 1 is the view pager and 2 the indicator,
        // which matches the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.photo_view_pager, 1);
        sViewsWithIds.put(R.id.photo_pager_indicator, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreferredInfoPicSlideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredInfoPicSlideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot for the observed Preferred, which onFieldChange addresses as
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.MyViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the root view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with the single
                // bit 0x2, so hasPendingBindings stays true until executeBindings clears it.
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
        // Only id 491 is accepted, and it is routed to setPreferred; any other id returns false,
        // which tells the caller the variable is not part of this layout.
        if (491 == variableId) {
            setPreferred((com.quavelia.life.ui.preferred.model.Preferred) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred Preferred) {
        // Stores the value only. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from this field.
        this.mPreferred = Preferred;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreferred((com.quavelia.life.ui.preferred.model.Preferred) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferred(com.quavelia.life.ui.preferred.model.Preferred Preferred, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; a change on any other field returns false
        // and leaves the flags as they are.
        if (fieldId == 0) {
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
            // Copying and zeroing under one lock means a bit set by another thread after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferred
        flag 1 (0x2L): null
    flag mapping end*/
}
