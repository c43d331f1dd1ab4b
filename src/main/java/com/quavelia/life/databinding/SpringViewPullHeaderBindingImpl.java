/*
 * Locates the pull header's root LinearLayout and its five child views by resource id, then runs
 * the binding lifecycle for a layout with no bound data. invalidateAll sets one dirty bit and
 * requests a rebind. executeBindings clears the bit without writing any view, so
 * hasPendingBindings turns false after one pass. setVariable accepts every id and stores nothing.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SpringViewPullHeaderBindingImpl extends SpringViewPullHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to a fixed array index (text 1, title 2, time 3, arrow 4, progress bar
        // 5), and the constructor's casts must use those same indexes.
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.header_time, 3);
        sViewsWithIds.put(R.id.header_arrow, 4);
        sViewsWithIds.put(R.id.header_progressbar, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SpringViewPullHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: index 0 for the root, found by its tag, plus the five views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpringViewPullHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes are reordered to match the parent constructor's parameter order; for
        // example, the arrow is at index 4 but is passed first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Returns true for every id and discards the value, so setting a variable never alters
            // the header.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view tied to data, the pass consists only of clearing the mask, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
     * narrows the mask to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
