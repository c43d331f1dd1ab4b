/*
 * Shows a phone string in a text view inside a RoundRectLayout, and substitutes the
 * virtual_number_protection_open string when the phone is null or empty. setPhone, called directly
 * or through setVariable, stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the flags under a lock and writes the text. The constructor calls
 * invalidateAll, so the first pass writes the text even if no phone is ever set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class TakeawayOrderInfoVirtualNumHolderBindingImpl extends TakeawayOrderInfoVirtualNumHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // virtual_number_title goes into slot 2 and is handed to the base class, while slots 0 and
        // 1 hold the two bound views, which is why mapBindings is sized 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.virtual_number_title, 2);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TakeawayOrderInfoVirtualNumHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TakeawayOrderInfoVirtualNumHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits just above the phone bit, and the mask 0x3 in executeBindings
                // covers both, so a full invalidation rewrites the text just as a phone change
                // would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (475 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change that arrives during a pass is kept for the next pass rather than
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(475);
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
        java.lang.String phone = mPhone;
        boolean phoneEmpty = false;

        // Example: right after construction the flags are 0x2 and the phone is null, so phoneEmpty
        // is true and the protection text is shown; any non-empty phone is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                phoneEmpty = android.text.TextUtils.isEmpty(phone);
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // without a number, show the protection text instead
            if (phoneEmpty) {
                phone = mboundView1.getResources().getString(R.string.virtual_number_protection_open);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
