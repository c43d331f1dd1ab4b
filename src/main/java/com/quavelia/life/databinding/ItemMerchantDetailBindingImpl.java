/*
 * Binds a StoreInfo to a merchant row whose FrameLayout root holds a thumbnail, a store name, a
 * per-person price line and a type label. setStoreInfo, or a whole-object change reported by the
 * StoreInfo, sets dirty bit 0x1; invalidateAll sets bit 0x2. Both schedule a rebind through
 * requestRebind. executeBindings then takes and clears the flags under the lock, reads the
 * StoreInfo properties in one pass, and pushes text, image URL and visibility to the five bound
 * views. The remaining views are only handed to the base class as fields and receive nothing here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ItemMerchantDetailBindingImpl extends ItemMerchantDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only views that have an id but no expression are listed here, at slots 5 to 11. Slots 0
        // to 4 are the root and the bound views, which together make the 12 slots passed to
        // mapBindings.
        sViewsWithIds.put(com.quavelia.life.R.id.iv_arrow_right, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.divider, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.score_layout, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.store_rating, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.store_score, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.view_divider, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.container_group_purchase, 11);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView3 shows the per-person price and, like the root, has no public field, so only
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array indexed as in
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, kept for the StoreInfo
        // registered in setStoreInfo. The arguments follow the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find each bound view during mapping. The root is then tagged with
        // this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings runs the full pass even before a
        // StoreInfo is given, and binds null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x2 alone passes the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1 start value is replaced by the constructor's invalidateAll, so this stays
            // true until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 611 is the id that setStoreInfo also passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Registers a listener on slot 0 before storing the object, so later change reports come
        // from the current StoreInfo and reach onFieldChange.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules
        // executeBindings instead of writing views at once.
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId reports no change.
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo, int fieldId) {
        // Only fieldId 0, the id data binding sends for a change to the whole object, marks the
        // row dirty. A change reported under a single property id returns false and causes no
        // rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets new
            // bits for the next pass instead of being lost. Example: invalidateAll followed by
            // setStoreInfo gives 0x2 | 0x1 = 0x3, which is copied here and leaves 0 behind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsume = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsumeMboundView3ResourcesGetStringConsume = null;
        int androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsumeInt = 0;
        java.lang.String storeInfoThumbnailPic = null;
        java.lang.String storeInfoStoreName = null;
        boolean storeInfoHasBusinessCenterTypeInfo = false;
        boolean storeInfoConsumeIntEqual = false;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        int tvTypeVisibleAndroidVisibleGone = 0;
        java.lang.String storeInfoBusinessCenterTypeInfo = null;
        int boxValueInteger01 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsumeIntInteger0 = 0;

        // Bit 0x1 (a new or changed StoreInfo) and bit 0x2 (invalidateAll) both lead to the same
        // full recompute; there is no finer per-property mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null StoreInfo every local keeps its default: null strings, consumeInt 0
                // and no type info. The row then shows empty text and hides both the price line
                // and the type label.
                if (storeInfo != null) {
                    // read consume
                    androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsume = storeInfo.getConsume();
                    // read consumeInt
                    androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsumeInt = storeInfo.getConsumeInt();
                    // read storeInfo.thumbnailPic
                    storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                    // read storeInfo.hasBusinessCenterTypeInfo()
                    storeInfoHasBusinessCenterTypeInfo = storeInfo.hasBusinessCenterTypeInfo();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                    // read storeInfo.businessCenterTypeInfo
                    storeInfoBusinessCenterTypeInfo = storeInfo.getBusinessCenterTypeInfo();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(storeInfoHasBusinessCenterTypeInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // format consume with the per-person price text
                androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsumeMboundView3ResourcesGetStringConsume = mboundView3.getResources().getString(R.string.mop_per_format_text, androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsume);
                // read consumeInt == 0
                storeInfoConsumeIntEqual = (androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsumeInt) == (androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsumeIntInteger0);
                // read storeInfoHasBusinessCenterTypeInfo ? View.VISIBLE : View.GONE
                tvTypeVisibleAndroidVisibleGone = ((storeInfoHasBusinessCenterTypeInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The price text is formatted from the consume string whether or not it will be shown;
            // only consumeInt decides visibility. For example, consumeInt 0 hides the line and 45
            // shows it, whatever the consume string holds.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoConsumeIntEqual) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read consumeInt == 0 ? View.GONE : View.VISIBLE
                boxValueInteger01 = ((storeInfoConsumeIntEqual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only here, as one batch, using the values worked out above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxConsumeStoreInfoConsumeMboundView3ResourcesGetStringConsume);
            this.mboundView3.setVisibility(boxValueInteger01);
            // storeIcon receives the thumbnail URL unchanged, including null when no StoreInfo is
            // set.
            this.storeIcon.setImageUrl(storeInfoThumbnailPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, storeInfoBusinessCenterTypeInfo);
            // tvType is shown only when hasBusinessCenterTypeInfo() returns true, but its text is
            // set in both cases.
            this.tvType.setVisibility(tvTypeVisibleAndroidVisibleGone);
        }
    }
}
