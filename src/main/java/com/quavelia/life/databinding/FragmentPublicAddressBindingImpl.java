/*
 * Concrete binding for the public-address layout: it finds seven views, holds no variables and, on
 * the bind that follows an invalidate, gives the list and the select button rounded corners
 * through DataBindingUtils. Bit 0x1, set by invalidateAll, is its only dirty bit.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentPublicAddressBindingImpl extends FragmentPublicAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are found by id; slots 0 to 2 (multi-select layout, list and button) come from
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scanLl, 4);
        sViewsWithIds.put(R.id.horizontalSV, 5);
        sViewsWithIds.put(R.id.areaLl, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPublicAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one slot for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPublicAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags by which mapBindings located the tag-bound views.
        this.multiSelectLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.selectAddressBtn.setTag(null);
        setRootTag(root);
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
            // Returns true for any id and stores nothing.
            return true;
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
        // Radii 12 for the list and 24 for the button are applied only when bit 0x1 is set, that
        // is after invalidateAll; a rebind with no bits set leaves them alone.
        if ((dirtyFlags & 0x1L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.recyclerView, 12);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.selectAddressBtn, 24);
        }
    }
}
