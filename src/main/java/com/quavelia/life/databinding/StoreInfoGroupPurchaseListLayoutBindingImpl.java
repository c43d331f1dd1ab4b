package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows isOpen, seeMoreNum in the layout; the other variables are only stored.
 */
public class StoreInfoGroupPurchaseListLayoutBindingImpl extends StoreInfoGroupPurchaseListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_purchase_list_layout, 2);
        // Slots 2 and 3 are looked up by id. Slots 0 and 1 are found by their layout tags.
        sViewsWithIds.put(R.id.see_more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public StoreInfoGroupPurchaseListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreInfoGroupPurchaseListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds storeInfo.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means rebind everything. 0x1 is isOpen, 0x2 is seeMoreNum, 0x4 means
                // storeInfo was replaced and 0x8 means storeInfo changed.
                mDirtyFlags = 0x10L;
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
        if (300 == variableId) {
            // Unboxing: null throws NullPointerException and a non-Boolean value throws
            // ClassCastException.
            setIsOpen((boolean) variable);
        }
        else if (536 == variableId) {
            // Unboxing: null throws NullPointerException and a non-Integer value throws
            // ClassCastException.
            setSeeMoreNum((int) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpen(boolean isOpen) {
        this.mIsOpen = isOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setSeeMoreNum(int seeMoreNum) {
        this.mSeeMoreNum = seeMoreNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo storeInfo) {
        // The listener moves to the new store info before the field is assigned. Passing null only
        // drops it.
        updateRegistration(0, storeInfo);
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 sets 0x8. Other property ids are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOpen = mIsOpen;
        int seeMoreNum = mSeeMoreNum;
        // 0x13 covers isOpen, seeMoreNum and full rebind. The store info bits 0x4 and 0x8 alone
        // leave the text as it is.
        if ((dirtyFlags & 0x13L) != 0) {
            if (isOpen) {
                this.mboundView1.setText(com.quavelia.life.R.string.click_fold);
            } else {
                // For example, seeMoreNum 3 shows "+3" and 0 shows "+0".
                this.mboundView1.setText("+" + seeMoreNum);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
