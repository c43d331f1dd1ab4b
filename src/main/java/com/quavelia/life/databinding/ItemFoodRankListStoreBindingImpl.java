package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows rankPoiStore in the layout.
 */
public class ItemFoodRankListStoreBindingImpl extends ItemFoodRankListStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no expressions but are exposed by id. Their slots 7 to 10 follow the
        // bound views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_box, 7);
        sViewsWithIds.put(R.id.iv_takeaway_flag, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.rating, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFoodRankListStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = 7 bound views (the root plus six) + 4 views reached only by id. This must
        // grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFoodRankListStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from bindings by index and must match the order of the base
        // constructor parameters. A mismatch fails the casts.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.quavelia.life.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left for bindings lookup, so the views keep no stale tag values.
        this.ivImg.setTag(null);
        this.tvBusinessCenter.setTag(null);
        this.tvFoodType.setTag(null);
        this.tvSoldCount.setTag(null);
        this.tvStarScore.setTag(null);
        this.tvStoreName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so every text and the image are reset even before a store is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests 0x3 = 0x1 (setRankPoiStore)
                // | 0x2.
                mDirtyFlags = 0x2L;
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
        if (511 == variableId) {
            setRankPoiStore((com.quavelia.life.model.rankList.RankPoiInfo.RankStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankPoiStore(@Nullable com.quavelia.life.model.rankList.RankPoiInfo.RankStore rankPoiStore) {
        // The store is not observed, because the local field count is 0. Edits inside it show only
        // after setRankPoiStore or invalidateAll.
        this.mRankPoiStore = rankPoiStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the bind
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.rankList.RankPoiInfo.RankStore rankPoiStore = mRankPoiStore;
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views update together. A null store passes null to the image and to each
            // text, clearing the previous row's values.
            this.ivImg.setImageUrl(rankPoiStore != null ? rankPoiStore.getSmallPicUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, rankPoiStore != null ? rankPoiStore.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCenter, rankPoiStore != null ? rankPoiStore.getBusinessCenter() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodType, rankPoiStore != null ? rankPoiStore.getFoodType() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldCount, rankPoiStore != null ? rankPoiStore.getSoldOutDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarScore, rankPoiStore != null ? rankPoiStore.getStarScoreStr() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
