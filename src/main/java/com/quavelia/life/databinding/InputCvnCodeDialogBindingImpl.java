/*
 * Shows up to three box icons in a CVN code dialog according to how many characters the bound code
 * has. setCvnCode stores the string, sets bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings recomputes all three visibilities whenever either bit is set. The views
 * with ids are located through sViewsWithIds and passed to the superclass, while the box icons are
 * kept privately.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class InputCvnCodeDialogBindingImpl extends InputCvnCodeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4, 5 and 6 of the bindings array. Slots 0 to 3 hold the views found by
        // binding tags, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout, 4);
        sViewsWithIds.put(R.id.trick_edit_view, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public InputCvnCodeDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InputCvnCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id'd views are passed in the superclass's parameter order: close (slot 6),
        // inputLayout (slot 4), trickEditView (slot 5).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This forces the first pass, so the boxes match the current code from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, and mask 0x3 in executeBindings covers it
                // together with the code bit 0x1.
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
        // Any other id returns false. A non-String value fails on the cast.
        if (116 == variableId) {
            setCvnCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCvnCode(@Nullable String CvnCode) {
        this.mCvnCode = CvnCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String cvnCode = mCvnCode;
        int cvnCodeLength = 0;
        boolean cvnCodeLength1 = false;
        boolean cvnCodeLength2 = false;
        boolean cvnCodeLength3 = false;
        int firstBoxVisibility = 0;
        int secondBoxVisibility = 0;
        int thirdBoxVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null code leaves the length at 0, so null and empty both hide all three boxes.
                if (cvnCode != null) {
                    // read cvnCode.length()
                    cvnCodeLength = cvnCode.length();
                }

                // read cvnCode.length() > 1
                cvnCodeLength2 = (cvnCodeLength) > (1);
                // read cvnCode.length() > 2
                cvnCodeLength3 = (cvnCodeLength) > (2);
                // read cvnCode.length() > 0
                cvnCodeLength1 = (cvnCodeLength) > (0);

            if((dirtyFlags & 0x3L) != 0) {
                if(cvnCodeLength2) {
                        // These bits, like the pairs below, only record which way each comparison
                        // went; the method never tests them afterwards.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cvnCodeLength3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cvnCodeLength1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read cvnCode.length() > 1 ? View.VISIBLE : View.INVISIBLE
                secondBoxVisibility = ((cvnCodeLength2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read cvnCode.length() > 2 ? View.VISIBLE : View.INVISIBLE
                thirdBoxVisibility = ((cvnCodeLength3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read cvnCode.length() > 0 ? View.VISIBLE : View.INVISIBLE
                firstBoxVisibility = ((cvnCodeLength1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1, mboundView2 and mboundView3 appear once the code reaches one, two and
            // three characters respectively.
            this.mboundView1.setVisibility(firstBoxVisibility);
            this.mboundView2.setVisibility(secondBoxVisibility);
            this.mboundView3.setVisibility(thirdBoxVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
