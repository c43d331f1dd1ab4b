/*
 * Implements the carousel banner binding for a layout with no bound values. The constructor takes
 * the root container from slot 0 and the pager and indicator by id, clears the root's tag and
 * schedules one pass. That pass only clears the single dirty bit. The result is a holder of view
 * references that follows the normal rebind cycle.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentCarouselBannerBindingImpl extends FragmentCarouselBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager takes slot 1 and the indicator slot 2; slot 0 is the root, found without an id
        // entry.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public FragmentCarouselBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCarouselBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root passed as carouselLayout is the same view as root, so the rounded container is
        // the top of this layout.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[2]
            , (com.quavelia.life.widget.MyViewPager) bindings[1]
            );
        // Clears the tag used to locate the root, leaving it free for other use.
        this.carouselLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until the next
                // pass.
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
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push to the views, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
