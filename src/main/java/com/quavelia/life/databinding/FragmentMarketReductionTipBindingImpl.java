/*
 * Implements FragmentMarketReductionTipBinding for a 4-slot view map. setHintText marks bit 0x2
 * and requests a rebind, and the next executeBindings copies the hint into fullcutHint. A full
 * refresh (bit 0x4) also writes the bracketed make_up string into the unnamed TextView
 * mboundView2. setHide only stores its value.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentMarketReductionTipBindingImpl extends FragmentMarketReductionTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // make_up_button is the only view found by id, in slot 3; slots 0 to 2 come from tagged
        // views.
        sViewsWithIds.put(R.id.make_up_button, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMarketReductionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMarketReductionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            );
        this.contentView.setTag(null);
        this.fullcutHint.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the refresh bit 0x4, which matches both the 0x6 hint mask and the 0x4 make_up
     * mask, so a full refresh sets both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Id 217 casts to Boolean and unboxes for setHide, so a null value throws
     * NullPointerException; unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (217 == variableId) {
            setHide((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setHintText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only, without a dirty bit or rebind; executeBindings does not read it.
     */
    @Override
    public void setHide(boolean Hide) {
        this.mHide = Hide;
    }
    /**
     * Bit 0x2 plus a rebind request; the hint reaches fullcutHint on the next pass.
     */
    @Override
    public void setHintText(@Nullable java.lang.CharSequence HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setHintText, dirtyFlags is 0x2. The 0x6 mask matches, so fullcutHint is
     * updated, while 0x4 does not, so the make_up text is neither rebuilt nor rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence hintText = mHintText;
        java.lang.String makeupMakeUp = null;

        // The resource string is read and wrapped only on a full refresh, so it is not rebuilt on
        // each hint change.
        if ((dirtyFlags & 0x4L) != 0) {

                // read make_up
                makeupMakeUp = mboundView2.getResources().getString(R.string.make_up);

                // wrap as "[ make_up ]"
                makeupMakeUp = "[ " + makeupMakeUp;
                makeupMakeUp = makeupMakeUp + " ]";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullcutHint, hintText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, makeupMakeUp);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): hintText
        flag 2 (0x4L): null
    flag mapping end*/
}
