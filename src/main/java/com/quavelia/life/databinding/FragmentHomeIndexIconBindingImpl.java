/*
 * Finds ten views by id under a LinearLayout root, hands them to the FragmentHomeIndexIconBinding
 * constructor, and rounds the root with radius 12 on the first binding pass. The layout has no
 * bindable variables, so the only dirty state is bit 0x1. invalidateAll sets that bit and calls
 * requestRebind, and the next executeBindings applies the radius and clears the bit. The all-ones
 * initial value of mDirtyFlags never reaches executeBindings, because the constructor's
 * invalidateAll replaces it with 0x1.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeIndexIconBindingImpl extends FragmentHomeIndexIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the numbers 1 to 10 here must match the indices used by the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entryLl, 1);
        sViewsWithIds.put(R.id.actionLl1, 2);
        sViewsWithIds.put(R.id.iconIv1, 3);
        sViewsWithIds.put(R.id.titleTv1, 4);
        sViewsWithIds.put(R.id.subTitleTv1, 5);
        sViewsWithIds.put(R.id.actionLl2, 6);
        sViewsWithIds.put(R.id.iconIv2, 7);
        sViewsWithIds.put(R.id.titleTv2, 8);
        sViewsWithIds.put(R.id.subTitleTv2, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeIndexIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at index 0 plus the ten ids above. A smaller count
        // would leave bindings[10] outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIndexIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot order, so the indices
        // jump around (2, 6, 1, 3, ...).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept privately because the base class exposes no field for it, and
        // executeBindings needs it for the radius.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's old tag first, then stores this binding on the root so a later bind on
        // the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so an invalidateAll on another thread after
        // this point is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 is set, that is, after invalidateAll.
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView0, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
