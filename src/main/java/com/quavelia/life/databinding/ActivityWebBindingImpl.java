/*
 * Concrete binding for the web layout, which has no variables and no expressions. Construction
 * only finds the root ConstraintLayout and three views by id, and afterwards there is nothing to
 * bind. The dirty-flag methods only satisfy the ViewDataBinding contract.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // Each view id is mapped to its slot in the bindings array; slot 0 is the root, so
        // mapBindings is called with four slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.web_view_container, 2);
        sViewsWithIds.put(R.id.activity_page_loading_container, 3);
    }

    public ActivityWebBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are passed in the order the base constructor expects: loading
        // container, toolbar, web view container.
        super(component, root, 0, (FrameLayout) bindings[3], (View) bindings[1], (FrameLayout) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and nothing is stored, since the layout
        // declares no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // With no expressions, a pass only clears the flag that invalidateAll set, so
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
