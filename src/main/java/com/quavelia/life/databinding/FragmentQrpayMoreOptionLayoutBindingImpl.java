/*
 * Implements the more-option binding, in which the four text views share one click listener. The
 * listener is applied whenever it changes (dirty bit 0x1) or after invalidateAll (bit 0x2). The
 * constructor tags option0, option1 and option2 with the strings "0", "1" and "2", so a shared
 * listener can read the clicked view's tag to tell the options apart. The tag on cancel is
 * cleared.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQrpayMoreOptionLayoutBindingImpl extends FragmentQrpayMoreOptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentQrpayMoreOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slots 1 to 3 hold option0 to option2, and slot 4 holds
        // cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrpayMoreOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Set after mapBindings has read the layout's tags, so these strings replace the mapping
        // tags on the three option views.
        this.option0.setTag("0");
        this.option1.setTag("1");
        this.option2.setTag("2");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the listener onto the views in the first pass; if setClickListener is
                // never called, all four get null.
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
        // 81 is the id for clickListener; a value that is not an OnClickListener throws
        // ClassCastException on the cast.
        if (81 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: setClickListener(l) gives a snapshot of 0x1, and 0x1 & 0x3 is nonzero, so l is
        // set on cancel and then on each option.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(clickListener);
            this.option0.setOnClickListener(clickListener);
            this.option1.setOnClickListener(clickListener);
            this.option2.setOnClickListener(clickListener);
        }
    }
}
