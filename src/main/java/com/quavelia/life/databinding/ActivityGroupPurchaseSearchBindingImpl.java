/*
 * Concrete binding for the search layout, which embeds a status-bar spacer layout as a child
 * binding. mapBindings fills five slots: the root at 0, the child binding at 1, and toolbar,
 * search bar and container at 2 to 4. The constructor passes slots 2 to 4 up and keeps the other
 * two. Invalidation, pending checks, lifecycle and execution are each also applied to the child,
 * so parent and child rebind together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.ui.search.view.SearchBarView;

public class ActivityGroupPurchaseSearchBindingImpl extends ActivityGroupPurchaseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Tells mapBindings that the root (index 0) includes fit_status_bar_height_view, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 4, matching the casts in the private constructor; both sides must
        // stay in step if the layout changes.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.container_layout, 4);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final FitStatusBarHeightViewBinding mboundView0;

    public ActivityGroupPurchaseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPurchaseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (SearchBarView) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and invalidates the child too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, as the mapping below records; the child keeps its
                // own flags and is invalidated separately.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so one query covers both bindings.
        if (mboundView0.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included layout observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flag is cleared before the child's pending bindings run.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
