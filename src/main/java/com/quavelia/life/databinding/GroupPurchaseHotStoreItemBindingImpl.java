/*
 * Shows one hot-store entry: a store-info object supplies the thumbnail URL, name and
 * recommendation message, and a click listener goes on the item's root view. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Because the store info is observed, a change it reports sets the same bit as a new
 * setStoreInfo call.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupPurchaseHotStoreItemBindingImpl extends GroupPurchaseHotStoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up only by
        // id; every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GroupPurchaseHotStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseHotStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.networkImageView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough: both masks tested in executeBindings,
                // 0x5 and 0x6, contain this bit, so every view is rewritten.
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
        // Ids 611 and 367 select the store info and the click handler; any other id returns false,
        // telling the caller this layout has no such variable, and a value of the wrong type fails
        // the cast.
        if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.GroupPurchaseHotStoreInfo) variable);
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
    public void setStoreInfo(@Nullable com.quavelia.life.model.GroupPurchaseHotStoreInfo StoreInfo) {
        // Registering slot 0 on the new object moves the change listener off the previous one, so
        // only the current store info can trigger onFieldChange.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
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
                return onChangeStoreInfo((com.quavelia.life.model.GroupPurchaseHotStoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.GroupPurchaseHotStoreInfo StoreInfo, int fieldId) {
        // Only fieldId 0 marks the store info dirty; a change reported for any other property id
        // returns false and schedules nothing.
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
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoThumbnailPic = null;
        com.quavelia.life.model.GroupPurchaseHotStoreInfo storeInfo = mStoreInfo;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String storeInfoRecommendMsg = null;
        java.lang.String storeInfoName = null;

        // 0x5 is the store-info bit plus the full-refresh bit; a null store info leaves all three
        // strings null, which clears both texts and passes a null URL to the image view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (storeInfo != null) {
                    // read storeInfo.thumbnailPic
                    storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                    // read storeInfo.recommendMsg
                    storeInfoRecommendMsg = storeInfo.getRecommendMsg();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x6, the handler bit or a full refresh; a null handler removes any
            // listener.
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root's tag carries the current store info, so a shared click handler receiving
            // this view can read it back with getTag().
            this.mboundView0.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoRecommendMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, storeInfoName);
            this.networkImageView2.setImageUrl(storeInfoThumbnailPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
