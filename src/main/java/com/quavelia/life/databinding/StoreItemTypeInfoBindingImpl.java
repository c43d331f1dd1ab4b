/*
 * Keeps a four-view row (a container, a leading image, a text and a trailing image) in step with
 * one StoreTypeInfo value. setStoreTypeInfo or setVariable stores the value, sets bit 0x1 of
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later copies and clears those bits under the object lock, reads the value's icon, text, end icon
 * and showActivityIcon flag, and writes them into the views. The constructor needs mapBindings to
 * run first because it supplies the view array the fields are read from, and it ends with
 * invalidateAll so the first pass fills every view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreItemTypeInfoBindingImpl extends StoreItemTypeInfoBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views referenced only
     * by id, so mapBindings needs nothing beyond the four bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public StoreItemTypeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array mapBindings returns, one slot per bound view; the
        // private constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreItemTypeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills all four views even before
        // any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 can be dropped because 0x2 alone
                // already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 623 is the same id setStoreTypeInfo passes to notifyPropertyChanged; any other id
        // returns false and changes nothing. A value of another type throws ClassCastException,
        // and null is passed on.
        if (623 == variableId) {
            setStoreTypeInfo((com.quavelia.life.model.StoreTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreTypeInfo(@Nullable com.quavelia.life.model.StoreTypeInfo StoreTypeInfo) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mStoreTypeInfo = StoreTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(623);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together means a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storeTypeInfoShowActivityIcon = false;
        int storeTypeInfoDrawableIcon = 0;
        int storeTypeInfoShowActivityIconVisibility = 0;
        int storeTypeInfoSpikeDrawableEndIcon = 0;
        java.lang.String storeTypeInfoInfo = null;
        com.quavelia.life.model.StoreTypeInfo storeTypeInfo = mStoreTypeInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the defaults stay: icon ids 0, text null and showActivityIcon
                // false, so the trailing image is set to GONE.
                if (storeTypeInfo != null) {
                    // read storeTypeInfo.showActivityIcon()
                    storeTypeInfoShowActivityIcon = storeTypeInfo.showActivityIcon();
                    // read storeTypeInfo.spikeDrawableEndIcon
                    storeTypeInfoSpikeDrawableEndIcon = storeTypeInfo.getSpikeDrawableEndIcon();
                    // read storeTypeInfo.info
                    storeTypeInfoInfo = storeTypeInfo.getInfo();
                    // read storeTypeInfo.drawableIcon
                    storeTypeInfoDrawableIcon = storeTypeInfo.getDrawableIcon();
                }
            // Bits 0x8 and 0x4 record which branch the visibility choice takes, in the local copy
            // only; the view writes below test just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeTypeInfoShowActivityIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read storeTypeInfo.showActivityIcon() ? android.view.View.VISIBLE : android.view.View.GONE
                storeTypeInfoShowActivityIconVisibility = ((storeTypeInfoShowActivityIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setStoreTypeInfo the copied bits are 0x1, and 0x1 & 0x3 is nonzero, so
        // all four writes run together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setImageSrc(this.mboundView1, storeTypeInfoDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeTypeInfoInfo);
            com.quavelia.life.util.DataBindingUtils.setImageSrc(this.mboundView3, storeTypeInfoSpikeDrawableEndIcon);
            this.mboundView3.setVisibility(storeTypeInfoShowActivityIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeTypeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): storeTypeInfo.showActivityIcon() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): storeTypeInfo.showActivityIcon() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
