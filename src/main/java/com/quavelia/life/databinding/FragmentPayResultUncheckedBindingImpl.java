/*
 * Concrete binding for the unchecked pay result layout. It maps the view tree into four slots and
 * keeps the root LinearLayout and the TextView in slot 1 as private views. It shows the message
 * string in that TextView. setPayMessage and invalidateAll set dirty bits under the lock and
 * request a rebind, and executeBindings consumes those bits. Of the two bindable values, only the
 * message is written to a view in executeBindings.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentPayResultUncheckedBindingImpl extends FragmentPayResultUncheckedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // button1 and button2 take slots 2 and 3. Slot 0 is the root and slot 1 is the message
        // TextView, and neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button1, 2);
        sViewsWithIds.put(R.id.button2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPayResultUncheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slot indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultUncheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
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
                // 0x4 is the full-refresh bit. executeBindings tests mask 0x5, the message bit 0x1
                // or this bit, so the first pass after construction writes the text even if no
                // message was set.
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
        // Two variable ids are accepted, one per setter. A value of the wrong type for the matched
        // id fails at the cast with a ClassCastException.
        if (461 == variableId) {
            setPayMessage((java.lang.String) variable);
        }
        else if (469 == variableId) {
            setPayType((com.quavelia.life.component.pay.model.PayType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayMessage(@Nullable java.lang.String PayMessage) {
        this.mPayMessage = PayMessage;
        synchronized(this) {
            // Bit 0x1 marks the message as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    public void setPayType(@Nullable com.quavelia.life.component.pay.model.PayType PayType) {
        this.mPayType = PayType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a bit set by a
            // concurrent setter is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payMessage = mPayMessage;

        if ((dirtyFlags & 0x5L) != 0) {

            // For example, after setPayMessage("x") the flags are 0x1, 0x1 & 0x5 is non-zero, and
            // the TextView receives "x". A null message is also passed through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payMessage
        flag 1 (0x2L): payType
        flag 2 (0x4L): null
    flag mapping end*/
}
