/*
 * Shows the StoreInfo takeaway info in one TextView and makes that view invisible when the text is
 * empty, leaving takeoutToPlaceAnOrder to the parent class. setStoreInfo registers the model in
 * observed slot 0, marks bit 0x1 dirty and requests a rebind. invalidateAll marks bit 0x2, and a
 * whole-object change notice from the model marks 0x1 through onFieldChange. executeBindings
 * snapshots and clears those bits under the instance lock, then writes the text and the visibility
 * together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class StoreInfoHeaderTakeawayLayoutBindingImpl extends StoreInfoHeaderTakeawayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 comes from the view id, slot 1 is the text view found by its binding tag, and
        // slot 0 is the root, so mapBindings is given three slots.
        sViewsWithIds.put(R.id.takeout_to_place_an_order, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits set at construction keep hasPendingBindings true until the constructor's
     * invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The bindings for a components.
     * @param root The root view of the layout being inflated and bound.
     */
    public StoreInfoHeaderTakeawayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreInfoHeaderTakeawayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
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
        if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Registering slot 0 lets onFieldChange receive later change notices from this model and
        // stops listening to any model held there before.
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
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo object, int fieldId) {
        // Only fieldId 0, the id Observable's notifyChange reports for the whole object, marks the
        // binding dirty; specific property ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoTakeoutInfo = null;
        boolean textUtilsIsEmptyStoreInfoTakeoutInfo = false;
        int textUtilsIsEmptyStoreInfoTakeoutInfoViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model takeoutInfo stays null, which TextUtils.isEmpty treats as
                // empty, so the text view is made INVISIBLE.
                if (storeInfo != null) {
                    // read storeInfo.takeoutInfo
                    storeInfoTakeoutInfo = storeInfo.getTakeoutInfo();
                }


                // read TextUtils.isEmpty(storeInfo.takeoutInfo)
                textUtilsIsEmptyStoreInfoTakeoutInfo = android.text.TextUtils.isEmpty(storeInfoTakeoutInfo);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyStoreInfoTakeoutInfo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(storeInfo.takeoutInfo) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyStoreInfoTakeoutInfoViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyStoreInfoTakeoutInfo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: a takeoutInfo of null or "" gives View.INVISIBLE, which keeps the view's space,
        // and any non-empty text gives View.VISIBLE; the text and the visibility are written in
        // one pass from the same value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeInfoTakeoutInfo);
            this.mboundView1.setVisibility(textUtilsIsEmptyStoreInfoTakeoutInfoViewINVISIBLEViewVISIBLE);
        }
    }
}
