/*
 * Connects the select-details layout to its binding by view id. A static table maps the time,
 * image and result views to array slots 1 to 3, and the constructor passes them to the base class
 * with the root layout in slot 0. The order model can be set directly or through setVariable.
 * executeBindings writes nothing to the views and only clears the dirty mask, so
 * hasPendingBindings turns false after one pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ItemExpressSelectDetailsBindingImpl extends ItemExpressSelectDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.item_details_image, 2);
        sViewsWithIds.put(R.id.result, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemExpressSelectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three id-mapped views; the slot numbers in
        // sViewsWithIds decide where each view lands.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpressSelectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's order of image, result and time, which is slots 2,
        // 3 and 1 in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only id 18 is taken, cast to the order model type; other ids return false.
        if (18 == variableId) {
            setAbnormalConditionModel((com.quavelia.life.model.express.ExpressOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAbnormalConditionModel(@Nullable com.quavelia.life.model.express.ExpressOrderModel AbnormalConditionModel) {
        this.mAbnormalConditionModel = AbnormalConditionModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abnormalConditionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
