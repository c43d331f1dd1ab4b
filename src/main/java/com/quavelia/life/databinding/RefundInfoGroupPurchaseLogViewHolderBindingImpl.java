/*
 * Renders one refund-state log entry as a timeline row: a title, a description, a formatted time,
 * and a dot with dividers above and below whose look depends on whether alignType is START, END or
 * neither. setAlignType and setRefundLog store a value, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings copies and clears the bits, recomputes the styling under mask 0x5 and the text
 * under mask 0x6, then writes only the groups that changed. No fields are observed, so the row
 * updates only through the setters or invalidateAll.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.AlignType;

public class RefundInfoGroupPurchaseLogViewHolderBindingImpl extends RefundInfoGroupPurchaseLogViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there is no include table.
        sIncludes = null;
        // The three guidelines have ids but no expressions, so they are found by id at slots 7 to
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.guide_line_left, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.guide_line_right, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.guide_line_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RefundInfoGroupPurchaseLogViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots: 0 to 6 by tag and 7 to 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefundInfoGroupPurchaseLogViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every view that mapBindings located by tag; the guidelines were
        // found by id and are left alone.
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop.setTag(null);
        this.timeLineSpot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both 0x5 and 0x6, so a full invalidation recomputes both the
                // styling group and the text group.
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
        // Id 40 goes to setAlignType and 518 to setRefundLog; a value of the wrong type throws
        // ClassCastException, while null passes the cast.
        if (40 == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        }
        else if (518 == variableId) {
            setRefundLog((com.quavelia.life.model.order.refund.RefundInfoGroupModel.RefundStateLogsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlignType(@Nullable com.quavelia.life.util.AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 40 are told at once, but the views change only on the scheduled
        // pass.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRefundLog(@Nullable com.quavelia.life.model.order.refund.RefundInfoGroupModel.RefundStateLogsModel RefundLog) {
        this.mRefundLog = RefundLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.util.AlignType alignType = mAlignType;
        com.quavelia.life.model.order.refund.RefundInfoGroupModel.RefundStateLogsModel refundLog = mRefundLog;
        java.lang.String refundLogGetDesc = null;
        java.lang.String refundLogGetStateDesc = null;
        java.lang.String refundLogGetFormatCreateTime = null;
        boolean stringUtilsIsNullRefundLogGetDesc = false;
        int refundLogGetDescStringUtilsIsNullRefundLogGetDescViewGONEViewVISIBLE = 0;
        int infoAlignTypeSTARTColorD9000000Color66000000 = 0;
        int titleAlignTypeSTARTColorFFFF3159Color66000000 = 0;
        int timeLineDividerBottomAlignTypeENDViewINVISIBLEViewVISIBLE = 0;
        int timeLineDividerTopAlignTypeSTARTViewINVISIBLEViewVISIBLE = 0;
        boolean alignTypeSTART = false;
        boolean alignTypeEND = false;
        Drawable timeLineSpotAlignTypeSTARTIconRedPointIconProgress2 = null;
        float infoPaddingBottom = 0;

        // The styling is recomputed when alignType changed (0x1) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read alignType == AlignType.START
                alignTypeSTART = (alignType) == (AlignType.START);
                // read alignType == AlignType.END
                alignTypeEND = (alignType) == (AlignType.END);
            if ((dirtyFlags & 0x5L) != 0) {
                if(alignTypeSTART) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(alignTypeEND) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read alignType == AlignType.START ? R.color.color_D9000000 : R.color.color_66000000
                infoAlignTypeSTARTColorD9000000Color66000000 = ((alignTypeSTART) ? (getColorFromResource(info, com.quavelia.life.R.color.color_D9000000)) : (getColorFromResource(info, com.quavelia.life.R.color.color_66000000)));
                // read alignType == AlignType.START ? View.INVISIBLE : View.VISIBLE
                timeLineDividerTopAlignTypeSTARTViewINVISIBLEViewVISIBLE = ((alignTypeSTART) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read alignType == AlignType.START ? R.drawable.icon_red_point : R.drawable.icon_progress_2
                timeLineSpotAlignTypeSTARTIconRedPointIconProgress2 = AppCompatResources.getDrawable(timeLineSpot.getContext(), ((alignTypeSTART) ? (com.quavelia.life.R.drawable.icon_red_point) : (com.quavelia.life.R.drawable.icon_progress_2)));
                // read alignType == AlignType.START ? R.color.color_FFFF3159 : R.color.color_66000000
                titleAlignTypeSTARTColorFFFF3159Color66000000 = ((alignTypeSTART) ? (getColorFromResource(title, com.quavelia.life.R.color.color_FFFF3159)) : (getColorFromResource(title, com.quavelia.life.R.color.color_66000000)));
                // read alignType == AlignType.END ? View.INVISIBLE : View.VISIBLE
                timeLineDividerBottomAlignTypeENDViewINVISIBLEViewVISIBLE = ((alignTypeEND) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read alignType == AlignType.END ? R.dimen.padding_0 : R.dimen.padding_medium_20
                infoPaddingBottom = mboundView6.getResources().getDimension((alignTypeEND) ? (com.quavelia.life.R.dimen.padding_0) : (com.quavelia.life.R.dimen.padding_medium_20));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null refundLog leaves all three strings null, and the setText calls below
                // write those nulls.
                if (refundLog != null) {
                    // read refundLog.getDesc()
                    refundLogGetDesc = refundLog.getDesc();
                    // read refundLog.getStateDesc()
                    refundLogGetStateDesc = refundLog.getStateDesc();
                    // read refundLog.getFormatCreateTime()
                    refundLogGetFormatCreateTime = refundLog.getFormatCreateTime();
                }

                // read StringUtils.isNull(refundLog.getDesc())
                stringUtilsIsNullRefundLogGetDesc = StringUtils.isNull(refundLogGetDesc);
            if ((dirtyFlags & 0x6L) != 0) {
                // The description is GONE when StringUtils.isNull reports it null, otherwise
                // VISIBLE; this bit, like the others set here, changes only the local copy.
                if(stringUtilsIsNullRefundLogGetDesc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read StringUtils.isNull(refundLog.getDesc()) ? View.GONE : View.VISIBLE
                refundLogGetDescStringUtilsIsNullRefundLogGetDescViewGONEViewVISIBLE = ((stringUtilsIsNullRefundLogGetDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The text group is written when refundLog changed (0x2) or on a full invalidation
            // (0x4).
            TextViewBindingAdapter.setText(this.info, refundLogGetDesc);
            this.info.setVisibility(refundLogGetDescStringUtilsIsNullRefundLogGetDescViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, refundLogGetFormatCreateTime);
            TextViewBindingAdapter.setText(this.title, refundLogGetStateDesc);
        }
        // The styling group is written when alignType changed or on a full invalidation; the
        // bottom padding goes on the time view, not on the description view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.info.setTextColor(infoAlignTypeSTARTColorD9000000Color66000000);
            ViewBindingAdapter.setPaddingBottom(this.mboundView6, infoPaddingBottom);
            this.timeLineDividerBottom.setVisibility(timeLineDividerBottomAlignTypeENDViewINVISIBLEViewVISIBLE);
            this.timeLineDividerTop.setVisibility(timeLineDividerTopAlignTypeSTARTViewINVISIBLEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.timeLineSpot, timeLineSpotAlignTypeSTARTIconRedPointIconProgress2);
            this.title.setTextColor(titleAlignTypeSTARTColorFFFF3159Color66000000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alignType
        flag 1 (0x2L): refundLog
    flag mapping end*/
}
