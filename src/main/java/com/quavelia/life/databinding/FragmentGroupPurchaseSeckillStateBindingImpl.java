/*
 * Binds the tip string to the single text view inside the root frame. setTipContent stores the
 * text, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings copies and
 * clears the dirty mask under lock, and writes the text when bit 0x1 or the full-refresh bit 0x2
 * is set. Because the constructor ends with invalidateAll, the first pass writes whatever
 * mTipContent holds, even if it was never set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGroupPurchaseSeckillStateBindingImpl extends FragmentGroupPurchaseSeckillStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView tipView;

    public FragmentGroupPurchaseSeckillStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: the frame at index 0 and the tip text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseSeckillStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tipView = (android.widget.TextView) bindings[1];
        this.tipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask checked in
                // executeBindings.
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
        // 660 is the only id this binding accepts, for the tip property; any other id returns
        // false.
        if (660 == variableId) {
            setTipContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTipContent(@Nullable java.lang.String TipContent) {
        this.mTipContent = TipContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(660);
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
            // Clearing inside the lock keeps a concurrent setTipContent from being wiped out by
            // this pass.
            mDirtyFlags = 0;
        }
        java.lang.String tipContent = mTipContent;

        // Example: after setTipContent the mask is 0x1, and 0x1 & 0x3 is non-zero, so tipView
        // receives the new text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, tipContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
