/*
 * Concrete binding for fragment_enterprise_address that maps the layout's views into an array and
 * hands them to the parent constructor. On a binding pass with its dirty bit set, it rounds the
 * corners of the select button and the unbind layout. With no variables, invalidateAll is the only
 * way to set that single bit, and the constructor calls it. So executeBindings does real work
 * after construction and after any later invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentEnterpriseAddressBindingImpl extends FragmentEnterpriseAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are looked up by id. Slots 1 and 2 (unBindLayout and selectAddressBtn)
        // are filled by mapBindings without this map, and the constructor clears their tags after
        // mapping.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.un_bind_btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnterpriseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two views at 1 and 2, and the three id-mapped views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags left on the root and on both views in slots 1 and 2, before setRootTag
        // marks root with this binding.
        this.selectAddressBtn.setTag(null);
        this.unBindLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock so that a rebind requested during this pass
        // keeps its own bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set here only by invalidateAll, so the radii 24 and 12 are applied after
        // construction or a full invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.selectAddressBtn, 24);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.unBindLayout, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
