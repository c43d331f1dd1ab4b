/*
 * Implements the store-info binding. It maps six views of the layout into an array and keeps a bit
 * set of pending changes in mDirtyFlags, guarded by this object's lock. setAddress and
 * invalidateAll set a bit and call requestRebind. executeBindings later copies and clears the bits
 * under the same lock and writes the address string into tvAddress when the address bit or the
 * whole-binding bit is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayStoreinfoBindingImpl extends FragmentTakeawayStoreinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry only an id, with their slots in the bindings array; slots 0
        // and 1, the root and tvAddress, are filled by mapBindings from tags set on those views,
        // which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.contentView, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTakeawayStoreinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each mapped view, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayStoreinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this matches onFieldChange, which returns
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills tvAddress even if no variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; executeBindings tests it together with the address
                // bit 0x2.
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

    /**
     * Returns false for any id other than businessCode and address, so a caller can tell the
     * variable is not declared here; a value of another type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67: businessCode
        if (67 == variableId) {
            setBusinessCode((java.lang.String) variable);
        }
        // 35: address
        else if (35 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessCode(@Nullable java.lang.String BusinessCode) {
        this.mBusinessCode = BusinessCode;
    }
    /**
     * Sets bit 0x2, notifies observers of property 35, then schedules a rebind, so tvAddress
     * changes later and not inside this call.
     */
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets it under the lock the setters use, so a change made while
        // this pass runs sets a fresh bit and requests another pass instead of being cleared with
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;

        // 0x6 is 0x2 | 0x4. After setAddress alone the flags are 0x2, 0x2 & 0x6 = 0x2, so the text
        // is written; a null address is passed to the adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
