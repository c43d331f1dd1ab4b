/*
 * Implements the URL router debug binding. The constructor maps four views, with the root at slot
 * 0 and the three TextViews at slots 1 to 3 by id, hands them over in the superclass's order and
 * marks the binding dirty through invalidateAll. setVariable routes ids 421 and 424 to the two
 * listener setters. executeBindings applies nothing to the views and only resets mDirtyFlags.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentDebugUrlRouterBindingImpl extends FragmentDebugUrlRouterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patch_version, 1);
        sViewsWithIds.put(R.id.current_router_version, 2);
        sViewsWithIds.put(R.id.router_map, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugUrlRouterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDebugUrlRouterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // currentRouterVersion comes from slot 2, patchVersion from slot 1 and routerMap from slot
        // 3, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both listener bits; it only keeps hasPendingBindings true until
                // the next executeBindings.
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
        if (421 == variableId) {
            setOnCopyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (424 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false; a value that is not an OnClickListener throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyClickListener(@Nullable android.view.View.OnClickListener OnCopyClickListener) {
        // Only assigns the field read by getOnCopyClickListener; it sets no dirty bit and requests
        // no rebind.
        this.mOnCopyClickListener = OnCopyClickListener;
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Likewise only stores the field for getOnItemClickListener, with no dirty bit or rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is the whole pass, leaving hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCopyClickListener
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
