/*
 * Completes the store list layout binding by locating the root LinearLayout, the recycler view and
 * the indicator; it has no variables to apply to them. The dirty flag serves only to report
 * pending state: invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

public class FragmentStoreListLayoutBindingImpl extends FragmentStoreListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id alone, at slots 1 and 2, since neither has a binding
        // expression.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.recyclerViewIndicator, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentStoreListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the recycler view, 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStoreListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyRecyclerView) bindings[1]
                , (RecycleViewHorizontalIndicator) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root is tagged for mapping, so only its tag is cleared before setRootTag
        // records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starting value -1L is replaced here, so hasPendingBindings returns true until the
            // first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id, even ids with no variable in this layout, and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
