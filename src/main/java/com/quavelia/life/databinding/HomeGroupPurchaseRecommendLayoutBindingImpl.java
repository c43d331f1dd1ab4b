/*
 * Drives the recommend layout's visibility: the icon shows only when the list is marked empty, and
 * the included error layout shows only when an error is flagged. Five slots are mapped from the
 * view tree, with the error include at slot 2. The include is both a contained binding and
 * observed local field 0, so changes it reports set a dirty bit here. Setters store a flag, set
 * its bit and request a rebind. executeBindings applies both visibilities from the drained bits,
 * then runs the include's bindings.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class HomeGroupPurchaseRecommendLayoutBindingImpl extends HomeGroupPurchaseRecommendLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root RelativeLayout, 1 is the icon, 2 is the page_error_layout
        // include under slot 0, and 3 and 4 are the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"page_error_layout"},
            new int[] {2},
            new int[] {R.layout.page_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeGroupPurchaseRecommendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeGroupPurchaseRecommendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 stands for the error include, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.quavelia.life.widget.PageLoadingLayout) bindings[4]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[3]
            );
        // Only the icon's and the root's tags are cleared; the id-mapped recycler and loading
        // views are left as they are.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the error layout a child binding, so invalidation, pending checks and the
        // lifecycle owner below reach it.
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-fields bit and lies in both masks, 0x12 and 0x14, so a full
                // invalidation re-applies both visibilities.
                mDirtyFlags = 0x10L;
        }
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
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 262, 264 and 291 route to the three setters, and other ids return false; a null or
        // non-Boolean value throws in the unboxing cast.
        if (262 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (264 == variableId) {
            setIsError((boolean) variable);
        }
        else if (291 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 feeds the icon mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x4 feeds the error-view mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // For field id 0, sets bit 0x1 and returns true so a rebind follows. 0x1 is in neither
        // visibility mask, so that pass only runs the include's bindings.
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
            // Drained under the lock, so bits set by setters meanwhile land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isError = mIsError;
        // For example, setIsEmpty(true) leaves dirtyFlags at 0x2, and 0x2 & 0x12 is non-zero, so
        // the icon becomes VISIBLE; an error-only change (0x4) skips this block and leaves the
        // icon as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            this.icon.setVisibility(((dirtyFlags & 0x12L) != 0) ? ((isEmpty) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE);
        }
        // Only bits 0x4 or 0x10 touch the error view; GONE removes it from layout rather than just
        // hiding it.
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorView.getRoot().setVisibility(((dirtyFlags & 0x14L) != 0) ? ((isError) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE);
        }
        // The include's pending work runs after this binding's own views are set.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ErrorView
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): isError
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
