/*
 * Drives a pick-up time row from two variables: isSelected controls the check mark's visibility,
 * and pickTime is stored as the root layout's tag. The setters set bit 0x1 (selected) or 0x2
 * (time) under the object lock and request a rebind. executeBindings copies and clears the mask,
 * then updates only the views whose bits are set, and 0x4 from invalidateAll forces both updates.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavelia.life.R;

public class ViewPickSelfTimeBindingImpl extends ViewPickSelfTimeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the time TextView is looked up by id, into slot 2; the root and the check mark fill
        // slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.tv_pick_time, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewPickSelfTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPickSelfTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkMark.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, which both the 0x5 and the 0x6 guards in
                // executeBindings include.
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
        // Id 328 routes to setIsSelected and 482 to setPickTime; passing null for 328 fails when
        // the Boolean is unboxed for the primitive parameter.
        if (328 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (482 == variableId) {
            setPickTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickTime(@Nullable String PickTime) {
        this.mPickTime = PickTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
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
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        String pickTime = mPickTime;
        int checkMarkVisibilityIsSelectedViewVISIBLEViewINVISIBLE = 0;

        if (((dirtyFlags & 0x5L) != 0)) {
            dirtyFlags |= isSelected ? 0x10L : 0x8L;

                // read isSelected ? View.VISIBLE : View.INVISIBLE
                checkMarkVisibilityIsSelectedViewVISIBLEViewINVISIBLE = ((isSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if (((dirtyFlags & 0x5L) != 0)) {
            this.checkMark.setVisibility(checkMarkVisibilityIsSelectedViewVISIBLEViewINVISIBLE);
        }
        if (((dirtyFlags & 0x6L) != 0)) {
            // The time goes only to the root's tag, not into tvPickTime, so code reading the root
            // view's tag gets the current string; null clears the tag.
            this.mboundView0.setTag(pickTime);
        }
    }
}
