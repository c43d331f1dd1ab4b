/*
 * Concrete binding that fills a refund log timeline row from an AlignType and a RefundLog. The
 * align type hides one divider: START makes the top divider INVISIBLE, END does the same to the
 * bottom one, and any other value keeps both VISIBLE. The log supplies the title, message and
 * update time, and it picks the title color: colorAccent for Refunded, color_orange for
 * RefundFailed or AcceptFailed, and text_color_black otherwise. Dirty bits 0x1 and 0x2 mark the
 * two variables and 0x4 marks a full refresh. executeBindings adds higher bits to its local copy
 * to decide which state comparisons it still needs.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.model.order.refund.RefundState;
import com.quavelia.life.util.AlignType;

public class RefundInfoPreferredLogViewHolderBindingImpl extends RefundInfoPreferredLogViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, namely the three guidelines and the
        // timeline spot, are placed in slots 6 to 9 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 6);
        sViewsWithIds.put(R.id.guide_line_right, 7);
        sViewsWithIds.put(R.id.guide_line_top, 8);
        sViewsWithIds.put(R.id.time_line_spot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView5;

    public RefundInfoPreferredLogViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 hold the tagged bound views, and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefundInfoPreferredLogViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent fields as guidelines 6, 7 and 8, info 4, bottom divider 2,
        // top divider 1, spot 9 and title 3.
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
        // Only the tagged views have their tags cleared; the guidelines and the spot were found by
        // id.
        this.info.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full refresh recomputes both
                // the visibility and the log texts.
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
        // 40 and 518 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (40 == variableId) {
            setAlignType((AlignType) variable);
        }
        else if (518 == variableId) {
            setRefundLog((RefundLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlignType(@Nullable AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo only the divider visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setRefundLog(@Nullable RefundLog RefundLog) {
        this.mRefundLog = RefundLog;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo the texts and the title color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(518);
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
            // The flags are taken and cleared together under the lock, so setter calls made during
            // binding mark a new pass.
            mDirtyFlags = 0;
        }
        AlignType alignType = mAlignType;
        RefundLog refundLog = mRefundLog;
        int titleFailedColor = 0;
        java.lang.String refundLogTitle = null;
        java.lang.String refundLogMessage = null;
        int timeLineDividerBottomVisibility = 0;
        int timeLineDividerTopVisibility = 0;
        boolean alignTypeEND = false;
        RefundState refundLogState = null;
        boolean refundLogStateEqualsRefundStateRefunded = false;
        boolean refundLogStateEqualsRefundStateAcceptFailed = false;
        java.lang.String refundLogUpdateTime = null;
        boolean refundLogStateEqualsRefundStateRefundFailed = false;
        boolean alignTypeSTART = false;

        // Runs when alignType changed or on a full refresh; a null alignType matches neither START
        // nor END, so both dividers stay visible.
        if ((dirtyFlags & 0x5L) != 0) {



                // read alignType == AlignType.START
                alignTypeSTART = (alignType) == (AlignType.START);
            if((dirtyFlags & 0x5L) != 0) {
                if(alignTypeSTART) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read alignType == AlignType.END
                alignTypeEND = (alignType) == (AlignType.END);
            if((dirtyFlags & 0x5L) != 0) {
                if(alignTypeEND) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read alignType == AlignType.START ? View.INVISIBLE : View.VISIBLE
                timeLineDividerTopVisibility = ((alignTypeSTART)) ? (View.INVISIBLE) : (View.VISIBLE);
                // read alignType == AlignType.END ? View.INVISIBLE : View.VISIBLE
                timeLineDividerBottomVisibility = ((alignTypeEND)) ? (View.INVISIBLE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // A null refundLog leaves the texts and the state null; a null state is not
                // Refunded, so the failure checks below still run and the title ends up black.
                if (refundLog != null) {
                    // read RefundLog.getTitle()
                    refundLogTitle = refundLog.getTitle();
                    // read RefundLog.state
                    refundLogState = refundLog.getState();
                    // read RefundLog.message
                    refundLogMessage = refundLog.getMessage();
                    // read RefundLog.updateTime
                    refundLogUpdateTime = refundLog.getUpdateTime();
                }


                // read RefundLog.state == RefundState.Refunded
                refundLogStateEqualsRefundStateRefunded = (refundLogState) == (RefundState.Refunded);
            // Branch bit 0x10 means Refunded and 0x8 means not Refunded; 0x8 gates the failure
            // checks so they run only for a state other than Refunded.
            if((dirtyFlags & 0x6L) != 0) {
                if(refundLogStateEqualsRefundStateRefunded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only for a state other than Refunded: tests RefundFailed and records 0x1000 if
        // it matches, else 0x800.
        if ((dirtyFlags & 0x8L) != 0) {

                if (refundLog != null) {
                    // read RefundLog.state
                    refundLogState = refundLog.getState();
                }


                // read RefundLog.state == RefundState.RefundFailed
                refundLogStateEqualsRefundStateRefundFailed = (refundLogState) == (RefundState.RefundFailed);
            if((dirtyFlags & 0x8L) != 0) {
                if(refundLogStateEqualsRefundStateRefundFailed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // AcceptFailed is tested only when RefundFailed was false, which works like a
        // short-circuit OR spelled out with bits.
        if ((dirtyFlags & 0x800L) != 0) {

                // read RefundLog.state == RefundState.AcceptFailed
                refundLogStateEqualsRefundStateAcceptFailed = (refundLogState) == (RefundState.AcceptFailed);
        }

        // Example: state AcceptFailed gives Refunded false (0x8), RefundFailed false (0x800) and
        // AcceptFailed true, so the failed flag is true and the color is orange.
        if ((dirtyFlags & 0x8L) != 0) {
                boolean refundLogStateFailed = refundLogStateEqualsRefundStateRefundFailed || refundLogStateEqualsRefundStateAcceptFailed;
            if((dirtyFlags & 0x8L) != 0) {
                if(refundLogStateFailed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (RefundLog.state == RefundState.RefundFailed) || (RefundLog.state == RefundState.AcceptFailed) ? @color/color_orange : @color/text_color_black
                titleFailedColor = (refundLogStateFailed) ? (getColorFromResource(title, R.color.color_orange)) : (getColorFromResource(title, R.color.text_color_black));
        }
        int titleCom = 0;
        // With 0x10 the state is Refunded and the accent color is used; titleFailedColor was not
        // computed in that case and stays 0, unused.
        if ((dirtyFlags & 0x10L) != 0) {

                // read RefundLog.state == RefundState.Refunded ? @color/colorAccent : failed or default color
                titleCom = ((refundLogStateEqualsRefundStateRefunded)) ? (getColorFromResource(title, R.color.colorAccent)) : (titleFailedColor);
        }
        else {

                // A state other than Refunded uses the failed-or-black color; when refundLog did
                // not change this value is 0, but it is not applied because the block below is
                // skipped.
                titleCom = titleFailedColor;
        }
        // Texts and title color are written only when refundLog changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.info, refundLogMessage);
            TextViewBindingAdapter.setText(this.boundView5, refundLogUpdateTime);
            TextViewBindingAdapter.setText(this.title, refundLogTitle);
            this.title.setTextColor(titleCom);
        }
        // Visibility is written only when alignType changed or on a full refresh; INVISIBLE keeps
        // the divider's space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.timeLineDividerBottom.setVisibility(timeLineDividerBottomVisibility);
            this.timeLineDividerTop.setVisibility(timeLineDividerTopVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alignType
        flag 1 (0x2L): refundLog
        flag 2 (0x4L): null
        flag 3 (0x8L): RefundLog.state == RefundState.Refunded is false
        flag 4 (0x10L): RefundLog.state == RefundState.Refunded is true
        flag 5 (0x20L): alignType == AlignType.START is false
        flag 6 (0x40L): alignType == AlignType.START is true
        flag 7 (0x80L): alignType == AlignType.END is false
        flag 8 (0x100L): alignType == AlignType.END is true
        flag 9 (0x200L): RefundFailed || AcceptFailed is false
        flag 10 (0x400L): RefundFailed || AcceptFailed is true
        flag 11 (0x800L): RefundLog.state == RefundState.RefundFailed is false
        flag 12 (0x1000L): RefundLog.state == RefundState.RefundFailed is true
    flag mapping end*/
}
