/*
 * Fills the recommend item binding from a view tree whose root is a ConstraintLayout. The static
 * tables drive mapBindings over a four-slot array: slot 0 the root, slot 1 the included info
 * layout's binding, and slots 2 and 3 the top line and icon widget found by id. This layout keeps
 * no variables, so its dirty-flag bookkeeping chiefly forwards to productInfoLayout: invalidation,
 * the pending check, the lifecycle owner and execution each reach the child.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SupermarketProductRecommendItemBindingImpl extends SupermarketProductRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include inside the slot 0 view and sends its binding to
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"supermarket_product_info_layout"},
            new int[] {1},
            new int[] {R.layout.supermarket_product_info_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.productIconShowWidget, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupermarketProductRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupermarketProductRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of one local field: productInfoLayout, watched as local field id 0.
        super(bindingComponent, root, 1
            , (com.quavelia.life.component.supermarket.widget.ProductIconShowWidget) bindings[3]
            , (com.quavelia.life.databinding.SupermarketProductInfoLayoutBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child as local field 0 routes its changes back through onFieldChange.
        setContainedBinding(this.productInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the whole-layout bit; while any bit is set, hasPendingBindings reports
                // true.
                mDirtyFlags = 0x2L;
        }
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
        // Passed down so the child observes with the same owner as this binding.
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
            // Only a whole-binding change of the child sets flag 0 and asks for a rebind; any
            // other field id returns false.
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
            // Cleared under the lock before the child runs, so a change arriving afterwards sets a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productInfoLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
