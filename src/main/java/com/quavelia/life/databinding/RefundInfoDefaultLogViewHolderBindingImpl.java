/*
 * Binds one refund log entry to a timeline row: the log's title, message and update time go into
 * text views, the title color follows the refund state, and the align type hides the top or bottom
 * divider. Setters store a variable, set a dirty bit and request a rebind. executeBindings later
 * snapshots and clears those bits under the object lock, then updates only the views whose inputs
 * changed. Bit 0x1 tracks the align type, 0x4 the refund log and 0x10 a full invalidation, so a
 * full rebind matches both the 0x11 and the 0x14 masks.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RefundInfoDefaultLogViewHolderBindingImpl extends RefundInfoDefaultLogViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots 6 to 9 in the array
     * that mapBindings builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_line_left, 6);
        sViewsWithIds.put(R.id.guide_line_right, 7);
        sViewsWithIds.put(R.id.guide_line_top, 8);
        sViewsWithIds.put(R.id.time_line_spot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RefundInfoDefaultLogViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are indices 0 to 9: slots 0 to 5 hold the root and the bound views, and
        // slots 6 to 9 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefundInfoDefaultLogViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers that data binding uses to find bound views,
        // so none of the views keeps a leftover tag.
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, collapse to the single invalidate-all bit that both the align mask and
                // the refund mask test.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its typed setter. The cast throws ClassCastException if the value
        // has the wrong type, and any other id returns false without changing any state.
        boolean variableSet = true;
        if (40 == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        }
        else if (469 == variableId) {
            setPayType((com.quavelia.life.component.pay.model.PayType) variable);
        }
        else if (518 == variableId) {
            setRefundLog((com.quavelia.life.model.order.refund.RefundLog) variable);
        }
        else if (520 == variableId) {
            setRefundPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings recomputes the visibility of both dividers.
     */
    public void setAlignType(@Nullable com.quavelia.life.util.AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setPayType(@Nullable com.quavelia.life.component.pay.model.PayType PayType) {
        this.mPayType = PayType;
    }
    /**
     * Sets bit 0x4, which drives the texts, the state checks and the title color in
     * executeBindings; a null log is accepted and clears the texts.
     */
    public void setRefundLog(@Nullable com.quavelia.life.model.order.refund.RefundLog RefundLog) {
        this.mRefundLog = RefundLog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }
    public void setRefundPrice(@Nullable java.lang.String RefundPrice) {
        this.mRefundPrice = RefundPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass gets a local field count of
        // 0, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter called while the views update
        // sets a fresh bit for another pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.util.AlignType alignType = mAlignType;
        java.lang.String refundLogRefundLog2Message = null;
        int refundLogRefundLogColorAccentRefundLogColorTextColorBlackRefundLogColorOrange = 0;
        com.quavelia.life.model.order.refund.RefundLog refundLog = mRefundLog;
        boolean alignTypeStart = false;
        boolean refundLogRefundLogRefunded = false;
        com.quavelia.life.model.order.refund.RefundState refundState = null;
        boolean refundLogRefundLogRefundFailedRefundLogStateAcceptFailed = false;
        boolean refundLogStateRefundFailed = false;
        java.lang.String refundLogTitle = null;
        boolean alignTypeEnd = false;
        java.lang.String refundLog2UpdateTime = null;
        int timeLineDividerBottomAndroidVisibilityAlignTypeEnd = 0;
        int timeLineDividerTopAndroidVisibilityAlignTypeStart = 0;

        // Runs when the align type changes or everything is invalidated. A null align type matches
        // neither START nor END, so both dividers stay visible.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read alignType == AlignType.START
                    alignTypeStart = (alignType) == (com.quavelia.life.util.AlignType.START);
                    // read alignType == AlignType.END
                    alignTypeEnd = (alignType) == (com.quavelia.life.util.AlignType.END);
                if((dirtyFlags & 0x11L) != 0) {
                    // Bits 0x80 to 0x400 only record which branch was taken; no later step here
                    // tests them.
                    if(alignTypeStart) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(alignTypeEnd) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // For example, START gives the top divider INVISIBLE and the bottom divider VISIBLE;
            // END does the reverse.
            timeLineDividerTopAndroidVisibilityAlignTypeStart = ((alignTypeStart) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            timeLineDividerBottomAndroidVisibilityAlignTypeEnd = ((alignTypeEnd) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // With a null log every text and the state stay null, so the text views are
                // cleared and the state counts as not refunded.
                if (refundLog != null) {
                    // read refundLog.getTitle()
                    refundLogTitle = refundLog.getTitle();
                    // read refundLog.getState()
                    refundState = refundLog.getState();
                    // read refundLog.getMessage()
                    refundLogRefundLog2Message = refundLog.getMessage();
                    // read refundLog.getUpdateTime()
                    refundLog2UpdateTime = refundLog.getUpdateTime();
                }

                    // read refundLog.getState() == RefundState.Refunded
                    refundLogRefundLogRefunded = (refundState) == (com.quavelia.life.model.order.refund.RefundState.Refunded);
                if((dirtyFlags & 0x14L) != 0) {
                    if(refundLogRefundLogRefunded) {
                            // Bit 0x20 marks the not-refunded path; only on that path are the
                            // failure states checked and the orange or black color chosen.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (refundLog != null) {
                        // read refundLog.getState() == RefundState.RefundFailed
                        refundLogStateRefundFailed = (refundState) == (com.quavelia.life.model.order.refund.RefundState.RefundFailed);
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(refundLogStateRefundFailed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Bit 0x2000 means the state is not RefundFailed, so AcceptFailed is checked only as the
        // second failure case.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (refundLog != null) {
                        // read refundLog.getState() == RefundState.AcceptFailed
                        refundLogRefundLogRefundFailedRefundLogStateAcceptFailed = (refundState) == (com.quavelia.life.model.order.refund.RefundState.AcceptFailed);
                }
        }
        // Worked case, state AcceptFailed: bits 0x20 and 0x2000 are set, the RefundFailed test is
        // false and the AcceptFailed test is true, so the title turns orange. A null log reaches
        // black instead. Both colors are resolved through the title view's context.
        if ((dirtyFlags & 0x20L) != 0) {

                    // failed when the refund or its acceptance failed
                    refundLogRefundLogRefundFailedRefundLogStateAcceptFailed = ((refundLogStateRefundFailed) ? (true) : (refundLogRefundLogRefundFailedRefundLogStateAcceptFailed));
                if((dirtyFlags & 0x20L) != 0) {
                    if(refundLogRefundLogRefundFailedRefundLogStateAcceptFailed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // failed ? @color/color_orange : @color/text_color_black
                    refundLogRefundLogColorAccentRefundLogColorTextColorBlackRefundLogColorOrange = ((refundLogRefundLogRefundFailedRefundLogStateAcceptFailed) ? (getColorFromResource(title, R.color.color_orange)) : (getColorFromResource(title, R.color.text_color_black)));
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // A Refunded state never sets 0x20, so this is the only place its accent color is
                // assigned.
                if(refundLogRefundLogRefunded) {

                        // refunded ? @color/colorAccent : failure-dependent color
                        refundLogRefundLogColorAccentRefundLogColorTextColorBlackRefundLogColorOrange = getColorFromResource(title, R.color.colorAccent);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on every refund log change, including a change to null, so values left from an
            // earlier log are replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, refundLogRefundLog2Message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, refundLog2UpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, refundLogTitle);
            this.title.setTextColor(refundLogRefundLogColorAccentRefundLogColorTextColorBlackRefundLogColorOrange);
        }
        // Both dividers are set together from the values computed under the same 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {

            this.timeLineDividerBottom.setVisibility(timeLineDividerBottomAndroidVisibilityAlignTypeEnd);
            this.timeLineDividerTop.setVisibility(timeLineDividerTopAndroidVisibilityAlignTypeStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: alignType
        0x4L: refundLog
        0x10L: invalidate all
    */
}
