package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows onItemClickListener, takeoutAddress in the layout.
 */
public class SelectAddressHistoryAddressLayoutBindingImpl extends SelectAddressHistoryAddressLayoutBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SelectAddressHistoryAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: index 0 is the root, 1 the name text and 2 the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectAddressHistoryAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, apart from 0x1 for the listener and 0x2 for the
                // address.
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
        // 424 is the listener id and 650 the address id. A null variable is accepted for both, and
        // a wrong type throws a ClassCastException.
        if (424 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (650 == variableId) {
            setTakeoutAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            // OR keeps other pending bits, so setting both variables before a rebind applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setTakeoutAddress(@Nullable com.quavelia.life.model.TakeoutAddress takeoutAddress) {
        this.mTakeoutAddress = takeoutAddress;
        synchronized(this) {
            // Marks only the address bit, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(650);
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
        // Fields are read after the flags are cleared; a set made in between flags again and is
        // applied on the next pass.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.quavelia.life.model.TakeoutAddress takeoutAddress = mTakeoutAddress;
        // 0x5 is the listener bit plus the full-refresh bit. After setTakeoutAddress alone, flags
        // are 0x2 and 0x2 & 0x5 = 0, so the listener is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener replaces any earlier one on the root.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        // 0x6 is the address bit plus the full-refresh bit, so both texts change together.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null address sets both texts to null instead of keeping the previous item's
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, takeoutAddress != null ? takeoutAddress.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, takeoutAddress != null ? takeoutAddress.getAddress() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
