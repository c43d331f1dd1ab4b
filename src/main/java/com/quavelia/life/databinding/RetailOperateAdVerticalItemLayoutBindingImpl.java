/*
 * Concrete binding for the vertical ad item, which matches the horizontal one apart from the
 * layout it serves. It holds the two views, clears their lookup tags and tracks a single dirty bit
 * that controls setting the placeholder drawable on the image view. invalidateAll raises that bit
 * and schedules a rebind. executeBindings swaps the flags to zero under the lock and sets the
 * drawable only when the bit was raised.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RetailOperateAdVerticalItemLayoutBindingImpl extends RetailOperateAdVerticalItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RetailOperateAdVerticalItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array suffices: slot 0 receives the ConstraintLayout and slot 1 the image
        // view, since there are no includes or extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RetailOperateAdVerticalItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Lookup tags are no longer needed once the views are held, and setRootTag ties the root
        // view to this binding.
        this.imageView.setTag(null);
        this.imageViewLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1, so hasPendingBindings is true until the
        // first pass applies the placeholder.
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
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageView.placeholderImage
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a pending value of 0x1 passes the mask and sets the drawable. Once cleared to
        // 0, the test fails until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
                                this.imageView.setPlaceholderImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
    }
}
