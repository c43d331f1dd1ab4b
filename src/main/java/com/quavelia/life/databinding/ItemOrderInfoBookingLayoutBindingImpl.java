/*
 * Concrete binding for item_order_info_booking_layout that writes the name string into
 * orderinfoTitle and the value string into orderinfoValue. Each setter raises its own bit in
 * mDirtyFlags (0x1 for value, 0x2 for name) and requests a rebind; invalidateAll raises 0x4.
 * executeBindings then tests each view against its own mask, so a change to one string rewrites
 * only the text view that shows it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderInfoBookingLayoutBindingImpl extends ItemOrderInfoBookingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderInfoBookingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the title text and 2 the value text, all
        // found by tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBookingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are passed up so the superclass can store them in its public final fields
        // before this constructor clears their tags.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderinfoTitle.setTag(null);
        this.orderinfoValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x6 and 0x5), so both texts are
                // rewritten.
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
        // Id 687 routes to setValue and id 404 to setName; any other id returns false and changes
        // nothing.
        if (687 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (404 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 is tested only through the 0x5 mask, which drives orderinfoValue.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(687);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 is tested only through the 0x6 mask, which drives orderinfoTitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags have been cleared, so a setter racing with this pass
        // still leaves its bit set for another pass.
        java.lang.String Value = mValue;
        java.lang.String Name = mName;

        // Example: only setName ran, so the flags are 0x2. Then 0x2 & 0x6 = 0x2 and the title is
        // set, while 0x2 & 0x5 = 0 and the value text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderinfoTitle, Name);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderinfoValue, Value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
