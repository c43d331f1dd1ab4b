/*
 * Concrete binding for the horizontal ad item. It finds the two views, clears their lookup tags
 * and keeps one dirty bit, whose only effect is to put a fixed placeholder drawable on the image
 * view. invalidateAll sets that bit and requests a rebind. executeBindings reads and clears the
 * flags under the object lock, then applies the drawable if the bit was set. No variables or
 * observed fields are handled.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RetailOperateAdHorizontalItemLayoutBindingImpl extends RetailOperateAdHorizontalItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RetailOperateAdHorizontalItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a two-slot array. With no includes and no
        // extra ids, slot 0 holds the ConstraintLayout and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RetailOperateAdHorizontalItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags used for the lookup are cleared once the views are held, and setRootTag links
        // the root view to this binding.
        this.imageView.setTag(null);
        this.imageViewLayout.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and this call narrows it to 0x1 so that the first
        // executeBindings sets the placeholder.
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
        // Example: after construction dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so the drawable
        // is set. A later pass with no new invalidation reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                                this.imageView.setPlaceholderImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
    }
}
