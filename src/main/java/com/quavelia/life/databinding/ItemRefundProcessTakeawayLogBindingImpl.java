/*
 * Binds one takeaway refund log entry to a timeline row. Alignment drives the title colour and the
 * line and marker visibilities, and the log supplies the title, time and message. Bit 0x1 tracks
 * alignment, 0x2 tracks the log, and 0x8 is the full-invalidate bit. executeBindings swaps the
 * pending bits out under the lock and rewrites only the groups they select, with mask 0x9 for
 * alignment and 0xa for text. The refund price is stored but plays no part in binding.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ItemRefundProcessTakeawayLogBindingImpl extends ItemRefundProcessTakeawayLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 hold the title and spot views, which have no expressions; the constructor
        // reads them back from those slots.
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

    public ItemRefundProcessTakeawayLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must exceed the highest index read in the private constructor,
        // which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRefundProcessTakeawayLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 9, 8 and 2 feed the parent's line, spot, title and tvDesc fields; the field
        // count is 0 since onFieldChange watches nothing.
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
        // Schedules the first full pass so every view is set from the current, possibly null,
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers both masks 0x9 and 0xa, so one pass refreshes every view.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts ids 40, 523 and 520 and returns false for any other id. A value of the wrong type
     * throws ClassCastException at the cast.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlignType(@Nullable com.quavelia.life.util.AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setRefundTakeawayLog(@Nullable com.quavelia.life.model.order.refund.RefundTakeawayLog RefundTakeawayLog) {
        this.mRefundTakeawayLog = RefundTakeawayLog;
        synchronized(this) {
            // Unlike the price setter, this one marks the text group dirty and requests a rebind,
            // so a new log shows on the next frame.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set, no rebind is requested and executeBindings does not
     * read it.
     */
    public void setRefundPrice(@Nullable java.lang.String RefundPrice) {
        this.mRefundPrice = RefundPrice;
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
            // Clearing inside the same lock means bits set by a concurrent setter after this point
            // start a new pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.util.AlignType alignType = mAlignType;
        com.quavelia.life.model.order.refund.RefundTakeawayLog refundTakeawayLog = mRefundTakeawayLog;
        int titleTextColor = 0;
        int lineVisibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int tvDescVisibility = 0;
        java.lang.String refundTakeawayLogCreateTime = null;
        java.lang.String refundTakeawayLogTitle = null;
        java.lang.String refundTakeawayLogMessage = null;

        // 0x9 is alignment 0x1 or invalidate 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean alignTypeStart = alignType == com.quavelia.life.util.AlignType.START;
            boolean alignTypeEnd = alignType == com.quavelia.life.util.AlignType.END;
            if((dirtyFlags & 0x9L) != 0) {
                if(alignTypeStart) {
                        dirtyFlags |= 0x8a00L;
                }
                else {
                        dirtyFlags |= 0x4500L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(alignTypeEnd) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(!alignTypeStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the first entry is highlighted and drawn without the connecting line
            titleTextColor = getColorFromResource(mboundView1, alignTypeStart ? R.color.colorAccent : R.color.gray_99);
            // Worked cases: START gives the accent title, line INVISIBLE, mboundView6 VISIBLE,
            // mboundView7 GONE and mboundView5 VISIBLE. END gives grey, line VISIBLE, mboundView6
            // GONE, mboundView7 VISIBLE and mboundView5 INVISIBLE. A null alignment behaves like
            // END except that mboundView5 stays VISIBLE.
            lineVisibility = alignTypeStart ? View.INVISIBLE : View.VISIBLE;
            mboundView6Visibility = alignTypeStart ? View.VISIBLE : View.GONE;
            mboundView5Visibility = alignTypeEnd ? View.INVISIBLE : View.VISIBLE;
            mboundView7Visibility = alignTypeStart ? View.GONE : View.VISIBLE;
        }
        // 0xa is log 0x2 or invalidate 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null log the three strings stay null, so the texts are cleared and the
            // description is hidden.
            if (refundTakeawayLog != null) {
                refundTakeawayLogMessage = refundTakeawayLog.getMessage();
                refundTakeawayLogTitle = refundTakeawayLog.getTitle();
                refundTakeawayLogCreateTime = refundTakeawayLog.getCreateTime();
            }


            boolean messageEmpty = TextUtils.isEmpty(refundTakeawayLogMessage);
            if((dirtyFlags & 0xaL) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Null and "" both count as empty, and GONE removes the description from the layout
            // instead of leaving a blank gap.
            tvDescVisibility = (messageEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // A text-only change skips this block, so the colour and visibilities set on an earlier
        // pass remain.
        if ((dirtyFlags & 0x9L) != 0) {
            this.line.setVisibility(lineVisibility);
            this.mboundView1.setTextColor(titleTextColor);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refundTakeawayLogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, refundTakeawayLogCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, refundTakeawayLogMessage);
            this.tvDesc.setVisibility(tvDescVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
