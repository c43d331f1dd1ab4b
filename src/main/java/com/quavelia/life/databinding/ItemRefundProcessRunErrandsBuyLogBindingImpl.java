/*
 * Binds one refund log entry of a run-errands purchase to a timeline row. An alignment value sets
 * the title colour and decides which connector and marker views show, and a log object supplies
 * the title, time and message texts. Each setter that takes part stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the view groups whose bits are set. Bit 0x1 tracks alignment, 0x8 tracks
 * the log, and 0x10 comes from invalidateAll and forces both groups.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel;

public class ItemRefundProcessRunErrandsBuyLogBindingImpl extends ItemRefundProcessRunErrandsBuyLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the title and spot ids to slots 8 and 9 of the bindings array so mapBindings also
        // collects these two views, which have no expressions of their own; the constructor casts
        // them from those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.spot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemRefundProcessRunErrandsBuyLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 slots, which must cover the
        // highest slot index used below, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRefundProcessRunErrandsBuyLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 9, 8 and 2 become line, spot, title and tvDesc in the parent class. The field
        // count is 0 because no observable objects are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Without this first invalidation, nothing would be drawn until some setter ran, because
        // the initial bits are only a starting value and no rebind has been scheduled yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x10 alone. That is enough
                // because 0x10 is part of both masks, 0x11 and 0x18, tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value set
            // before the constructor has run invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id and returns false for ids this row does not know. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        }
        else if (523 == variableId) {
            setRefundTakeawayLog((com.quavelia.life.model.order.refund.RefundTakeawayLog) variable);
        }
        else if (520 == variableId) {
            setRefundPrice((java.lang.String) variable);
        }
        else if (522 == variableId) {
            setRefundRunErrandsBuyLog((RunErrandsBuyRefundModel.RefundLogs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlignType(@Nullable com.quavelia.life.util.AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized(this) {
            // OR keeps bits that are already pending, so two setters called before one pass are
            // both handled by that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set and no rebind is requested, and executeBindings in this
     * class does not read it.
     */
    public void setRefundTakeawayLog(@Nullable com.quavelia.life.model.order.refund.RefundTakeawayLog RefundTakeawayLog) {
        this.mRefundTakeawayLog = RefundTakeawayLog;
    }
    /**
     * Only stores the value. No rebind follows, and executeBindings does not read it.
     */
    public void setRefundPrice(@Nullable java.lang.String RefundPrice) {
        this.mRefundPrice = RefundPrice;
    }
    public void setRefundRunErrandsBuyLog(@Nullable RunErrandsBuyRefundModel.RefundLogs RefundRunErrandsBuyLog) {
        this.mRefundRunErrandsBuyLog = RefundRunErrandsBuyLog;
        synchronized(this) {
            // Bit 0x8 selects the text group (mask 0x18) on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(522);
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
            // The flags are copied and cleared inside the lock. A setter that runs during this
            // pass then sets fresh bits and schedules another pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        com.quavelia.life.util.AlignType alignType = mAlignType;
        RunErrandsBuyRefundModel.RefundLogs refundRunErrandsBuyLog = mRefundRunErrandsBuyLog;
        int titleTextColor = 0;
        int lineVisibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int tvDescVisibility = 0;
        java.lang.String refundRunErrandsBuyLogTitle = null;
        java.lang.String refundRunErrandsBuyLogMessage = null;
        java.lang.String refundRunErrandsBuyLogCreateTime = null;

        // Mask 0x11 means either the alignment bit 0x1 or the full-invalidate bit 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean alignTypeStart = alignType == com.quavelia.life.util.AlignType.START;
            boolean alignTypeEnd = alignType == com.quavelia.life.util.AlignType.END;
            if((dirtyFlags & 0x11L) != 0) {
                if(alignTypeStart) {
                        dirtyFlags |= 0x11400L;
                }
                else {
                        dirtyFlags |= 0x8a00L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(alignTypeEnd) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(!alignTypeStart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the first entry is highlighted and drawn without the connecting line
            titleTextColor = getColorFromResource(mboundView1, alignTypeStart ? R.color.colorAccent : R.color.gray_99);
            // Worked cases: START gives the accent title, line INVISIBLE, mboundView6 VISIBLE,
            // mboundView7 GONE and mboundView5 VISIBLE. END gives the grey title, line VISIBLE,
            // mboundView6 GONE, mboundView7 VISIBLE and mboundView5 INVISIBLE. A null or any other
            // value matches END, except that mboundView5 stays VISIBLE.
            lineVisibility = alignTypeStart ? View.INVISIBLE : View.VISIBLE;
            mboundView6Visibility = alignTypeStart ? View.VISIBLE : View.GONE;
            mboundView5Visibility = alignTypeEnd ? View.INVISIBLE : View.VISIBLE;
            mboundView7Visibility = alignTypeStart ? View.GONE : View.VISIBLE;
        }
        // Mask 0x18 means either the log bit 0x8 or the full-invalidate bit 0x10 is set.
        if ((dirtyFlags & 0x18L) != 0) {


            // A null log leaves all three strings null, so the title, time and description are
            // cleared and the description is hidden.
            if (refundRunErrandsBuyLog != null) {
                refundRunErrandsBuyLogMessage = refundRunErrandsBuyLog.getMessage();
                refundRunErrandsBuyLogCreateTime = refundRunErrandsBuyLog.getCreateTime();
                refundRunErrandsBuyLogTitle = refundRunErrandsBuyLog.getTitle();
            }


            boolean messageEmpty = TextUtils.isEmpty(refundRunErrandsBuyLogMessage);
            if((dirtyFlags & 0x18L) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so an empty message collapses tvDesc
            // with GONE and it takes no space.
            tvDescVisibility = (messageEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // The views are written only after every value has been computed. When only the log
        // changed (0x8), this block is skipped and the colour and visibilities keep their earlier
        // values.
        if ((dirtyFlags & 0x11L) != 0) {
            this.line.setVisibility(lineVisibility);
            this.mboundView1.setTextColor(titleTextColor);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refundRunErrandsBuyLogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, refundRunErrandsBuyLogCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, refundRunErrandsBuyLogMessage);
            this.tvDesc.setVisibility(tvDescVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
