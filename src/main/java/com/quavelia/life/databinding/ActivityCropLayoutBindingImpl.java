/*
 * Concrete binding for the crop layout that locates the root FrameLayout and the crop view. It
 * tracks a dirty bit that invalidation sets and execution clears. No expression in this layout
 * writes to any view, so executeBindings only resets the flags.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.image.crop.CropImageView;

public class ActivityCropLayoutBindingImpl extends ActivityCropLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the crop view's id to slot 1 of the bindings array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.crop_image_view, 1);
    }

    private final FrameLayout mboundView0;

    public ActivityCropLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers slots 0 and 1, the root and the crop view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCropLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CropImageView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-refresh bit, replacing the all-ones start value, so
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initialisers run after super() returns, so this all-ones value is in place before the
     * constructor body calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
