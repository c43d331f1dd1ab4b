/*
 * Concrete booking header binding. It sets refundStatus's text to the model's stateDesc and picks
 * its top drawable by state: R.drawable.icon_hook_red_gradient when state equals "REFUND_SUCC",
 * otherwise R.drawable.icon_refunds_status_process. setRefundInfo sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings swaps the flags out under the lock and redraws refundStatus when
 * either bit is set. A null model or a null state counts as not succeeded, so it shows the process
 * icon with null text.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RefundInfoBookingHeaderViewHolderBindingImpl extends RefundInfoBookingHeaderViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refund_container is found by id at index 2; refundStatus has no entry here and sits at
        // index 1, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.refund_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RefundInfoBookingHeaderViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, refundStatus at 1, refundContainer at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefundInfoBookingHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters: slot 2 goes to refundContainer and slot 1 goes to refundStatus,
        // as the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // refundStatus gets its layout tag cleared like the root, because it is the view the bind
        // writes to.
        this.refundStatus.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is left, and the 0x3 mask in executeBindings picks
                // it up.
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
        // Id 517 matches the id setRefundInfo notifies; other ids return false and the value is
        // dropped.
        if (517 == variableId) {
            // A non-null value of the wrong type fails this cast with ClassCastException.
            setRefundInfo((com.quavelia.life.model.order.refund.RefundInfoBookingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundInfo(@Nullable com.quavelia.life.model.order.refund.RefundInfoBookingModel RefundInfo) {
        // Stored before the bit is raised, so the scheduled pass reads the new model.
        this.mRefundInfo = RefundInfo;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 517, then schedules the rebind.
        notifyPropertyChanged(517);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Defaults to false, the value used when the model or its state is null.
        boolean refundInfoStateRefundSucc = false;
        String refundInfoStateDesc = null;
        java.lang.String refundInfoState = null;
        java.lang.String refundInfoString_stateRefundSucc = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setRefundInfo during the pass raises a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so one model serves the whole pass.
        com.quavelia.life.model.order.refund.RefundInfoBookingModel refundInfo = mRefundInfo;
        // The drawable is loaded through refundStatus's context, so the view's theme applies to
        // it.
        android.graphics.drawable.Drawable refundInfoStateRefundSuccRefundStatusAndroidDrawableIconHookRedGradientRefundStatusAndroidDrawableIconRefundsStatusProcess = null;

        // Mask 0x3 selects either bit; after construction the word is 0x2, and 0x2 & 0x3 = 2, so
        // both the text and the drawable are built.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both the state and stateDesc stay null.
                if (refundInfo != null) {
                    // read refundInfo.stateDesc
                    refundInfoStateDesc = refundInfo.getStateDesc();
                    // read refundInfo.state
                    refundInfoState = refundInfo.getState();
                }


                // read refundInfo.state.equals("REFUND_SUCC")
                refundInfoString_stateRefundSucc = "REFUND_SUCC";
                // equals runs on the state only after the null check and is case-sensitive; for
                // example, "REFUND_SUCC" gives true, while "refund_succ" or null gives false.
                refundInfoStateRefundSucc = ((refundInfoState) != null) ? (refundInfoState.equals(refundInfoString_stateRefundSucc)) : false;
                // Records the branch taken in bits 0x8 or 0x4 of the local copy only; mDirtyFlags
                // is not affected.
                if((dirtyFlags & 0x3L) != 0) {
                        if(refundInfoStateRefundSucc) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }

                // read AppCompatResources.getDrawable(refundStatus.getContext(), refundInfo.state.equals("REFUND_SUCC") ? @drawable/icon_hook_red_gradient : @drawable/icon_refunds_status_process)
                refundInfoStateRefundSuccRefundStatusAndroidDrawableIconHookRedGradientRefundStatusAndroidDrawableIconRefundsStatusProcess = androidx.appcompat.content.res.AppCompatResources.getDrawable(refundStatus.getContext(), refundInfoStateRefundSucc ? R.drawable.icon_hook_red_gradient : R.drawable.icon_refunds_status_process);
        }
        // Same 0x3 mask, so both setters run exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The top drawable is replaced on every pass, switching between the two icons as the
            // state changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.refundStatus, refundInfoStateRefundSuccRefundStatusAndroidDrawableIconHookRedGradientRefundStatusAndroidDrawableIconRefundsStatusProcess);
            // Writes stateDesc as is, so a null model leaves the status text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundStatus, refundInfoStateDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): refundInfo.state.equals("REFUND_SUCC") is false
        flag 3 (0x8L): refundInfo.state.equals("REFUND_SUCC") is true
    flag mapping end*/
}
