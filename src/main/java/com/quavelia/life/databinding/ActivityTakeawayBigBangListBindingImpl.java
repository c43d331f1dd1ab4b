/*
 * Concrete binding for the list layout, which nests two included layouts inside the toolbar
 * container. The static include table tells mapBindings where to put the status-bar and toolbar
 * sub-bindings, and the constructor registers both as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so the
 * parent and its includes rebind together. A toolbar change reported as field 0 sets dirty bit
 * 0x1.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTakeawayBigBangListBindingImpl extends ActivityTakeawayBigBangListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit under slot 1, the toolbar LinearLayout. Their bindings land in slots 2
        // and 3, in the same order as the layout names and resource ids listed here.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view", "toolbar_takeaway_list"},
            new int[] {2, 3},
            new int[] { com.quavelia.life.R.layout.fit_status_bar_height_view,
                        com.quavelia.life.R.layout.toolbar_takeaway_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;

    public ActivityTakeawayBigBangListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayBigBangListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local observable field, id 0, is the one onFieldChange treats as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.databinding.ToolbarTakeawayListBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        // Registering the child as contained lets the parent drive its rebinding, lifecycle and
        // pending-binding checks.
        setContainedBinding(this.mboundView1);
        this.toolBarView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, kept apart from bit 0x1, which onChangeToolbar
                // uses.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the screen is not reported settled while
        // a child still has to rebind.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavelia.life.databinding.ToolbarTakeawayListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quavelia.life.databinding.ToolbarTakeawayListBinding Toolbar, int fieldId) {
        // Field id 0 is the data binding library's id for an all-properties change; any other id
        // is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children are rebound after the parent's flags are cleared, each through
        // executeBindingsOn.
        executeBindingsOn(mboundView1);
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
