/*
 * Drives the map-display layout: it binds the root, the map view and two included page layouts
 * (loading and error). Setting pageLoading or pageError stores the value, marks a dirty bit and
 * requests a rebind. executeBindings then turns each flag into the included layout's invisible
 * value, so a false flag hides that page. Full invalidation, pending-work checks and lifecycle
 * ownership are all passed on to both included bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentMapDisplayBindingImpl extends FragmentMapDisplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are shared by the root, the two included layouts and the map view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The layouts included under the root (slot 0) go to slots 1 and 2. page_loading_layout
        // lands in slot 1, later held as mboundView0, and page_error_layout lands in slot 2, later
        // held as errorView.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {1, 2},
            new int[] {com.quavelia.life.R.layout.page_loading_layout,
                com.quavelia.life.R.layout.page_error_layout});
        sViewsWithIds = new SparseIntArray();
        // The map view takes slot 3, after the included layouts.
        sViewsWithIds.put(R.id.map_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView0;

    public FragmentMapDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for errorView, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            );
        // Links each included binding to this one so their rebind requests go through this
        // binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // mboundView01 is the root RelativeLayout from slot 0, while mboundView0 holds the
        // loading-layout binding from slot 1.
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh. Both executeBindings masks include it, so both
                // included layouts are updated.
                mDirtyFlags = 0x10L;
        }
        // The full refresh also reaches the included bindings, so their own expressions re-run.
        mboundView0.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's bits are set or either included binding still has
        // changes to apply.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 251 goes to setIsCanSubmit, 456 to setPageLoading and 453 to setPageError. Any other
        // id returns false. variable must be a non-null Boolean, since unboxing null throws
        // NullPointerException.
        if (251 == variableId) {
            setIsCanSubmit((boolean) variable);
        }
        else if (456 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (453 == variableId) {
            setPageError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanSubmit(boolean IsCanSubmit) {
        this.mIsCanSubmit = IsCanSubmit;
    }
    @Override
    public void setPageLoading(boolean pageLoading) {
        this.mPageLoading = pageLoading;
        // Bit 0x4 makes executeBindings recompute only the loading layout's visibility. Observers
        // are notified under the same id that setVariable uses.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setPageError(boolean pageError) {
        this.mPageError = pageError;
        synchronized(this) {
            // Bit 0x8 selects the error layout's visibility in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings so that all three follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorView. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(PageErrorLayoutBinding ErrorView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind. Other field ids
        // return false.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Setters that run while
            // the views update then mark bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean invisiblePageLoading = false;
        boolean invisiblePageError = false;

        // Each mask joins one property bit with the full-refresh bit 0x10. For example, right
        // after construction the flags are 0x10 and both properties are false, so both included
        // layouts receive invisible = true.
        invisiblePageLoading = (dirtyFlags & 0x14L) != 0 ? !pageLoading : false;
        invisiblePageError = (dirtyFlags & 0x18L) != 0 ? !pageError : false;

        // After setPageError(true), only 0x8 is set. This mask matches and the error layout gets
        // invisible = false, while the 0x14 test fails and the loading layout is left unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorView.setInvisible(invisiblePageError);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setInvisible(invisiblePageLoading);
        }
        // Runs after the invisible values are assigned, so each included binding applies them in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): isCanSubmit
        flag 2 (0x4L): pageLoading
        flag 3 (0x8L): pageError
        flag 4 (0x10L): null
    flag mapping end*/
}
