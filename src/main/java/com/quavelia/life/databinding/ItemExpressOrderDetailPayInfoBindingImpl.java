/*
 * Shows a pay-info object as two text lines, its pay info and its pay amount, inside a linear
 * layout. The public constructor maps the view tree into a three-slot array, keeps the views and
 * requests a first pass. setInfo, or setVariable with the matching id, stores the object and
 * raises a dirty bit. executeBindings then takes and clears the bits under the lock and writes
 * both strings.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpressOrderDetailPayInfoBindingImpl extends ItemExpressOrderDetailPayInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExpressOrderDetailPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpressOrderDetailPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start mask with the invalidate bit 0x2. That bit alone passes
        // the 0x3 test, so both views are written once even before any info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 234 is taken, and the value is cast to the pay-info type, so a value of another
        // type throws ClassCastException; any other id leaves state alone and returns false.
        if (234 == variableId) {
            setInfo((com.quavelia.life.component.express.model.ExpressPayInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.quavelia.life.component.express.model.ExpressPayInfoVo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending invalidate bit; bit 0x1 alone also passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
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
            // Reading and zeroing the mask in one locked step means a setter that runs during the
            // pass raises a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPayInfo = null;
        com.quavelia.life.component.express.model.ExpressPayInfoVo info = mInfo;
        java.lang.String infoPayAmt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves both strings null, and the views' old text is replaced rather
                // than kept.
                if (info != null) {
                    // read info.payInfo
                    infoPayInfo = info.getPayInfo();
                    // read info.payAmt
                    infoPayAmt = info.getPayAmt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoPayInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoPayAmt);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
