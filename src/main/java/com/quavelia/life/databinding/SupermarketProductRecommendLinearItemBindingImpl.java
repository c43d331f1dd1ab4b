/*
 * Fills the linear recommend item binding from a view tree with a LinearLayout root and, inside
 * it, a RoundRectLayout that wraps the included info layout. mapBindings uses the static tables
 * over five slots: 0 the root, 1 the RoundRectLayout, 2 the included binding, and 3 and 4 the top
 * line and icon widget by id. No variables live here, so invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to productInfoLayout.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SupermarketProductRecommendLinearItemBindingImpl extends SupermarketProductRecommendLinearItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 1 here names the parent of the include, the RoundRectLayout, while the included
        // binding itself lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"supermarket_product_info_layout"},
            new int[] {2},
            new int[] {R.layout.supermarket_product_info_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.productIconShowWidget, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held only to clear its tag; no expression writes to it.
     */
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;

    public SupermarketProductRecommendLinearItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupermarketProductRecommendLinearItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, productInfoLayout, watched as local field id 0; slots 4, 2 and 3 feed
        // the icon, the info binding and the top line.
        super(bindingComponent, root, 1
            , (com.quavelia.life.component.supermarket.widget.ProductIconShowWidget) bindings[4]
            , (com.quavelia.life.databinding.SupermarketProductInfoLayoutBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        // Both containers carry binding tags for mapBindings, which are cleared once the slots are
        // filled.
        this.mboundView1.setTag(null);
        setContainedBinding(this.productInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full invalidation; hasPendingBindings stays true until
                // executeBindings resets the flags.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are bound again on the next pass.
        productInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags clear, the answer rests on the child alone.
        if (productInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfoLayout((com.quavelia.life.databinding.SupermarketProductInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfoLayout(com.quavelia.life.databinding.SupermarketProductInfoLayoutBinding ProductInfoLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the child marks flag 0; other field ids return false
            // and do not rebind.
            case com.quavelia.life.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the child runs, so later changes set bits for another
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productInfoLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
