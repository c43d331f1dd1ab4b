package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows storeInfo in the layout; the other variables are only stored.
 */
public class StoreInfoRecommendStoreItemLayoutBindingImpl extends StoreInfoRecommendStoreItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bussiness, 9);
        sViewsWithIds.put(R.id.layout_rating, 10);
        sViewsWithIds.put(R.id.store_rating, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;

    public StoreInfoRecommendStoreItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 the root, 1 the image, 2 to 8 the bound text views, 9 to 11 views known only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StoreInfoRecommendStoreItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.businessCenterTv.setTag(null);
        this.distance.setTag(null);
        this.foodTypeTv.setTag(null);
        this.goodsTv.setTag(null);
        this.message.setTag(null);
        this.storeName.setTag(null);
        this.storeScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all; 0x1 is storeInfo and 0x2 is position.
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
        // 611 and 490 are the ids for storeInfo and position, the same ones sent to
        // notifyPropertyChanged; any other id returns false.
        if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.RecommendStoreModel) variable);
        }
        else if (490 == variableId) {
            // Unboxing cast: a null or non-Integer value throws instead of returning false.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.RecommendStoreModel storeInfo) {
        // storeInfo is not registered for change events and onFieldChange always returns false, so
        // edits inside the model show only after setStoreInfo is called again.
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter running during this pass marks
        // them again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.RecommendStoreModel storeInfo = mStoreInfo;
        // 0x5 is storeInfo (0x1) or rebind-all (0x4); a change to position alone (0x2) updates no
        // view.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null storeInfo clears the image and every text rather than keeping the previous
            // row.
            this.mboundView1.setImageUrl(storeInfo != null ? storeInfo.getThumbnailPic() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfo != null ? storeInfo.getStoreName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeInfo != null ? storeInfo.getDistance() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessCenterTv, storeInfo != null ? storeInfo.getBusinessCenterName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodTypeTv, storeInfo != null ? storeInfo.getClazzName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeScore, storeInfo != null ? storeInfo.getTotalScoreText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, storeInfo != null ? storeInfo.getShopPhrase() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTv, storeInfo != null ? storeInfo.getGroupPurchases() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
