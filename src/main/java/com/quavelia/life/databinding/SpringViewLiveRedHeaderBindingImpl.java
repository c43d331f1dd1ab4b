/*
 * Locates the live red header's root FrameLayout and its gif animation view, and runs the binding
 * lifecycle for a layout with no bound data. invalidateAll sets one dirty bit and requests a
 * rebind. executeBindings clears that bit without touching any view, so hasPendingBindings becomes
 * false after one pass. setVariable reports success for any id and stores nothing.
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

public class SpringViewLiveRedHeaderBindingImpl extends SpringViewLiveRedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gif is looked up by its resource id and placed at array index 1; the root, at index 0,
        // is found by its tag.
        sViewsWithIds.put(R.id.gif, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public SpringViewLiveRedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: one for the root and one for gif.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpringViewLiveRedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's lookup tag is no longer needed after mapBindings, so it is cleared.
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
            // Every id is accepted and the value is discarded, so setting a variable never changes
            // the views.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any data, so the pass only resets the mask to end the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so bindings are pending until invalidateAll narrows the mask to
     * the single 0x1 bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
