/*
 * Concrete store-detail binding. The root includes a status-bar spacer (slot 1) and the title
 * layout (slot 2), and three id'd views fill slots 3 to 5. The title layout is the one observed
 * local field. The binding has no variables, so its executeBindings only clears the mask and runs
 * both children's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner reach both
 * included children, keeping the tree in step.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGardenStoreDetailBindingImpl extends ActivityGardenStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count given to mapBindings. Both includes hang off the root,
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view", "view_title_layout"},
            new int[] {1, 2},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view,
                com.quavelia.life.R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.search_layout, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.tab_layout, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.view_pager, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView01;

    public ActivityGardenStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGardenStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count, matching the single title-layout case in
        // onFieldChange. The casts follow the static slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.quavelia.life.databinding.ViewTitleLayoutBinding) bindings[2]
            , (com.quavelia.life.widget.MyViewPager) bindings[5]
            );
        this.mboundView01 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        // Registers the spacer child so it joins this binding's rebind cycle. The title layout is
        // registered the same way further down.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(titleLayout);
        setRootTag(root);
        // Run last, after every child is registered, so invalidateAll reaches both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The children are invalidated as well, so that
                // each re-applies its own state.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn. Any pending child makes this
            // binding report pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass is updated first, then both children, so all of them share one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title layout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout(((com.quavelia.life.databinding.ViewTitleLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.quavelia.life.databinding.ViewTitleLayoutBinding TitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true lets the base class schedule a rebind;
        // other ids trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a concurrent change's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here depends on the mask, so the bind consists of running each child's pending
        // bindings.
        executeBindingsOn(mboundView01);
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
