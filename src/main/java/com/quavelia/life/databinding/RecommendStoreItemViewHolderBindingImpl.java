/*
 * Keeps the store item views in step with a StoreInfo and a click listener. Setters and change
 * notifications from the observed store OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the flags under the lock and rewrites only the views whose
 * inputs changed. Bit 0x1 marks the store, 0x2 the click handler and 0x4 a full invalidation; the
 * higher bits are set inside executeBindings only to record which branch of a condition was taken.
 * The constructor maps the eight views, clears their lookup tags and calls invalidateAll, so the
 * first pass sets every view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecommendStoreItemViewHolderBindingImpl extends RecommendStoreItemViewHolderBinding {

    /**
     * Both tables are null because there are no included layouts and no view is located by id
     * alone; every view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecommendStoreItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout and 1 to 7 are the bound children,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecommendStoreItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that setStore registers
        // the store in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, freeing the tag; executeBindings
        // later stores the store on mboundView0.
        this.hotCount.setTag(null);
        this.hotIcon.setTag(null);
        this.icon.setTag(null);
        this.likeCount.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.time.setTag(null);
        // Marks the root so this binding can be retrieved again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x4 falls inside both
                // the 0x5 and 0x6 masks, so the next pass refreshes every view.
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
        // Ids other than 607 and 367 return false, so a caller can tell that the variable does not
        // belong to this layout.
        if (607 == variableId) {
            setStore((com.quavelia.life.model.StoreInfo) variable);
        }
        else if (367 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.quavelia.life.model.StoreInfo Store) {
        // Moves observation slot 0 to the new store, so later notifications from it reach
        // onFieldChange.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-object notification; a change to a single property returns false and
     * does not mark the binding dirty.
     */
    private boolean onChangeStore(com.quavelia.life.model.StoreInfo Store, int fieldId) {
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
            // Copy and clear in one locked step, so a flag set by another thread during this pass
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeTitle = null;
        java.lang.String storePicUrl = null;
        java.lang.String storePvCount = null;
        int storeLikeCount = 0;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String storeTime = null;
        com.quavelia.life.model.StoreInfo store = mStore;
        boolean storePvCountEqualO = false;
        boolean storeLikeCountEqual0 = false;
        boolean storePvCountEmpty = false;
        boolean hideHotCount = true;
        java.lang.String storeLikeCountText = null;
        java.lang.String storePicUrlWithStyle = null;
        int hotCountVisibility = 0;
        int likeCountVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null store leaves title, time, picture URL and pvCount null and likeCount 0.
                if (store != null) {
                    // read store.title
                    storeTitle = store.getTitle();
                    // read store.pvCount
                    storePvCount = store.getPvCount();
                    // read store.likeCount
                    storeLikeCount = store.getLikeCount();
                    // read store.time
                    storeTime = store.getTime();
                    // read store.picUrl
                    storePicUrl = store.getPicUrl();
                }
                // read store.pvCount == "0"
                storePvCountEqualO = "0".equals(storePvCount);
                // read store.likeCount == 0
                storeLikeCountEqual0 = storeLikeCount == 0;
                // Formatted even when the count is 0, so the text becomes "0" while the like views
                // are hidden.
                storeLikeCountText = java.lang.String.format("%d", java.lang.Integer.valueOf(storeLikeCount));
                // read (store.picUrl)+("?x-oss-process=style/find-list-2x")
                storePicUrlWithStyle = (storePicUrl)+("?x-oss-process=style/find-list-2x");
            // Records which side of the pvCount test was taken; 0x20 enables the emptiness check
            // below. Example: pvCount "0" sets 0x40 and skips it, while pvCount "12" sets 0x20,
            // isEmpty is false and the hot views show.
            if(storePvCountEqualO) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(storeLikeCountEqual0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read store.likeCount == 0 ? View.GONE : View.VISIBLE
            likeCountVisibility = ((storeLikeCountEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the emptiness check is only needed when pvCount is not "0"
        if ((dirtyFlags & 0x20L) != 0) {
            // For a null store pvCount is null, isEmpty returns true, and the hot views end up
            // hidden.
            storePvCountEmpty = android.text.TextUtils.isEmpty(storePvCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (!storePvCountEqualO) {
                // hideHotCount starts true, so it stays true when pvCount equals "0".
                hideHotCount = storePvCountEmpty;
            }
            if(hideHotCount) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read hideHotCount ? View.GONE : View.VISIBLE
            hotCountVisibility = ((hideHotCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x6 covers the handler bit and the full-invalidation bit; the listener on the root row
        // is reset only when one of them is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both hot views share one visibility value, and the two like views share another.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotCount, storePvCount);
            this.hotCount.setVisibility(hotCountVisibility);
            this.hotIcon.setVisibility(hotCountVisibility);
            this.icon.setImageUrl(storePicUrlWithStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, storeLikeCountText);
            this.likeCount.setVisibility(likeCountVisibility);
            this.likeIcon.setVisibility(likeCountVisibility);
            // Puts the current store on the root row, so the store can be read back with getTag
            // from the clicked view.
            this.mboundView0.setTag(store);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, storeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
