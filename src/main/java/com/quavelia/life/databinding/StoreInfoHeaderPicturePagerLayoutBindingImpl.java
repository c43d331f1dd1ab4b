/*
 * Binds a FrameLayout-rooted layout that holds a MyRecyclerView, a "more" row and an indicator,
 * passing those six views to the parent binding class and keeping one StoreInfo variable. The
 * constructor maps views into a 7-slot array, hands slots 1 to 6 to the superclass, clears the
 * root tag and schedules a first binding. Pending state lives in mDirtyFlags under the instance
 * lock. invalidateAll and model change notices set bits in it, hasPendingBindings reads them, and
 * executeBindings clears them without writing to any view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class StoreInfoHeaderPicturePagerLayoutBindingImpl extends com.quavelia.life.databinding.StoreInfoHeaderPicturePagerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the array built by mapBindings; slot 0 is kept for the
        // root, so the highest slot, 6, gives the array size of 7 passed in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.view_more, 2);
        sViewsWithIds.put(R.id.textContain, 3);
        sViewsWithIds.put(R.id.icon_more, 4);
        sViewsWithIds.put(R.id.indicator_layout, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Every bit starts set, so a binding counts as pending until the constructor's invalidateAll
     * replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The bindings for a components.
     * @param root The root view of the layout being inflated and bound.
     */
    public StoreInfoHeaderPicturePagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreInfoHeaderPicturePagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, apart from bit 0x1, which a model change notice
                // sets.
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
        // Only variable id 611 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo object, int fieldId) {
        // fieldId 0 is what an Observable sends from notifyChange for the whole object; specific
        // property ids return false and leave the flags untouched.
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
        synchronized(this) {
            // Clearing the flags ends the pending state; no view here takes a value from the
            // model.
            mDirtyFlags = 0;
        }
    }
}
