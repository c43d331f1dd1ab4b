/*
 * Concrete binding for fragment_express_barcode that shows or hides noShowBarcodeLayout based on
 * the isShowBarcode variable. setIsShowBarcode, or setVariable with its id, stores the value and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings reads the flags once under the lock and, if either bit is set, updates the
 * layout's visibility. The barcode ImageView is only exposed and is never changed here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentExpressBarcodeBindingImpl extends FragmentExpressBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpressBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, noShowBarcodeLayout at 1, and barcode, found by
        // id, at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExpressBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noShowBarcodeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the setter is replaced.
                // Visibility is still recomputed because executeBindings tests both bits with mask
                // 0x3.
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
        // Returns false for any id other than that of isShowBarcode, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 332: binding id of isShowBarcode
        if (332 == variableId) {
            // Passing a value that is not a Boolean throws ClassCastException here.
            setIsShowBarcode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowBarcode(@Nullable Boolean IsShowBarcode) {
        this.mIsShowBarcode = IsShowBarcode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property before scheduling the rebind that updates the view.
        notifyPropertyChanged(332);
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
        // Reads the field after the lock is released; a value set after the flags were copied is
        // still picked up here, and its own requestRebind follows.
        java.lang.Boolean isShowBarcode = mIsShowBarcode;
        int isShowBarcodeViewVISIBLEGONE = 0;

        // Either a changed isShowBarcode (0x1) or a full invalidation (0x2) recomputes the
        // visibility; with neither bit set, the view keeps its current state.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isShowBarcode)
                boolean isShowBarcodeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowBarcode);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isShowBarcodeJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read safeUnbox(isShowBarcode) ? View.GONE : View.VISIBLE
                isShowBarcodeViewVISIBLEGONE = ((isShowBarcodeJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIsShowBarcode(true) yields View.GONE, while false or null yields
            // View.VISIBLE, because safeUnbox maps null to false.
            this.noShowBarcodeLayout.setVisibility(isShowBarcodeViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBarcode
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isShowBarcode) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): safeUnbox(isShowBarcode) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
