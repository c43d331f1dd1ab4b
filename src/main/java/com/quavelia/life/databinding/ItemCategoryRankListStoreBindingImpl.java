/*
 * Fills one ranked-store row: a list position and a RankPoiInfo.RankStore are pushed into the
 * views of the row layout. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then rewrites only the
 * views that depend on what changed. Bit 0x1 marks the position, 0x2 the store and 0x4 a full
 * refresh, so the mask 0x5 means position-or-everything and 0x6 means store-or-everything.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemCategoryRankListStoreBindingImpl extends ItemCategoryRankListStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value are found by id and placed at fixed slots 11 to 16
     * of the bindings array. Slots 0 to 10 hold the root and the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_img, 11);
        sViewsWithIds.put(R.id.img_bg, 12);
        sViewsWithIds.put(R.id.rating, 13);
        sViewsWithIds.put(R.id.ll_info, 14);
        sViewsWithIds.put(R.id.fl_box, 15);
        sViewsWithIds.put(R.id.ll_list_for_sale, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 shows the distance and mboundView6 the consumption text. Neither has an id, so
     * they are kept here only because they receive bound values.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // item status
    private long mDirtyFlags = -1L;


    public ItemCategoryRankListStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the highest index used, 16. mapBindings fills the array from the
        // root view before the private constructor hands out the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemCategoryRankListStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the named views in its own parameter order, which is not slot
        // order, so each cast must stay paired with its slot index.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.quavelia.life.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the bound views are reset once the views have been taken from the array. The
        // root is then marked as belonging to this binding.
        this.ivStoreImg.setTag(null);
        this.ivTakeawayFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBusinessCenter.setTag(null);
        this.tvFoodType.setTag(null);
        this.tvSoldCount.setTag(null);
        this.tvStarScore.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Because 0x4 matches both masks 0x5 and 0x6, the first executeBindings fills every view
        // even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones -1L that the field starts with, by the
     * single full-refresh bit.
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
     * Routes a variable by numeric id: 490 is the position and 511 the store. Any other id is
     * ignored and reported with false. The position must arrive as a non-null Integer, because the
     * (int) cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (490 == variableId) {
            setPosition((int) variable);
        }
        else if (511 == variableId) {
            setRankPoiStore((com.quavelia.life.model.rankList.RankPoiInfo.RankStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position, marks bit 0x1 and notifies id 490 before asking for a rebind. Only the
     * rank label is redrawn on the next pass; the store's views are left as they are.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    /**
     * A null store is accepted. The next pass then clears the texts and the image URL, and hides
     * the takeaway flag, the consumption text and the sold count.
     */
    @Override
    public void setRankPoiStore(@Nullable com.quavelia.life.model.rankList.RankPoiInfo.RankStore RankPoiStore) {
        this.mRankPoiStore = RankPoiStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.quavelia.life.model.rankList.RankPoiInfo.RankStore rankPoiStore = mRankPoiStore;
        java.lang.String androidStringRankTopTvTopAndroidStringRankTopPosition = null;
        boolean rankPoiStoreSupportTakeAway = false;
        boolean rankPoiStoreShowConsume = false;
        int androidxDatabindingViewDataBindingSafeUnboxRankPoiStoreSaleVolumeInt0 = 0;
        boolean rankPoiStoreSaleVolumeInt0 = false;
        java.lang.String rankPoiStorePicUrl = null;
        java.lang.String rankPoiStoreStarScoreStr = null;
        java.lang.String rankPoiStoreConsume = null;
        java.lang.String rankPoiStoreDistance = null;
        java.lang.String rankPoiStoreFoodType = null;
        int boolean0RankPoiStoreSaleVolumeInt0TvSoldCountAndroidVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRankPoiStoreShowConsumeMboundView6AndroidVisibleGone = 0;
        java.lang.String rankPoiStoreName = null;
        java.lang.String mboundView6AndroidStringMopPerFormatTextRankPoiStoreConsume = null;
        int androidxDatabindingViewDataBindingSafeUnboxRankPoiStoreSupportTakeAwayIvTakeawayFlagAndroidVisibleGone = 0;
        java.lang.String rankPoiStoreBusinessCenter = null;
        java.lang.String rankPoiStoreSoldOutDesc = null;

        // Example: after setPosition(3) alone, dirtyFlags is 0x1. Only this block and the tvTop
        // write run, formatting R.string.rank_top with 3.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @string/rank_top
                androidStringRankTopTvTopAndroidStringRankTopPosition = this.tvTop.getResources().getString(R.string.rank_top, position);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null store every local keeps its default: null strings, false flags and a
                // sale volume of 0.
                if (rankPoiStore != null) {
                    // read rankPoiStore.saleVolume
                    androidxDatabindingViewDataBindingSafeUnboxRankPoiStoreSaleVolumeInt0 = rankPoiStore.getSaleVolume();
                    // read rankPoiStore.smallPicUrl
                    rankPoiStorePicUrl = rankPoiStore.getSmallPicUrl();
                    // read rankPoiStore.showConsume
                    rankPoiStoreShowConsume = rankPoiStore.isShowConsume();
                    // read rankPoiStore.consume
                    rankPoiStoreConsume = rankPoiStore.getConsume();
                    // read rankPoiStore.distance
                    rankPoiStoreDistance = rankPoiStore.getDistance();
                    // read rankPoiStore.supportTakeAway
                    rankPoiStoreSupportTakeAway = rankPoiStore.supportTakeAway();
                    // read rankPoiStore.foodType
                    rankPoiStoreFoodType = rankPoiStore.getFoodType();
                    // read rankPoiStore.name
                    rankPoiStoreName = rankPoiStore.getName();
                    // read rankPoiStore.businessCenter
                    rankPoiStoreBusinessCenter = rankPoiStore.getBusinessCenter();
                    // read rankPoiStore.starScoreStr
                    rankPoiStoreStarScoreStr = rankPoiStore.getStarScoreStr();
                    // read rankPoiStore.soldOutDesc
                    rankPoiStoreSoldOutDesc = rankPoiStore.getSoldOutDesc();
                }
            // The bits from 0x8 upward are set only in the local copy, after mDirtyFlags was
            // cleared, so they do not carry into the next pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(rankPoiStoreShowConsume) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(rankPoiStoreSupportTakeAway) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read rankPoiStore.saleVolume > 0
                rankPoiStoreSaleVolumeInt0 = (androidxDatabindingViewDataBindingSafeUnboxRankPoiStoreSaleVolumeInt0) > (0);
                // read rankPoiStore.showConsume ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxRankPoiStoreShowConsumeMboundView6AndroidVisibleGone = ((rankPoiStoreShowConsume) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/mop_per_format_text
                mboundView6AndroidStringMopPerFormatTextRankPoiStoreConsume = this.mboundView6.getResources().getString(R.string.mop_per_format_text, rankPoiStoreConsume);
                // read rankPoiStore.supportTakeAway ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxRankPoiStoreSupportTakeAwayIvTakeawayFlagAndroidVisibleGone = ((rankPoiStoreSupportTakeAway) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: a saleVolume of 0 gives false and hides tvSoldCount, while 5 shows it.
            // tvSoldCount's text comes from soldOutDesc, but its visibility comes from saleVolume.
            if((dirtyFlags & 0x6L) != 0) {
                if(rankPoiStoreSaleVolumeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (rankPoiStore.saleVolume > 0) ? View.VISIBLE : View.GONE
            boolean0RankPoiStoreSaleVolumeInt0TvSoldCountAndroidVisible = ((rankPoiStoreSaleVolumeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All store-derived views are written together whenever the store changed or a full
        // refresh is pending. mboundView6 gets its formatted text even when showConsume hides it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivStoreImg.setImageUrl(rankPoiStorePicUrl);
            this.ivTakeawayFlag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRankPoiStoreSupportTakeAwayIvTakeawayFlagAndroidVisibleGone);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRankPoiStoreShowConsumeMboundView6AndroidVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMopPerFormatTextRankPoiStoreConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rankPoiStoreDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCenter, rankPoiStoreBusinessCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodType, rankPoiStoreFoodType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldCount, rankPoiStoreSoldOutDesc);
            this.tvSoldCount.setVisibility(boolean0RankPoiStoreSaleVolumeInt0TvSoldCountAndroidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarScore, rankPoiStoreStarScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, rankPoiStoreName);
        }
        // The rank label depends on the position alone, so it is skipped when only the store
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, androidStringRankTopTvTopAndroidStringRankTopPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so a field change never triggers a rebind.
        return false;
    }
}
