/*
 * Concrete binding that shows a hint line and hides the whole layout when the hint is empty.
 * setHintText stores the text, sets a dirty bit under the lock and requests a rebind.
 * executeBindings takes the accumulated bits and derives visibility from TextUtils.isEmpty. It
 * then writes the visibility on the root LinearLayout and the text on the TextView in slot 1. The
 * constructor maps three slots and ends with invalidateAll, so the first pass runs even before any
 * hint is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentPayTakeawayFullcutHintBindingImpl extends FragmentPayTakeawayFullcutHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // addOnGoods takes slot 2. Slot 0 is the root LinearLayout and slot 1 is the hint
        // TextView, and neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_on_goods, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPayTakeawayFullcutHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers slot indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPayTakeawayFullcutHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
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
                // 0x2 is the full-refresh bit. Together with the hint bit 0x1 it forms the mask
                // 0x3 tested in executeBindings.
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
        // Only the hint's variable id is accepted. Any other id returns false, and a value that is
        // not a CharSequence fails at the cast.
        if (218 == variableId) {
            setHintText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(@Nullable java.lang.CharSequence HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x1 marks the hint as changed before the rebind is requested, so the next pass
            // recomputes both visibility and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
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
            // The flags are read and cleared together under the lock, so a hint set during this
            // pass sets its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence hintText = mHintText;
        boolean hintTextIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxHintTextIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // read TextUtils.isEmpty(hintText)
            hintTextIsEmpty = android.text.TextUtils.isEmpty(hintText);
            // Records the branch taken in bits 0x4 and 0x8. Those bits live only in the local copy
            // and are not tested again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(hintTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(hintText))
            androidxDatabindingViewDataBindingSafeUnboxHintTextIsEmptyViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(hintTextIsEmpty)? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set on the root layout, so an empty hint hides the addOnGoods TextView
            // along with the hint text.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHintTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(hintText)) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(hintText)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
