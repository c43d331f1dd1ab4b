/*
 * Fills a store detail card from a StoreInfo and an integer store count. Setters record changes as
 * bits in mDirtyFlags, 0x1 for the StoreInfo and 0x2 for the count, under the object's lock and
 * request a rebind. executeBindings reads the StoreInfo's strings, derives formatted text and
 * visibilities, then writes only the views whose input bits are set. The StoreInfo is also
 * observed in slot 0, so a change event from it with field id 0 refreshes the card without a
 * setter call.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseInfoStoreLayoutBindingImpl extends GroupPurchaseInfoStoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9 to 14, where
        // mapBindings places them so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.store_rating, 10);
        sViewsWithIds.put(R.id.store_divider, 11);
        sViewsWithIds.put(R.id.phone_icon, 12);
        sViewsWithIds.put(R.id.address_layout, 13);
        sViewsWithIds.put(R.id.store_location_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupPurchaseInfoStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14: 0 is the root, 1 to 8 are the views written in
        // executeBindings, and 9 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on the root and the eight bound views; the six id-only views in
        // slots 9 to 14 keep theirs.
        this.distance.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        this.storeNumber.setTag(null);
        this.storePerPrice.setTag(null);
        this.storeScore.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because the pass it schedules writes to all bound views.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, and both masks in executeBindings (0x5 and 0x6) include it,
     * so a forced pass recomputes both the StoreInfo views and the count view.
     */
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

    /**
     * Ids 615 and 611 match the ones notified by setStoreNumber and setStoreInfo. The (int) cast
     * unboxes an Integer, so a null value for 615 throws NullPointerException and a non-Integer
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (615 == variableId) {
            setStoreNumber((int) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns only the count text and its visibility; the StoreInfo views are left alone.
     */
    public void setStoreNumber(int StoreNumber) {
        this.mStoreNumber = StoreNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(615);
        super.requestRebind();
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Observation in slot 0 moves to the new StoreInfo before the field is stored; bit 0x1
        // then reruns every view driven by the StoreInfo.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and only field id 0 in onChangeStoreInfo marks it dirty; any
        // other event returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo, int fieldId) {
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
        // Snapshotting and clearing the flags under the lock lets a setter called mid-pass leave
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storeNumber = mStoreNumber;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoConsume = null;
        java.lang.String storeInfoThumbnailPic = null;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoTotalScoreText = null;
        boolean stringUtilsIsNullStoreInfoConsume = false;
        int storeInfoConsumeVisibility = 0;
        java.lang.String storeNumberAndroidStringStoreCanUseStoreNumber = null;
        java.lang.String storeInfoStoreName = null;
        java.lang.String storePerPriceAndroidStringMopPerFormatTextStoreInfoConsume = null;
        java.lang.String storeInfoAddress = null;
        java.lang.String storeInfoThumbnailPicSTRINGAMSUOLUETU = null;
        boolean StringUtilsIsNullStoreInfoDistance = false;
        int storeInfoDistanceVisibility = 0;
        int storeNumberVISIBLEVISIBLE = 0;

        // Example: a count of 3 formats store_can_use with 3 and sets VISIBLE; a count of 1, or
        // the default 0, still formats the text but sets GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read storeNumber.getResources().getString(R.string.store_can_use, storeNumber)
                storeNumberAndroidStringStoreCanUseStoreNumber = this.storeNumber.getResources().getString(R.string.store_can_use, storeNumber);
                // read (storeNumber > 1) ? View.VISIBLE : View.GONE
                storeNumberVISIBLEVISIBLE = ((storeNumber > 1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // With a null StoreInfo every read stays null, yet the emptiness checks, the price
        // formatting and the thumbnail concatenation below still run.
        if ((dirtyFlags & 0x5L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.consume
                    storeInfoConsume = storeInfo.getConsume();
                    // read storeInfo.thumbnailPic
                    storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                    // read storeInfo.totalScoreText
                    storeInfoTotalScoreText = storeInfo.getTotalScoreText();
                    // read storeInfo.address
                    storeInfoAddress = storeInfo.getAddress();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                }


                // read StringUtils.isNull(storeInfo.distance)
                StringUtilsIsNullStoreInfoDistance = com.quavelia.lib.util.StringUtils.isNull(storeInfoDistance);
                // read storePerPrice.getResources().getString(R.string.mop_per_format_text, storeInfo.consume)
                storePerPriceAndroidStringMopPerFormatTextStoreInfoConsume = storePerPrice.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
                // read StringUtils.isNull(storeInfo.consume)
                stringUtilsIsNullStoreInfoConsume = com.quavelia.lib.util.StringUtils.isNull(storeInfoConsume);
                // read storeInfo.thumbnailPic + "?x-oss-process=style/am-suoluetu"
                storeInfoThumbnailPicSTRINGAMSUOLUETU = storeInfoThumbnailPic + "?x-oss-process=style/am-suoluetu";
            if((dirtyFlags & 0x5L) != 0) {
                if(StringUtilsIsNullStoreInfoDistance) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsIsNullStoreInfoConsume) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read StringUtils.isNull(storeInfo.distance) ? View.GONE : View.VISIBLE
            storeInfoDistanceVisibility = ((StringUtilsIsNullStoreInfoDistance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtils.isNull(storeInfo.consume) ? View.GONE : View.VISIBLE
            storeInfoConsumeVisibility = ((stringUtilsIsNullStoreInfoConsume) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Distance and divider share one visibility: GONE when StringUtils.isNull reports the
        // distance empty, otherwise VISIBLE; the price view follows the same rule on consume.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            this.distance.setVisibility(storeInfoDistanceVisibility);
            this.divider.setVisibility(storeInfoDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, storeInfoAddress);
            // setImageUrl receives thumbnailPic with a fixed query-string suffix appended, never
            // the bare value.
            this.storeIcon.setImageUrl(storeInfoThumbnailPicSTRINGAMSUOLUETU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            // The price text is formatted from consume even when consume counts as empty; in that
            // case the next line hides the view instead of leaving it blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePerPrice, storePerPriceAndroidStringMopPerFormatTextStoreInfoConsume);
            this.storePerPrice.setVisibility(storeInfoConsumeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeScore, storeInfoTotalScoreText);
        }
        // Runs on bit 0x2 or 0x4, apart from the StoreInfo block, so changing only the count
        // leaves every other view untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNumber, storeNumberAndroidStringStoreCanUseStoreNumber);
            this.storeNumber.setVisibility(storeNumberVISIBLEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): storeNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
