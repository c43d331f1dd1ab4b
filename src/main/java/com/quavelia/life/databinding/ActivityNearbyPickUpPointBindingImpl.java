package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows agree in the layout.
 */
public class ActivityNearbyPickUpPointBindingImpl extends ActivityNearbyPickUpPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is ivAgree, which is filled without this map, so mapped slots start at 2.
        sViewsWithIds.put(R.id.confirm, 2);
        sViewsWithIds.put(R.id.pick_up_point_list, 3);
        sViewsWithIds.put(R.id.select_address, 4);
        sViewsWithIds.put(R.id.squirrel_regulations, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNearbyPickUpPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, ivAgree, and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyPickUpPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ivAgree comes from slot 1
        // but is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        // ivAgree is cleared like the root because it is one of the views this binding writes to.
        this.ivAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above agree's 0x1. executeBindings tests 0x3, so a full
                // invalidate redraws the checkbox.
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
        if (39 == variableId) {
            // Unboxing a null variable throws NullPointerException, and a non-Boolean throws
            // ClassCastException.
            setAgree((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgree(boolean agree) {
        this.mAgree = agree;
        synchronized(this) {
            // Sets the bit before requesting a rebind, so the pending pass sees agree as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock. A setAgree that runs after this
            // sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean agree = mAgree;
        // 0x3 is 0x1 (agree) plus 0x2 (invalidateAll). For example, the first pass after
        // construction sees 0x2 and draws the unchecked box while agree is still false.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAgree.setImageResource(agree ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
