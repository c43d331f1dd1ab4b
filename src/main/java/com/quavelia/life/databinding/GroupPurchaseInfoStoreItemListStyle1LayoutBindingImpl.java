/*
 * Binds one store row: a StoreInfo supplies the name, distance and address text, and three click
 * listeners go on the address view, the row container and the phone button. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The StoreInfo is also observed in slot 0, so a change event from it with field id 0
 * refreshes the text without a new setter call.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl extends GroupPurchaseInfoStoreItemListStyle1LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a six-entry array, indices 0 to 5, which
        // the private constructor casts into fields; no include or id tables are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single slot 0 that setStoreInfo
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            );
        // Tags are cleared after mapping so they are free; executeBindings later stores the
        // StoreInfo in the tags of the address, row and phone views.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Must come after every field assignment, because the pass it schedules dereferences all
        // view fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing, and every mask in executeBindings includes
     * 0x10, so the next pass refreshes text, tags and all three listeners at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings, whether a setter, a
     * StoreInfo change or invalidateAll set it.
     */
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
     * Routes an id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast, and
     * an unknown id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (436 == variableId) {
            setOnStorePhoneClickListener((android.view.View.OnClickListener) variable);
        }
        else if (434 == variableId) {
            setOnStoreAddressClickListener((android.view.View.OnClickListener) variable);
        }
        else if (435 == variableId) {
            setOnStoreInfoItemClickListener((android.view.View.OnClickListener) variable);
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
     * The listener setters share one pattern: store the field, set that listener's own bit (phone
     * 0x2, address 0x4, item 0x8) under the lock, notify, then request a rebind, so only the
     * matching block in executeBindings reruns.
     */
    public void setOnStorePhoneClickListener(@Nullable android.view.View.OnClickListener OnStorePhoneClickListener) {
        this.mOnStorePhoneClickListener = OnStorePhoneClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    public void setOnStoreAddressClickListener(@Nullable android.view.View.OnClickListener OnStoreAddressClickListener) {
        this.mOnStoreAddressClickListener = OnStoreAddressClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    public void setOnStoreInfoItemClickListener(@Nullable android.view.View.OnClickListener OnStoreInfoItemClickListener) {
        this.mOnStoreInfoItemClickListener = OnStoreInfoItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Moves observation in slot 0 to the new StoreInfo before the field is replaced, so later
        // change events reach onFieldChange for the current object.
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
        // Slot 0 is the only observed slot; an event from any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo, int fieldId) {
        // Only field id 0 sets bit 0x1; a change reported for any other field id is ignored and
        // returns false.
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
        // Snapshotting and clearing under the lock means a setter that runs during binding leaves
        // its bit for the next pass instead of losing it. Example: after setStoreInfo alone the
        // flags are 0x1, so the 0x11 block runs while the listener blocks (masks 0x14, 0x18, 0x12)
        // are skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onStorePhoneClickListener = mOnStorePhoneClickListener;
        android.view.View.OnClickListener onStoreAddressClickListener = mOnStoreAddressClickListener;
        android.view.View.OnClickListener onStoreInfoItemClickListener = mOnStoreInfoItemClickListener;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoAddress = null;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoStoreName = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null StoreInfo the three strings stay null and are still passed to
                // setText below.
                if (storeInfo != null) {
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.address
                    storeInfoAddress = storeInfo.getAddress();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, storeInfoAddress);
            // Every view that gets a click listener also carries the current StoreInfo as its tag,
            // so a listener can read it from the View passed to onClick.
            this.address.setTag(storeInfo);
            this.mboundView1.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoDistance);
            this.phone.setTag(storeInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.address.setOnClickListener(onStoreAddressClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(onStoreInfoItemClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.phone.setOnClickListener(onStorePhoneClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): onStorePhoneClickListener
        flag 2 (0x4L): onStoreAddressClickListener
        flag 3 (0x8L): onStoreInfoItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
