/*
 * Renders a title and a sold-out state. The title goes into the title text view; the boolean shows
 * or hides a sold-out label and disables the container and title while it is true. Each setter
 * stores its value, sets its own dirty bit (0x1 for the sold-out state, 0x2 for the title) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings updates the enabled and
 * visibility states under mask 0x5 and the title text under mask 0x6, so changing one value does
 * not rewrite the views tied to the other.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PreferredSkuLabelViewBindingImpl extends PreferredSkuLabelViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.TextView soldOutLabel;

    public PreferredSkuLabelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferredSkuLabelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; slot 1 becomes the public title view and slot 2 the
        // private sold-out label.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.soldOutLabel = (android.widget.TextView) bindings[2];
        this.soldOutLabel.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks, so the first pass sets the title text as well as the
                // enabled and sold-out states.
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
        // Id 356 must carry a non-null Boolean, since it is unboxed to boolean; id 664 carries the
        // title string; any other id returns false.
        if (356 == variableId) {
            setIsSoldOut((boolean) variable);
        }
        else if (664 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSoldOut(boolean IsSoldOut) {
        this.mIsSoldOut = IsSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int IsSoldOutVISIBLEIsSoldOutGONE = 0;
        boolean isSoldOut = mIsSoldOut;
        java.lang.String title = mTitle;
        boolean isSoldOutIsSoldOutXORIsSoldOut = false;

        // Example: setIsSoldOut(true) leaves 0x1. Since 0x1 & 0x5 = 0x1, the container and title
        // are disabled and the label is shown. Since 0x1 & 0x6 = 0, the title text is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {


            if((dirtyFlags & 0x5L) != 0) {
                if(isSoldOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !isSoldOut
                isSoldOutIsSoldOutXORIsSoldOut = !isSoldOut;
            // read isSoldOut ? View.VISIBLE : View.GONE
            IsSoldOutVISIBLEIsSoldOutGONE = ((isSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The enabled state is the negation of the sold-out flag: the container and title are
            // disabled while sold out and enabled otherwise.
            this.containerLayout.setEnabled(isSoldOutIsSoldOutXORIsSoldOut);
            this.soldOutLabel.setVisibility(IsSoldOutVISIBLEIsSoldOutGONE);
            this.title.setEnabled(isSoldOutIsSoldOutXORIsSoldOut);
        }
        // Mask 0x6 is the title bit plus invalidate-all, so a change to the sold-out state alone
        // does not rewrite the text.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null title is passed through unchanged to the text view.
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSoldOut
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): isSoldOut ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isSoldOut ? View.VISIBLE : View.GONE
    flag mapping end*/
}
