/*
 * Locates the aomi header's root FrameLayout and its gif animation view, and implements the
 * binding lifecycle for a layout that binds no data. invalidateAll sets a single dirty bit and
 * requests a rebind. executeBindings only clears that bit and writes no view, so
 * hasPendingBindings turns false after one pass. setVariable accepts any id without storing
 * anything.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;

public class SpringViewAomiHeaderBindingImpl extends SpringViewAomiHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gif is found by its resource id and stored at array index 1; the root, at index 0, is
        // found by its tag.
        sViewsWithIds.put(R.id.gif, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public SpringViewAomiHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, one for the root and one for gif.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpringViewAomiHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's lookup tag has served its purpose once mapBindings has run, so it is cleared.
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
            // Returns true for every id and discards the value, so no variable set here affects
            // the views.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, the pass only clears the mask, which ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so bindings count as pending until invalidateAll narrows the mask
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
