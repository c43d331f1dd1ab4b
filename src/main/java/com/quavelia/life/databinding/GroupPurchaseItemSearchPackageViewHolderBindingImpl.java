/*
 * Attaches the package row's five child views and its root LinearLayout to the binding without
 * binding data. The views are found by id into slots 1 to 5, and slot 0 is the root. With no
 * variable and no observable slot, the dirty bits only mark the first pass, and that pass clears
 * them without touching any view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GroupPurchaseItemSearchPackageViewHolderBindingImpl extends GroupPurchaseItemSearchPackageViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices cast in the constructor, so the two lists must stay
        // in step.
        sViewsWithIds.put(R.id.group_icon, 1);
        sViewsWithIds.put(R.id.activity_type_text, 2);
        sViewsWithIds.put(R.id.group_name, 3);
        sViewsWithIds.put(R.id.group_price, 4);
        sViewsWithIds.put(R.id.group_strike_price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupPurchaseItemSearchPackageViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseItemSearchPackageViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the 0x1 bit so one binding pass is pending after construction.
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
        // Any id is accepted and ignored, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass consists of clearing the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
