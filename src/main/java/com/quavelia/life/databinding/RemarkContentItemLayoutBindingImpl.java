/*
 * Shows a Remark's remarkContent in a TextView that is also the layout root, and stores the Remark
 * in that view's tag. setRemark sets bit 0x1 and invalidateAll sets 0x2; either one schedules a
 * rebind, and executeBindings reads and clears both bits before updating the text and tag
 * together. Nothing observable is registered, so later changes inside the Remark reach the view
 * only after setRemark or invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RemarkContentItemLayoutBindingImpl extends RemarkContentItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public RemarkContentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RemarkContentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 525 is the only accepted variable id, and the value must be a Remark or null.
        if (525 == variableId) {
            setRemark((com.quavelia.life.model.Remark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable com.quavelia.life.model.Remark Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // Bit 0x1 marks a new Remark; the 0x3 mask in executeBindings covers it together with
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setRemark call during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Remark remark = mRemark;
        java.lang.String remarkRemarkContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Remark leaves remarkRemarkContent null, which clears the text.
                if (remark != null) {
                    // read remark.remarkContent
                    remarkRemarkContent = remark.getRemarkContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tag holds the current Remark, or null.
            this.mboundView0.setTag(remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, remarkRemarkContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
