/*
 * Binds one row of a booking refund timeline. A refund log supplies the title, description and
 * time texts, and an AlignType picks the row's style: spot icon, text colours, which divider lines
 * show and the time view's bottom padding. Each setter sets a bit in mDirtyFlags and asks for a
 * rebind: 0x1 for alignType, 0x2 for refundLog, and 0x4 for a full invalidation. executeBindings
 * later takes and clears those bits and touches only the views tied to them.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundInfoBookingModel;
import com.quavelia.life.util.AlignType;

public class RefundInfoBookingLogViewHolderBindingImpl extends RefundInfoBookingLogViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but are still exposed as fields are found by id.
        // The three guidelines fill slots 7 to 9 of the bindings array, after the tagged views in
        // slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 7);
        sViewsWithIds.put(R.id.guide_line_right, 8);
        sViewsWithIds.put(R.id.guide_line_top, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view for the log's formatted creation time; its bottom padding also depends on
     * alignType.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RefundInfoBookingLogViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: seven tagged views plus the three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefundInfoBookingLogViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so only setter calls mark this row dirty.
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.info.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop.setTag(null);
        this.timeLineSpot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view reflects the still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 40 = alignType, 518 = refundLog
        if (40 == variableId) {
            setAlignType((AlignType) variable);
        }
        else if (518 == variableId) {
            setRefundLog((RefundInfoBookingModel.RefundStateLogsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlignType(@Nullable AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRefundLog(@Nullable RefundInfoBookingModel.RefundStateLogsModel RefundLog) {
        this.mRefundLog = RefundLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter called during the pass sets new
     * bits and gets its own later pass. Example: after only setRefundLog the snapshot is 0x2.
     * Since 0x2 & 0x5 is 0, colours, icon, padding and dividers stay as they were. Since 0x2 & 0x6
     * is nonzero, the three texts and the info visibility are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String refundLogDesc = null;
        boolean refundLogDescIsNull = false;
        Drawable timeLineSpotAndroidDrawableStart = null;
        int infoAndroidColorColor = 0;
        int titleAndroidColorColor = 0;
        boolean mAlignTypeEndInstanceofTrue = false;
        float mboundView6PaddingBottom = 0f;
        int timeLineDividerBottomVisibility = 0;
        int timeLineDividerTopVisibility = 0;
        AlignType alignType = mAlignType;
        String refundLogStateDesc = null;
        String refundLogFormatCreateTime = null;
        RefundInfoBookingModel.RefundStateLogsModel refundLog = mRefundLog;
        int refundLogDescAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        boolean alignTypeStartInstanceofTrue = false;

        // Runs when alignType changed or everything is invalid. A null alignType leaves both flags
        // false, which gives the same middle-row style as any value other than START or END.
        if ((dirtyFlags & 0x5L) != 0) {

                // For END, info and title use color_66000000, the spot uses icon_progress_2, the
                // top divider stays VISIBLE, the bottom divider is INVISIBLE and the bottom
                // padding is padding_0. For START, the top divider is hidden instead and the
                // padding is padding_medium_20.
                if (alignType != null) {
                    // read alignType == START
                    alignTypeStartInstanceofTrue = alignType == AlignType.START;
                    // read alignType == END
                    mAlignTypeEndInstanceofTrue = alignType == AlignType.END;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(alignTypeStartInstanceofTrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mAlignTypeEndInstanceofTrue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read alignType == START ? @color/color_D9000000 : @color/color_66000000
                infoAndroidColorColor = alignTypeStartInstanceofTrue ? getColorFromResource(info, R.color.color_D9000000) : getColorFromResource(info, R.color.color_66000000);
                // read alignType == END ? View.INVISIBLE : View.VISIBLE
                timeLineDividerBottomVisibility = mAlignTypeEndInstanceofTrue ? View.INVISIBLE : View.VISIBLE;
                // read alignType == START ? @drawable/icon_red_point : @drawable/icon_progress_2
                timeLineSpotAndroidDrawableStart = AppCompatResources.getDrawable(timeLineSpot.getContext(), alignTypeStartInstanceofTrue ? R.drawable.icon_red_point : R.drawable.icon_progress_2);
                // read alignType == START ? @color/color_FFFF3159 : @color/color_66000000
                titleAndroidColorColor = alignTypeStartInstanceofTrue ? getColorFromResource(title, R.color.color_FFFF3159) : getColorFromResource(title, R.color.color_66000000);
                // read alignType == START ? View.INVISIBLE : View.VISIBLE
                timeLineDividerTopVisibility = alignTypeStartInstanceofTrue ? View.INVISIBLE : View.VISIBLE;
                // read alignType == END ? @dimen/padding_0 : @dimen/padding_medium_20
                mboundView6PaddingBottom = mAlignTypeEndInstanceofTrue ? mboundView6.getResources().getDimension(R.dimen.padding_0) : mboundView6.getResources().getDimension(R.dimen.padding_medium_20);
        }
        // Runs when refundLog changed or everything is invalid. With a null refundLog all three
        // strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (refundLog != null) {
                    // read refundLog.desc
                    refundLogDesc = refundLog.getDesc();
                    // read refundLog.stateDesc
                    refundLogStateDesc = refundLog.getStateDesc();
                    // read refundLog.formatCreateTime
                    refundLogFormatCreateTime = refundLog.getFormatCreateTime();
                }

                // read StringUtils.isNull(refundLog.desc)
                refundLogDescIsNull = StringUtils.isNull(refundLogDesc);
            if((dirtyFlags & 0x6L) != 0) {
                if(refundLogDescIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A description that StringUtils.isNull reports as null hides the info view with
                // GONE, so it takes no space in the row.
                if(refundLogDescIsNull) {
                    refundLogDescAndroidVisibilityVisibleAndroidVisibilityGone = View.GONE;
                } else {
                    refundLogDescAndroidVisibilityVisibleAndroidVisibilityGone = View.VISIBLE;
                }
        }
        // The info text is still set even when the view is then made GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.info, refundLogDesc);
                this.info.setVisibility(refundLogDescAndroidVisibilityVisibleAndroidVisibilityGone);
                TextViewBindingAdapter.setText(this.mboundView6, refundLogFormatCreateTime);
                TextViewBindingAdapter.setText(this.title, refundLogStateDesc);
        }
        // Style values are applied only under the same 0x5 mask they were computed under.
        // Otherwise their zero defaults would overwrite the views on a text-only pass.
        if ((dirtyFlags & 0x5L) != 0) {

                this.info.setTextColor(infoAndroidColorColor);
                ViewBindingAdapter.setPaddingBottom(this.mboundView6, mboundView6PaddingBottom);
                this.timeLineDividerBottom.setVisibility(timeLineDividerBottomVisibility);
                this.timeLineDividerTop.setVisibility(timeLineDividerTopVisibility);
                ImageViewBindingAdapter.setImageDrawable(this.timeLineSpot, timeLineSpotAndroidDrawableStart);
                this.title.setTextColor(titleAndroidColorColor);
        }
    }
}
