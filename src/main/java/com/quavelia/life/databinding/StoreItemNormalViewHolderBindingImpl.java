/*
 * Fills the store list item views from a StoreInfo, using a bit set of dirty flags to decide when
 * to recompute. setStoreInfo and invalidateAll mark flags and ask ViewDataBinding for a rebind.
 * The framework later calls executeBindings, which takes and clears the flags, reads the StoreInfo
 * getters once, derives texts, visibilities and a record-year background, then writes them all to
 * the views. onFieldChange marks the same flag when the observed StoreInfo reports a whole-object
 * change. Every read and write of the flag field after construction sits in synchronized(this), so
 * a flag set while a pass runs is not lost.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.RoundRectLayout;

public class StoreItemNormalViewHolderBindingImpl extends StoreItemNormalViewHolderBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 18 to 24 are filled this way, slots 0 to 17 by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 18);
        sViewsWithIds.put(R.id.layout_rating, 19);
        sViewsWithIds.put(R.id.store_rating, 20);
        sViewsWithIds.put(R.id.store_score, 21);
        sViewsWithIds.put(R.id.layout_bussiness, 22);
        sViewsWithIds.put(R.id.ll_some_info, 23);
        sViewsWithIds.put(R.id.store_type_info_container, 24);
    }

    // views
    @NonNull
    private final NetworkImageView mboundView1;
    /**
     * Views with no public field, named by their slot in the bindings array. For example,
     * mboundView14 shows the record-year number on its tiered background, and mboundView4 is shown
     * or hidden by hasCountDownTime.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with every bit set, so any check before the first bind counts as pending;
     * invalidateAll in the constructor then replaces it with 0x2. Bits 0x1 (StoreInfo set or
     * changed) and 0x2 (full invalidate) make up the 0x3 mask that gates recomputing. Higher bits
     * are added only to a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public StoreItemNormalViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 25 bound views, slots 0 to 24, filling each slot by tag or, for the
        // ids in sViewsWithIds, by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private StoreItemNormalViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the StoreInfo at local field id 0. Slot
        // numbers are cast to the types the superclass fields expect, so a view moved in the
        // layout must be moved here too.
        super(bindingComponent, root, 1
                , (RoundRectLayout) bindings[0]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (NetworkImageView) bindings[3]
                , (NetworkImageView) bindings[2]
                , (NetworkImageView) bindings[6]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (RoundRectLayout) bindings[13]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (RatingBar) bindings[20]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[5]
        );
        // Clears the tags left on each bound view once mapping is done.
        this.backgroundRound.setTag(null);
        this.diseaseTag.setTag(null);
        this.distance.setTag(null);
        this.labelBottom.setTag(null);
        this.labelHeadLogo.setTag(null);
        this.labelLogo.setTag(null);
        this.llRecordYear.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.storeFoodBussiness.setTag(null);
        this.storeName.setTag(null);
        this.tvCountDown.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces a first full pass, so the views show default values even before setStoreInfo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending 0x1, since 0x2 alone already passes the
        // 0x3 mask and recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 611 is the variable id this binding maps to setStoreInfo. Any other id returns false, so
        // the caller can tell the variable is not part of this layout.
        if (611 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        // Moves the change listener from the previous StoreInfo to this one before storing it, so
        // changes to the old object stop triggering rebinds.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the storeInfo property changed, then schedules the
        // deferred bind.
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the StoreInfo registered in setStoreInfo and the only observed
            // field; any other id returns false.
            case 0 :
                return onChangeStoreInfo((StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(StoreInfo StoreInfo, int fieldId) {
        // A fieldId of 0 marks a whole-object change and sets 0x1. A change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long countDownTime = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreInfo storeInfo = mStoreInfo;

        boolean recordYearsAtLeast5 = true;
        java.lang.String countDownText = null;
        java.lang.String storeInfoLabelBottomLogo = null;
        java.lang.String consumeText = null;
        java.lang.String recordYearText = null;
        java.lang.String storeInfoLabelLogo = null;
        int takeawayVisibility = 0;
        float messageTranslationX = 0;
        java.lang.String storeInfoLocationInfo = null;
        java.lang.String storeInfoShopPhrase = null;
        int consumeVisibility = 0;
        int shopPhraseVisibility = 0;
        int recordYears = 0;
        boolean hasCountDownTime = false;
        int labelBottomVisibility = 0;
        int labelLogoVisibility = 0;
        java.lang.String storeIconThumbnailUrl = null;
        int locationVisibility = 0;
        int recordYearVisibility = 0;
        int labelHeadLogoVisibility = 0;
        int soldOutDescVisibility = 0;
        java.lang.String storeInfoLabelTips = null;
        java.lang.String name = null;
        boolean recordYearsAtLeast8 = false;
        java.lang.String soldOutDesc = null;
        java.lang.String foodTypeAndBusinessCenter = null;
        java.lang.String storeInfoLabelHeadLogo = null;
        java.lang.String recordYearsString = null;

        // Derived values are recomputed only when 0x1 or 0x2 was set. With a null StoreInfo the
        // getters are skipped and each value keeps its default: labels, takeaway and sold-out text
        // gone, consume text invisible, record years 0.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String consume = null;
            int consumeInt = 0;
            boolean showSoldOutDesc = false;
            boolean supportTakeaway = false;
            boolean showRecordYear = false;
            java.lang.String businessCenter = null;
            boolean hasLocationInfo = false;
            java.lang.String storeIconUrl = null;
            java.lang.String foodType = null;

                if (storeInfo != null) {
                    storeInfoLabelHeadLogo = storeInfo.getLabelHeadLogo();
                    countDownTime = storeInfo.getCountDownTime();
                    consume = storeInfo.getConsume();
                    consumeInt = storeInfo.getConsumeInt();
                    hasCountDownTime = storeInfo.hasCountDownTime();
                    name = storeInfo.getName();
                    storeIconUrl = storeInfo.getStoreIconUrl();
                    foodType = storeInfo.getFoodType();
                    showSoldOutDesc = storeInfo.showSoldOutDesc();
                    storeInfoLabelBottomLogo = storeInfo.getLabelBottomLogo();
                    storeInfoLabelTips = storeInfo.getLabelTips();
                    soldOutDesc = storeInfo.getSoldOutDesc();
                    storeInfoLabelLogo = storeInfo.getLabelLogo();
                    recordYears = storeInfo.getRecordYears();
                    supportTakeaway = storeInfo.supportTakeaway();
                    showRecordYear = storeInfo.isShowRecordYear();
                    businessCenter = storeInfo.getBusinessCenter();
                    storeInfoLocationInfo = storeInfo.getLocationInfo();
                    hasLocationInfo = storeInfo.hasLocationInfo();
                    storeInfoShopPhrase = storeInfo.getShopPhrase();
                }
            // Each check below ORs in a bit recording which branch a condition took. In this
            // method only 0x100, recordYears under 8, is tested again.
            if((dirtyFlags & 0x3L) != 0) {
                if(showSoldOutDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(supportTakeaway) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showRecordYear) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasLocationInfo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                boolean labelHeadLogoEmpty = TextUtils.isEmpty(storeInfoLabelHeadLogo);
                // Formats consume with R.string.mop_format_text, taken from the resources of the
                // view that shows it.
                java.lang.String consumeFormatted = mboundView9.getResources().getString(R.string.mop_format_text, consume);
                boolean consumeIntIsZero = (consumeInt) == (0);
                // thumbnail variant of the store icon
                storeIconThumbnailUrl = (storeIconUrl) + ("?x-oss-process=style/am-suoluetu");
                soldOutDescVisibility = (showSoldOutDesc) ? (View.VISIBLE) : (View.GONE);
                boolean labelBottomLogoEmpty = TextUtils.isEmpty(storeInfoLabelBottomLogo);
                boolean labelLogoEmpty = TextUtils.isEmpty(storeInfoLabelLogo);
                recordYearsString = java.lang.String.valueOf(recordYears);
                recordYearText = mboundView15.getResources().getString(R.string.text_record_year, recordYears);
                // At 8 or more the 8-year background is chosen further down. Under 8, bit 0x100 is
                // set so the 5-year or 3-year choice runs after this block.
                recordYearsAtLeast8 = (recordYears) >= (8);
                takeawayVisibility = (supportTakeaway) ? (View.VISIBLE) : (View.GONE);
                // When the record year is shown, message is shifted by margin_tiny; otherwise it
                // is shifted by margin_0.
                messageTranslationX = (showRecordYear) ? (message.getResources().getDimension(R.dimen.margin_tiny)) : (message.getResources().getDimension(R.dimen.margin_0));
                recordYearVisibility = (showRecordYear) ? (View.VISIBLE) : (View.GONE);
                // Joins the two with one space, for example "Noodles" and "Centre" become "Noodles
                // Centre".
                foodTypeAndBusinessCenter = java.lang.String.format("%s %s", foodType, businessCenter);
                locationVisibility = (hasLocationInfo) ? (View.VISIBLE) : (View.GONE);
                boolean shopPhraseEmpty = TextUtils.isEmpty(storeInfoShopPhrase);
                if((dirtyFlags & 0x3L) != 0) {
                    if(labelHeadLogoEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(consumeIntIsZero) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(labelBottomLogoEmpty) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(labelLogoEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(recordYearsAtLeast8) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(shopPhraseEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Needs the StoreInfo itself, since the text is built from the countdown time read
                // above.
                if(storeInfo != null) {
                    countDownText = storeInfo.getCountDownText(countDownTime);
                }
                labelHeadLogoVisibility = (labelHeadLogoEmpty) ? (View.GONE) : (View.VISIBLE);
                // Appends a fixed suffix to the formatted consume text before it goes to
                // mboundView9.
                consumeText = consumeFormatted + " /\u4eba";
                labelBottomVisibility = (labelBottomLogoEmpty) ? (View.GONE) : (View.VISIBLE);
                labelLogoVisibility = (labelLogoEmpty) ? (View.GONE) : (View.VISIBLE);
                // INVISIBLE rather than GONE when consumeInt is 0, so the consume view keeps its
                // space in the row; the check uses consumeInt, not the consume string.
                consumeVisibility = (consumeIntIsZero) ? (View.INVISIBLE) : (View.VISIBLE);
                shopPhraseVisibility = (shopPhraseEmpty) ? (View.GONE) : (View.VISIBLE);
        }

        Drawable recordYearBackground = null;
        // fewer than 8 years: 5-year or 3-year background
        if((dirtyFlags & 0x100L) != 0) {
                // Trace: recordYears 6 sets 0x100, passes the check and picks bg_record_5_year. 3
                // picks bg_record_3_year. 9 never sets 0x100 and gets bg_record_8_year in the next
                // block.
                recordYearsAtLeast5 = (recordYears) >= (5);
                if(recordYearsAtLeast5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                recordYearBackground = AppCompatResources.getDrawable(mboundView14.getContext(), recordYearsAtLeast5 ? R.drawable.bg_record_5_year : R.drawable.bg_record_3_year);
        }
        // Replaces the drawable only at 8 years or more; below that the 5-year or 3-year drawable
        // chosen above stays.
        if ((dirtyFlags & 0x3L) != 0) {
                if(recordYearsAtLeast8) {
                        recordYearBackground = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_record_8_year);
                }
        }
        else {
                // Without 0x3 no view is written below, so this null is never applied.
                recordYearBackground = null;
        }

        // Every view is written together on any StoreInfo change or invalidate; there is no
        // per-property update path.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.diseaseTag, storeInfoLabelTips);
            TextViewBindingAdapter.setText(this.distance, storeInfoLocationInfo);
            this.distance.setVisibility(locationVisibility);
            this.labelBottom.setVisibility(labelBottomVisibility);
            this.labelBottom.setImageUrl(storeInfoLabelBottomLogo);
            this.labelHeadLogo.setVisibility(labelHeadLogoVisibility);
            this.labelHeadLogo.setImageUrl(storeInfoLabelHeadLogo);
            this.labelLogo.setVisibility(labelLogoVisibility);
            this.labelLogo.setImageUrl(storeInfoLabelLogo);
            this.llRecordYear.setVisibility(recordYearVisibility);
            this.mboundView1.setImageUrl(storeIconThumbnailUrl);
            TextViewBindingAdapter.setText(this.mboundView12, soldOutDesc);
            this.mboundView12.setVisibility(soldOutDescVisibility);
            ViewBindingAdapter.setBackground(this.mboundView14, recordYearBackground);
            TextViewBindingAdapter.setText(this.mboundView14, recordYearsString);
            TextViewBindingAdapter.setText(this.mboundView15, recordYearText);
            // Shows or hides mboundView4 from hasCountDownTime through the app's DataBindingUtils
            // helper.
            DataBindingUtils.setViewVisibleOrGone(this.mboundView4, hasCountDownTime);
            this.mboundView8.setVisibility(takeawayVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, consumeText);
            this.mboundView9.setVisibility(consumeVisibility);
            TextViewBindingAdapter.setText(this.message, storeInfoShopPhrase);
            this.message.setVisibility(shopPhraseVisibility);
            TextViewBindingAdapter.setText(this.storeFoodBussiness, foodTypeAndBusinessCenter);
            TextViewBindingAdapter.setText(this.storeName, name);
            TextViewBindingAdapter.setText(this.tvCountDown, countDownText);
            // setTranslationX exists only from API 11, hence the check on the build SDK level.
            if(getBuildSdkInt() >= 11) {
                this.message.setTranslationX(messageTranslationX);
            }
        }
    }

}
