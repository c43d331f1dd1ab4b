/*
 * Fills the refund-info header from a RunErrandsOrderDetail: refund progress goes to one text view
 * and the refund description to another, while the title view is held but not bound. setDetail
 * records bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and rewrites both texts when either bit is set. A null detail
 * sets both texts to null.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class HeadRunerrandRefundinfoBindingImpl extends HeadRunerrandRefundinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has an id but no binding expression, so mapBindings finds it by id and places
        // it in slot 3.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeadRunerrandRefundinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree maps into a 4-slot array: slots 0 to 2 hold the root and the two bound text
        // views, and slot 3 holds the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadRunerrandRefundinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title in slot 3 goes to the parent class, which exposes it as tvTitle; no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a first bind so both texts start from the null-detail state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask treats like a detail change.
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
        // Only id 129, the detail, is accepted; any other id returns false and changes nothing.
        if (129 == variableId) {
            setDetail((com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            // Taking and zeroing the bits together under the lock means a setDetail during this
            // pass schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailRefundDesc = null;
        java.lang.String detailRefundProgress = null;
        com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail detail = mDetail;

        // Either bit 0x1 or 0x2 causes the detail to be read; otherwise nothing below changes a
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read detail.refundDesc
                    detailRefundDesc = detail.getRefundDesc();
                    // read detail.refundProgress
                    detailRefundProgress = detail.getRefundProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the refund progress and mboundView2 the refund description; a null
            // detail leaves both null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailRefundProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailRefundDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
