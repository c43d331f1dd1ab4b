package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows locating in the layout.
 */
public class SelectAddressHeader2LayoutBindingImpl extends SelectAddressHeader2LayoutBinding  {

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

    public SelectAddressHeader2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: index 0 is the root, index 1 the TextView whose text follows locating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectAddressHeader2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // 0x2 is the full-refresh bit, separate from 0x1 set by setLocating.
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
        // 384 is the variable id for locating. The cast unboxes, so a null variable throws a
        // NullPointerException and a non-Boolean throws a ClassCastException.
        if (384 == variableId) {
            setLocating((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocating(boolean locating) {
        this.mLocating = locating;
        synchronized(this) {
            // Sets only the locating bit; OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind request, so they see the new value through
        // getLocating.
        notifyPropertyChanged(384);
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
        boolean locating = mLocating;
        // 0x3 covers both the locating bit and the full-refresh bit. After setLocating(true),
        // flags are 0x1 and 0x1 & 0x3 = 1, so the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes a string resource id, so the text is resolved from resources on each rebind.
            this.mboundView1.setText(locating ? com.quavelia.life.R.string.trying_locate_address_string : com.quavelia.life.R.string.relocate_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
