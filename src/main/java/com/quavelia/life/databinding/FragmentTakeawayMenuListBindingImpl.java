/*
 * Binds a layout that holds a menu type list, a menu list and a text view, and copies the urgent
 * notice of a TakeawayStoreInfo into that text view. setVariable routes numeric variable ids to
 * five setters. Only setStoreInfo registers an observer, marks a dirty bit and requests a rebind;
 * the other four just store their value. executeBindings later takes the dirty bits under the lock
 * and refreshes the text when bit 0x1 (store info) or bit 0x20 (full invalidation) is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayMenuListBindingImpl extends FragmentTakeawayMenuListBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here, so they
        // are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_list_layout, 2);
        sViewsWithIds.put(R.id.menuTypeListView, 3);
        sViewsWithIds.put(R.id.menuListView, 4);
    }

    public FragmentTakeawayMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the text view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setStoreInfo uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the two tag-found views once they are stored in fields.
        this.contentLl.setTag(null);
        this.scrollText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x20, so the first executeBindings sets the
        // notice text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of ORing them in; 0x20 alone is enough because
                // both checks in executeBindings test mask 0x21.
                mDirtyFlags = 0x20L;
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
        // An id with no match returns false. A null value for the int id throws
        // NullPointerException on unboxing.
        if (69 == variableId) {
            setBuyingNum((int) variable);
        }
        else if (111 == variableId) {
            setCurrentBeginSendAmount((java.math.BigDecimal) variable);
        }
        else if (670 == variableId) {
            setTotalPrice((java.math.BigDecimal) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (561 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyingNum(int BuyingNum) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.mBuyingNum = BuyingNum;
    }
    @Override
    public void setCurrentBeginSendAmount(java.math.BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
    }
    @Override
    public void setTotalPrice(java.math.BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
    }
    @Override
    public void setStoreInfo(com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        // Registers a listener in slot 0, so that onChangeStoreInfo is called when this object
        // reports changes.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 611 before the rebind is scheduled.
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    @Override
    public void setSendType(com.quavelia.life.model.order.SendType SendType) {
        this.mSendType = SendType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the store info registered in setStoreInfo; any other slot reports no
                // change.
                return onChangeStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.TakeawayStoreInfo StoreInfo, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property returns false and marks nothing, so it does not refresh
        // the notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under one lock means a change that arrives during
            // binding sets its bit again and gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoUrgentNotice = null;

        // 0x21 is 0x20 | 0x1. Example: right after construction the flags are 0x20, so 0x20 & 0x21
        // != 0 and the notice is read.
        if ((dirtyFlags & 0x21L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.urgentNotice
                    storeInfoUrgentNotice = storeInfo.getUrgentNotice();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null storeInfo, storeInfoUrgentNotice stays null and that null is passed to
            // the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scrollText, storeInfoUrgentNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
