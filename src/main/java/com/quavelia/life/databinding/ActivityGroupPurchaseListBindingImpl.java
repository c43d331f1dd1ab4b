/*
 * Concrete binding for the list layout, which embeds a status-bar spacer layout as a child
 * binding. mapBindings fills five slots from the include table and the id table. The constructor
 * passes slots 2 to 4 up to the parent, keeps the child binding from slot 1 and the root from slot
 * 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * child, so parent and child rebind together.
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

public class ActivityGroupPurchaseListBindingImpl extends ActivityGroupPurchaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Tells mapBindings that the root (index 0) includes fit_status_bar_height_view and that
        // its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 4 after the include, matching the casts in the private constructor;
        // the slot numbers here and those casts must change together.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.container_layout, 4);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final FitStatusBarHeightViewBinding mboundView0;

    public ActivityGroupPurchaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPurchaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (SearchBarView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and also invalidates the child binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is set before the child is invalidated, so both report pending work
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Pending work in the child counts as pending here, so callers need only query this
        // binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            // The value is unboxed from Boolean, so a null under id 588 throws
            // NullPointerException; every other id returns false.
            setShowSearchBar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSearchBar(boolean ShowSearchBar) {
        this.mShowSearchBar = ShowSearchBar;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout follows the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the child's pending bindings are run.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
