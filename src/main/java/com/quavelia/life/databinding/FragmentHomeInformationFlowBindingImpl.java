/*
 * Wires the information-flow layout. It maps five views, including the included page_error_layout
 * at slot 2 as a child binding, and turns isEmpty and isError into the visibility of the icon and
 * of the error page root. Dirty bits are 0x1 for changes reported by the child, 0x2 for isEmpty,
 * 0x4 for isError and 0x10 for invalidateAll. executeBindings sets a visibility only when that
 * state's own bit or 0x10 is set, then runs the child binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are passed on to errorView as well.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeInformationFlowBindingImpl extends FragmentHomeInformationFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots. The page_error_layout included in the root (index 0) lands at index 2, while
        // recycler_view and loadingView come from the id table at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"page_error_layout"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.page_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeInformationFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeInformationFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0 for errorView, which setContainedBinding
        // registers below.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.quavelia.life.widget.PageLoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes changes in errorView call onFieldChange with localFieldId 0.
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies both the 0x12 and 0x14 checks, so both visibilities are
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        // Marks the child dirty too, so the executeBindingsOn at the end of the next pass
        // refreshes it.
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
        // Pending work in the included layout counts as pending here.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 262, 264 and 291 select isEmpty, isError and isLoading. The cast unboxes, so passing
        // null for these ids throws a NullPointerException.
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

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Only the isEmpty bit is set, so the next pass touches just the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next pass
            // clears the flags.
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
        // Snapshot and clear under the lock, so setters called during this pass stay pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isError = mIsError;
        int isEmptyViewVISIBLEViewGONE = 0;
        int viewErrorLayoutIsErrorBooleanTrueViewVISIBLEViewGONE = 0;

        // 0x12 means isEmpty changed (0x2) or a full invalidation (0x10). Example: after
        // setIsEmpty(true) only 0x2 is set, so the icon becomes VISIBLE and the error page keeps
        // its current visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            if (isEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read isEmpty ? View.VISIBLE : View.GONE
            isEmptyViewVISIBLEViewGONE = isEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x14 checks isError the same way. true shows the error page root and false hides it.
        if ((dirtyFlags & 0x14L) != 0) {
            if (isError) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read isError ? View.VISIBLE : View.GONE
            viewErrorLayoutIsErrorBooleanTrueViewVISIBLEViewGONE = isError ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.icon.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorView.getRoot().setVisibility(viewErrorLayoutIsErrorBooleanTrueViewVISIBLEViewGONE);
        }
        // Runs on every pass, after this binding's own views are set.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): isError
        flag 4 (0x10L): null
    flag mapping end*/
}
