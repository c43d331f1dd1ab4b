/*
 * Concrete binding for the map screen layout. The layout declares no variables or expressions, so
 * the work here is placing views into the inherited fields and keeping an included status-bar
 * layout binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on that nested binding, so the two behave as one unit when the host rebinds.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityBaiduMapLayoutBindingImpl extends ActivityBaiduMapLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root, at slot 0, includes fit_status_bar_height_view, and that layout's binding is
        // stored in slot 1 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.map_View, 4);
        sViewsWithIds.put(R.id.current_location, 5);
        sViewsWithIds.put(R.id.locate_me, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitStatusBarHeightView;
    private long mDirtyFlags = -1L;

    public ActivityBaiduMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the included binding, and the six id'd views in slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBaiduMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.fitStatusBarHeightView = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        // Makes this binding the container of the included one, so rebinds the child requests are
        // routed through here.
        setContainedBinding(this.fitStatusBarHeightView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one dirty bit here. Setting it and then invalidating the child
                // makes the next pass cover both.
                mDirtyFlags = 0x1L;
        }
        fitStatusBarHeightView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included binding counts as pending here, even when this binding's own
        // flags are clear.
        if (fitStatusBarHeightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner as this one.
        fitStatusBarHeightView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With nothing of its own to set, the pass clears the flag and runs the included binding's
        // pending bindings.
        executeBindingsOn(fitStatusBarHeightView);
    }
}
