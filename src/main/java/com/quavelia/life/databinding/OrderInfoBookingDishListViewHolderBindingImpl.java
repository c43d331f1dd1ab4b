package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows showDetailLayout in the layout; the other variables are only stored.
 */
public class OrderInfoBookingDishListViewHolderBindingImpl extends OrderInfoBookingDishListViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only detail_info is looked up by id, and it goes to slot 2. Slot 0 is the root and slot
        // 1 is dishListLayout, both found by tag.
        sViewsWithIds.put(R.id.detail_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderInfoBookingDishListViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, dishListLayout and detailInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderInfoBookingDishListViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.ViewGroup) bindings[1]
            );
        // detailInfo keeps its tag because it was found by id rather than by tag.
        this.dishListLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is orderType, 0x2 is showDetailLayout and 0x4 is the full rebind.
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
        if (446 == variableId) {
            setOrderType((com.quavelia.life.model.GroupPurchaseType) variable);
        }
        else if (577 == variableId) {
            // The unboxing cast throws NullPointerException on null and ClassCastException on
            // anything that is not a Boolean.
            setShowDetailLayout((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderType(@Nullable com.quavelia.life.model.GroupPurchaseType orderType) {
        this.mOrderType = orderType;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask in executeBindings, so a change to orderType alone
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setShowDetailLayout(boolean showDetailLayout) {
        this.mShowDetailLayout = showDetailLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(577);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDetailLayout = mShowDetailLayout;
        // 0x6 is the showDetailLayout bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE, so a hidden list takes up no space.
            this.dishListLayout.setVisibility(showDetailLayout ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
