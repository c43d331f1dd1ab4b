/*
 * Concrete binding for the food notes layout that locates the five child views by id and hands
 * them to the superclass constructor, keeping the root LinearLayout privately. It accepts no
 * variables and ignores field changes. Its rebind pass only clears the single dirty flag set by
 * invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseInfoFoodNotesLayoutBindingImpl extends GroupPurchaseInfoFoodNotesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this id order, not the superclass parameter order, so more_action is
        // slot 5 even though it is the third view passed up.
        sViewsWithIds.put(R.id.how_to_use_layout, 1);
        sViewsWithIds.put(R.id.instruction_layout, 2);
        sViewsWithIds.put(R.id.notes_layout, 3);
        sViewsWithIds.put(R.id.notes_more_layout_, 4);
        sViewsWithIds.put(R.id.more_action, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupPurchaseInfoFoodNotesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoFoodNotesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters howToUseLayout,
        // instructionLayout, moreAction, notesLayout, notesMoreLayout; the id notes_more_layout_
        // in slot 4 fills notesMoreLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit: it is set here along with a rebind request, and
                // executeBindings clears it later.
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
        // Every variable id is reported as set and the value is discarded.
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
