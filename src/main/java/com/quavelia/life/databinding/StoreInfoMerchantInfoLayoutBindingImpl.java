/*
 * Locates the views of the merchant-info layout and hands them to the base class, binding no data.
 * It observes no fields, so executeBindings does nothing but clear the flag that invalidateAll
 * sets.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView;
import com.quavelia.life.widget.RoundRectLayout;

public class StoreInfoMerchantInfoLayoutBindingImpl extends StoreInfoMerchantInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 3, and slot 0 is the root RoundRectLayout.
        sViewsWithIds.put(R.id.tvCount, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.detail_info, 3);
    }
    // views
    @NonNull
    private final RoundRectLayout mboundView0;

    public StoreInfoMerchantInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreInfoMerchantInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the base
        // constructor's order, so detail_info from slot 3 comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MerchantPictureInfoView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists here, the full refresh.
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
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, so hasPendingBindings turns false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
