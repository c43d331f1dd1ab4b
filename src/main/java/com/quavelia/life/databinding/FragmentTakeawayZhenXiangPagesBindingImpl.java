/*
 * Binds the paged store layout, whose root holds an included store card next to a pager and an
 * indicator. The card's binding is local field 0, and invalidation, pending-binding checks, the
 * lifecycle owner and each executeBindings pass are all forwarded to it. This binding has no
 * variable of its own and only relays work to the card.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayZhenXiangPagesBindingImpl extends FragmentTakeawayZhenXiangPagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 is the included fragment_takeaway_zhen_xiang
        // card, and 2 and 3 are the pager and indicator found by id. The include is declared on
        // slot 0, so the card sits directly inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_takeaway_zhen_xiang"},
            new int[] {1},
            new int[] {R.layout.fragment_takeaway_zhen_xiang});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTakeawayZhenXiangPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayZhenXiangPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 makes height local field 0. setContainedBinding then registers it, so
        // changes it reports arrive in onFieldChange under that id.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.FragmentTakeawayZhenXiangBinding) bindings[1]
            , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[3]
            , (com.quavelia.life.widget.MyViewPager) bindings[2]
            );
        setContainedBinding(this.height);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x2 and also invalidates the card, so a single call refreshes the whole tree.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        height.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is reported if either this binding or the card still has work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (height.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the card observe lifecycle-aware data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        height.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeight((com.quavelia.life.databinding.FragmentTakeawayZhenXiangBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeight(com.quavelia.life.databinding.FragmentTakeawayZhenXiangBinding Height, int fieldId) {
        // A report from the card with fieldId 0 sets bit 0x1 and returns true, which schedules a
        // rebind; any other field id is ignored.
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
        // Clears its own bits and then runs the card's pending bindings. The card's values come
        // from its own store, because this binding sends nothing down to it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(height);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): null
    flag mapping end*/
}
