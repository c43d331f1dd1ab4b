/*
 * Concrete binding for fragment_direction_for_use that finds the seven TextViews by id, passes
 * them to the parent constructor and keeps the ScrollView root. It has no variables or observed
 * fields, so its dirty flags only move between the single invalidate bit and zero. The constructor
 * calls invalidateAll, which sets bit 0 and requests a rebind, and executeBindings then clears the
 * flags without touching any view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentDirectionForUseBindingImpl extends FragmentDirectionForUseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.how_to_collection, 1);
        sViewsWithIds.put(R.id.how_to_charge, 2);
        sViewsWithIds.put(R.id.pay_type, 3);
        sViewsWithIds.put(R.id.notice_remind, 4);
        sViewsWithIds.put(R.id.advantages, 5);
        sViewsWithIds.put(R.id.error_parcel_handle, 6);
        sViewsWithIds.put(R.id.user_agreement, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDirectionForUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array, holding the root plus the seven ids above, before
        // delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDirectionForUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks array slots in the parent's alphabetical parameter order. For example, advantages
        // is slot 5, while howToCollection, the first parameter by position in the layout map, is
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on root so the
        // binding can be found from the view again.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
