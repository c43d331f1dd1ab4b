/*
 * Binds one VipMergeInfo model onto a coupon card: logo, scheme title and subtitle, title, vice
 * title, threshold text, formatted current and old prices, a label, and the sold-out look. Setting
 * the model, or a change notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, reads only the model properties they call for, and
 * pushes the results onto the views. Bits 0x1 (new model or whole-object change) and 0x4
 * (invalidateAll) refresh every view, while 0x2 (field id 584) refreshes only tagTv's visibility.
 * mDirtyFlags is always read and written under the instance lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutCouponVipAdvanceBindingImpl extends LayoutCouponVipAdvanceBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots after the bound views:
     * couponCountTv in 12 and titleLl in 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.couponCountTv, 12);
        sViewsWithIds.put(R.id.titleLl, 13);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    /**
     * mboundView1, mboundView2 and mboundView3 carry bound values but are not among the
     * superclass's public fields, so they are reachable only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills an array of 14 slots (0 to 13), indexed
     * as the private constructor below expects.
     */
    public LayoutCouponVipAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match mapBindings: slot 0 is the root contentLl, 12 and 13 are the
     * id-only views, and the rest hold views with bound expressions. The 1 passed to super is the
     * single observed object, the model at local field id 0.
     */
    private LayoutCouponVipAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on these views were only markers for mapBindings to find them; clearing them
        // leaves getTag free, and contentLl's tag is later set to the model.
        this.checkBoxIv.setTag(null);
        this.contentLl.setTag(null);
        this.couponTipsTv.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.originalPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.soldOutTv.setTag(null);
        this.subTitleTv.setTag(null);
        this.tagTv.setTag(null);
        this.titleTv.setTag(null);
        // Ties the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules a first full bind; without it the views would show layout defaults until the
        // model is set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which falls inside both the 0x5 and 0x7 masks in
     * executeBindings, so every view is rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including after invalidateAll or a model change not yet bound.
     */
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
     * Accepts only variable id 693, the VipMergeInfo slot; any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (693 == variableId) {
            setVipMergeInfo((com.quavelia.life.model.vip.VipMergeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous model to this one, so later
     * notifications from the old object no longer reach onFieldChange. Bit 0x1 marks every
     * model-derived view for rebinding, and requestRebind schedules executeBindings instead of
     * running it right away.
     */
    @Override
    public void setVipMergeInfo(@Nullable com.quavelia.life.model.vip.VipMergeInfo VipMergeInfo) {
        updateRegistration(0, VipMergeInfo);
        this.mVipMergeInfo = VipMergeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(693);
        super.requestRebind();
    }

    /**
     * Only local field 0, the registered model, is observed; a notification for any other slot is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipMergeInfo((com.quavelia.life.model.vip.VipMergeInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change sent by notifyChange and sets 0x1 for a full rebind.
     * Field id 584 sets only 0x2, which refreshes tagTv's visibility. Other field ids return false
     * and trigger nothing.
     */
    private boolean onChangeVipMergeInfo(com.quavelia.life.model.vip.VipMergeInfo VipMergeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared in one locked step, so a change that arrives while views are
     * being set lands in mDirtyFlags again and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipMergeInfoViceTitle = null;
        java.lang.String vipMergeInfoOldPriceFormat = null;
        java.lang.String vipMergeInfoPriceFormat = null;
        int vipMergeInfoSoldOutBooleanViewVisibleViewInvisible = 0;
        boolean vipMergeInfoShowLabel = false;
        java.lang.String vipMergeInfoThresholdAmountSrc = null;
        // Reads the model once into a local, so every view in this pass is bound from the same
        // object even if the setter runs meanwhile.
        com.quavelia.life.model.vip.VipMergeInfo vipMergeInfo = mVipMergeInfo;
        float vipMergeInfoSoldOutBooleanFloat70100 = 0f;
        java.lang.String originalPriceTvAndroidStringMopFormatTextVipMergeInfoOldPriceFormat = null;
        java.lang.String vipMergeInfoTitle = null;
        int vipMergeInfoSoldOutBooleanViewInvisibleViewVisible = 0;
        boolean isShowSchemeLable = false;
        boolean vipMergeInfoSoldOutBoolean = false;
        int vipMergeInfoTitleVisibleViewVisibleViewGone = 0;
        int vipMergeInfoViceTitleVisibleViewVisibleViewGone = 0;
        java.lang.String vipMergeInfoSchemeLabel = null;
        boolean vipMergeInfoViceTitleVisibleViewVisible = false;
        java.lang.String vipMergeInfoSchemeSubTitle = null;
        java.lang.String vipMergeInfoSchemeTitle = null;
        boolean vipMergeInfoTitleVisibleViewVisible = false;
        java.lang.String vipMergeInfoLogo = null;
        android.text.SpannableString priceTvAndroidStringMopFormatTextVipMergeInfoPriceFormat = null;

        // Any of 0x1, 0x2 or 0x4 enters this block. The label check further down runs for all
        // three, while the nested 0x5 part runs only for a model change or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local keeps its default: soldOut false (alpha 1.0,
                // checkBoxIv VISIBLE, soldOutTv INVISIBLE), strings null, isShowLabel false.
                if (vipMergeInfo != null) {
                    // read vipMergeInfo.viceTitle
                    vipMergeInfoViceTitle = vipMergeInfo.getViceTitle();
                    // read vipMergeInfo.oldPriceFormat
                    vipMergeInfoOldPriceFormat = vipMergeInfo.getOldPriceFormat();
                    // read vipMergeInfo.soldOut
                    vipMergeInfoSoldOutBoolean = vipMergeInfo.isSoldOut();
                    // read vipMergeInfo.thresholdAmountSrc
                    vipMergeInfoThresholdAmountSrc = vipMergeInfo.getThresholdAmountSrc();
                    // read vipMergeInfo.title
                    vipMergeInfoTitle = vipMergeInfo.getTitle();
                    // read vipMergeInfo.priceFormat
                    vipMergeInfoPriceFormat = vipMergeInfo.getPriceFormat();
                    // read vipMergeInfo.schemeTitle
                    vipMergeInfoSchemeTitle = vipMergeInfo.getSchemeTitle();
                    // read vipMergeInfo.schemeSubTitle
                    vipMergeInfoSchemeSubTitle = vipMergeInfo.getSchemeSubTitle();
                    // read vipMergeInfo.schemeLabel
                    vipMergeInfoSchemeLabel = vipMergeInfo.getSchemeLabel();
                    // read vipMergeInfo.logo
                    vipMergeInfoLogo = vipMergeInfo.getLogo();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: soldOut true gives checkBoxIv INVISIBLE, soldOutTv VISIBLE and
                // contentLl alpha 0.7. soldOut false gives the reverse with alpha 1.0. The bits
                // set in both branches record which arm was taken; none of them is tested later in
                // this method.
                if(vipMergeInfoSoldOutBoolean) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isNull(vipMergeInfo.viceTitle)
                vipMergeInfoViceTitleVisibleViewVisible = com.quavelia.lib.util.StringUtils.isNull(vipMergeInfoViceTitle);
                // read @string/mop_format_text
                originalPriceTvAndroidStringMopFormatTextVipMergeInfoOldPriceFormat = this.originalPriceTv.getResources().getString(R.string.mop_format_text, vipMergeInfoOldPriceFormat);
                // read vipMergeInfo.soldOut ? 0.7f : 1.0f
                vipMergeInfoSoldOutBooleanFloat70100 = ((vipMergeInfoSoldOutBoolean) ? (0.7f) : (1.0f));
                // read vipMergeInfo.soldOut ? View.INVISIBLE : View.VISIBLE
                vipMergeInfoSoldOutBooleanViewVisibleViewInvisible = ((vipMergeInfoSoldOutBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read vipMergeInfo.soldOut ? View.VISIBLE : View.INVISIBLE
                vipMergeInfoSoldOutBooleanViewInvisibleViewVisible = ((vipMergeInfoSoldOutBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read StringUtils.isNull(vipMergeInfo.title)
                vipMergeInfoTitleVisibleViewVisible = com.quavelia.lib.util.StringUtils.isNull(vipMergeInfoTitle);
                // read PriceUtils.changPriceTextSize(@string/mop_format_text, 0.53f)
                priceTvAndroidStringMopFormatTextVipMergeInfoPriceFormat = com.quavelia.life.util.PriceUtils.changPriceTextSize(this.priceTv.getResources().getString(R.string.mop_format_text, vipMergeInfoPriceFormat), 0.53f);
            // isNull true means the vice title collapses with GONE rather than INVISIBLE, so
            // subTitleTv stops taking layout space.
            if((dirtyFlags & 0x5L) != 0) {
                if(vipMergeInfoViceTitleVisibleViewVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Same rule for the title: titleTv becomes GONE when StringUtils.isNull reports it as
            // null, and VISIBLE otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(vipMergeInfoTitleVisibleViewVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read StringUtils.isNull(vipMergeInfo.viceTitle) ? View.GONE : View.VISIBLE
                vipMergeInfoViceTitleVisibleViewVisibleViewGone = ((vipMergeInfoViceTitleVisibleViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(vipMergeInfo.title) ? View.GONE : View.VISIBLE
                vipMergeInfoTitleVisibleViewVisibleViewGone = ((vipMergeInfoTitleVisibleViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // isShowLabel is read for every bit in 0x7, so a 0x2 change alone (field id 584)
                // re-reads it without touching the other properties.
                if (vipMergeInfo != null) {
                    // read vipMergeInfo.isShowLabel
                    vipMergeInfoShowLabel = vipMergeInfo.isShowLabel();
                }
            // Bit 0x10 is the only branch bit read later: set when isShowLabel is true, it allows
            // the schemeLabel read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(vipMergeInfoShowLabel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }


        java.lang.String vipMergeInfoSchemeLabel1 = null;

        // Example: after a field 584 change only, the flags are 0x2. The 0x5 block is skipped; if
        // isShowLabel is true, 0x10 is set, schemeLabel is re-read here, and tagTv becomes VISIBLE
        // only when that label is not null by StringUtils.isNull. When isShowLabel is false the
        // label is never read and isShowSchemeLable stays false.
        if ((dirtyFlags & 0x10L) != 0) {


                if (vipMergeInfo != null) {
                    // read vipMergeInfo.schemeLabel
                    vipMergeInfoSchemeLabel1 = vipMergeInfo.getSchemeLabel();
                }
                // read !StringUtils.isNull(vipMergeInfo.schemeLabel)
                isShowSchemeLable = !com.quavelia.lib.util.StringUtils.isNull(vipMergeInfoSchemeLabel1);
        }

        boolean isShowSchemeLable1 = false;
        int tagTvVipMergeInfoShowLabelIsShowSchemeLableViewVisibleViewInvisible = 0;

        // Combines the two checks; either one false leaves tagTv INVISIBLE, which keeps its space
        // in the layout.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vipMergeInfo.isShowLabel && isShowSchemeLable
                isShowSchemeLable1 = vipMergeInfoShowLabel && isShowSchemeLable;
            if((dirtyFlags & 0x7L) != 0) {
                if(isShowSchemeLable1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read vipMergeInfo.isShowLabel && isShowSchemeLable ? View.VISIBLE : View.INVISIBLE
                tagTvVipMergeInfoShowLabelIsShowSchemeLableViewVisibleViewInvisible = ((isShowSchemeLable1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views fed by the model are set only on 0x1 or 0x4; a 0x2-only pass leaves them as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkBoxIv.setVisibility(vipMergeInfoSoldOutBooleanViewVisibleViewInvisible);
            // Stores the bound model on contentLl so code holding that view can get the
            // VipMergeInfo back with getTag.
            this.contentLl.setTag(vipMergeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTipsTv, vipMergeInfoThresholdAmountSrc);
            this.mboundView1.setImageUrl(vipMergeInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vipMergeInfoSchemeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vipMergeInfoSchemeSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceTv, originalPriceTvAndroidStringMopFormatTextVipMergeInfoOldPriceFormat);
            // priceTv gets a SpannableString built by PriceUtils.changPriceTextSize from the
            // formatted priceFormat and 0.53f; originalPriceTv gets the plain formatted
            // oldPriceFormat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvAndroidStringMopFormatTextVipMergeInfoPriceFormat);
            this.soldOutTv.setVisibility(vipMergeInfoSoldOutBooleanViewInvisibleViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, vipMergeInfoViceTitle);
            this.subTitleTv.setVisibility(vipMergeInfoViceTitleVisibleViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, vipMergeInfoSchemeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vipMergeInfoTitle);
            this.titleTv.setVisibility(vipMergeInfoTitleVisibleViewVisibleViewGone);
            // View.setAlpha exists only from API 11, so on older builds the sold-out dimming is
            // skipped.
            if(getBuildSdkInt() >= 11) {

                this.contentLl.setAlpha(vipMergeInfoSoldOutBooleanFloat70100);
            }
        }
        // Applied on all three bits, so tagTv's visibility is the one view a field 584 change
        // updates.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tagTv.setVisibility(tagTvVipMergeInfoShowLabelIsShowSchemeLableViewVisibleViewInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
