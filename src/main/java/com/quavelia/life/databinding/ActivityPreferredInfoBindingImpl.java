/*
 * Concrete binding for activity_preferred_info. It locates every view once through mapBindings,
 * using an include table and an id table, and wires in two nested bindings for the loading and
 * error pages. Setting the loading flag or the error text marks a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, recomputes only the affected
 * values, passes them to the nested bindings and then runs their own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach both nested bindings as well.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityPreferredInfoBindingImpl extends ActivityPreferredInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the loading page in slot 2 and the error page in slot 3; the size 7
        // matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {2, 3},
            new int[] {R.layout.page_loading_layout,
                R.layout.page_error_layout});
        // Views with ids are placed in these slots; the root in slot 0 is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.navigation_container, 5);
        sViewsWithIds.put(R.id.navigation, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView0;

    /**
     * Bit meanings: 0x1 error binding field change, 0x2 loading flag, 0x4 error text, 0x8
     * everything. The -1 start marks all bits dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPreferredInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPreferredInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange maps to the error
        // binding.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[3]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            );
        // Registering the nested bindings makes them follow this binding's pending and execute
        // cycle.
        setContainedBinding(this.errorView);
        this.mboundView0 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the root ConstraintLayout removes the placeholder the library used
        // to find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0xa and 0xc), so a full invalidate
                // recomputes both values.
                mDirtyFlags = 0x8L;
        }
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
        // 456 and 151 are the same ids the setters pass to notifyPropertyChanged. Casting a null
        // to boolean for 456 throws NullPointerException. Any other id returns false and leaves
        // nothing changed.
        if (456 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (151 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        // The flag update is synchronized because executeBindings reads and clears mDirtyFlags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 only for field id 0 of the error binding; any other field
                        // id returns false, so no rebind follows.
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
            // Taking and clearing the flags inside one lock means a setter called during this pass
            // marks a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        java.lang.String errorText = mErrorText;
        boolean errorTextEmpty = false;
        boolean pageLoadingEmpty = false;

        // 0xa is 0x2 or 0x8. For example, after setPageLoading(true) the flags are 0x2, so
        // pageLoadingEmpty becomes false and the loading include receives setInvisible(false).
        if ((dirtyFlags & 0xaL) != 0) {
            // read !pageLoading
            pageLoadingEmpty = !pageLoading;
        }
        // 0xc is 0x4 or 0x8. TextUtils.isEmpty is true for both null and an empty string, so
        // either value passes setInvisible(true) to the error include. An error text such as "x"
        // passes false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read TextUtils.isEmpty(errorText)
            errorTextEmpty = android.text.TextUtils.isEmpty(errorText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorView.setInvisible(errorTextEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setInvisible(pageLoadingEmpty);
        }
        // The nested bindings run after their inputs were set above, so they apply the new values
        // in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(errorView);
    }
}
