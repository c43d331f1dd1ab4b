/*
 * Locates the live white header's root RelativeLayout and its gif animation view, and carries out
 * the binding lifecycle for a layout with nothing to bind. invalidateAll sets one dirty bit and
 * requests a rebind. executeBindings clears the bit and writes no view, so hasPendingBindings
 * reports false after one pass. setVariable returns true for any id and keeps nothing.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;

public class SpringViewLiveWhiteHeaderBindingImpl extends SpringViewLiveWhiteHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gif is matched by its resource id to array index 1, while the root at index 0 is matched
        // by its tag.
        sViewsWithIds.put(R.id.gif, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public SpringViewLiveWhiteHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, for the root RelativeLayout and for gif.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpringViewLiveWhiteHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's lookup tag is cleared once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Accepts every id and ignores the value, so no variable has any effect on the views.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no data-driven properties, so clearing the mask is the whole pass and
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so bindings stay pending until invalidateAll narrows the mask to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
