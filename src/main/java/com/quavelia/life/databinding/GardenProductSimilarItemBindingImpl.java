/*
 * Wires the similar-product tile to its nested product-info binding. The include lands in slot 2
 * of the bindings array, inside the rounded layout at slot 1, and is registered with
 * setContainedBinding so this binding drives it. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all passed down, and executeBindings runs the child's pending work within
 * this pass. This binding has no variables of its own, so its flags only record that a pass is
 * due.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GardenProductSimilarItemBindingImpl extends GardenProductSimilarItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the included layout sits inside the view at index 1 and its binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"supermarket_product_info_vertical"}
            , new int[] {2}
            , new int[] { R.layout.supermarket_product_info_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.icon_layout, 3);
        sViewsWithIds.put(R.id.productIconShowWidget, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;

    public GardenProductSimilarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GardenProductSimilarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (com.quavelia.life.component.supermarket.widget.ProductIconSimilarWidget) bindings[4]
            , (com.quavelia.life.databinding.SupermarketProductInfoVerticalBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.productInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the product info views.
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
        // Reports pending work whenever the child has some, even when this binding's own flags are
        // clear.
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
        // Passing the owner down keeps the child on the same lifecycle owner as this binding.
        productInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfoLayout((com.quavelia.life.databinding.SupermarketProductInfoVerticalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1 and returns true, which lets the base class request a rebind; any
     * other id returns false.
     */
    private boolean onChangeProductInfoLayout(com.quavelia.life.databinding.SupermarketProductInfoVerticalBinding ProductInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared here; the child's own pass then updates the nested views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(productInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProductInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
