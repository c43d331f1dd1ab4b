/*
 * Backs the flor binding, mapping the six views found by resource id into slots 1 to 6 and the
 * RoundRectLayout root into slot 0. The constructor hands those views to the base class in its
 * parameter order, clears the root tag, attaches the binding to the root and calls invalidateAll.
 * The binding has no variables and no observed fields, so executeBindings only clears the dirty
 * flag.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTakeawayStoreHomeFlorBindingImpl extends ViewTakeawayStoreHomeFlorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot the constructor later casts: for example flor_title_tv goes to
        // slot 2 and becomes florTitleTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.flor_top_bg, 1);
        sViewsWithIds.put(com.quavelia.life.R.id.flor_title_tv, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.flor_more_tv, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.flor_more_img, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.flor_goods_layout_1, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.flor_goods_layout_2, 6);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public ViewTakeawayStoreHomeFlorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayStoreHomeFlorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the array order 5, 6, 4, 3, 2, 1 matches the base constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set so the first rebind finds them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
