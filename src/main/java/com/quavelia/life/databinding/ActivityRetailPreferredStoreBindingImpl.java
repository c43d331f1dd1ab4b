/*
 * Concrete binding for the preferred-store screen, connecting three page-state flags and three
 * included layouts to the views. A bit in mDirtyFlags marks each input, according to the flag
 * table below. The setters and the onFieldChange handlers set bits and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, applies the loading and error
 * visibility to the included layouts, and then flushes the nested bindings. Invalidation, pending
 * checks and lifecycle owners are passed on to all three nested bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityRetailPreferredStoreBindingImpl extends ActivityRetailPreferredStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total: 0 is the root, 1 and 2 are bound containers, 3 to 5 are
        // included layouts and 6 to 13 are id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 (the LinearLayout) contains the status-bar spacer include, whose
        // binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {R.layout.fit_status_bar_height_view});
        // The view in slot 2 (the RelativeLayout) contains both the loading include in slot 4 and
        // the error include in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"page_loading_layout","page_error_layout"},
            new int[] {4,5},
            new int[] {R.layout.page_loading_layout,R.layout.page_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_bg, 9);
        sViewsWithIds.put(R.id.backView, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.footerView, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView21;

    public ActivityRetailPreferredStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRetailPreferredStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, which onFieldChange handles as 0 for fitBar and 1 for errorView.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[5]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Attaches each nested binding to this parent so that their rebind requests are routed
        // through it.
        setContainedBinding(this.errorView);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag, bit 5. It overlaps both masks in executeBindings
                // (0x20 & 0x24 = 0x20 and 0x20 & 0x28 = 0x20), so a full invalidation recomputes
                // both visibilities.
                mDirtyFlags = 0x20L;
        }
        fitBar.invalidateAll();
        mboundView21.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three nested bindings is dirty,
        // checking this binding first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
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
        // 456 is the same id that setPageLoading reports through notifyPropertyChanged, and
        // likewise 453 for setPageError. The value must be a non-null Boolean, because the
        // unboxing cast throws otherwise.
        if (456 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (453 == variableId) {
            setPageError((boolean) variable);
        }
        else if (262 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            // An unrecognised id leaves the state untouched and returns false, so the caller can
            // tell that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageLoading(boolean PageLoading) {
        // The field is written before the dirty bit is set. A rebind that runs after the lock is
        // released therefore reads the new value.
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding that changed: 0 is fitBar and 1 is errorView.
        // Any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(FitStatusBarHeightViewBinding FitBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the whole nested object changed, so bit 0x1 is set and
                        // true tells the base class that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorView(PageErrorLayoutBinding ErrorView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same handling for errorView, using bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageError1 = false;
        boolean pageLoading1 = false;
        // For example, setPageLoading(true) leaves the flags at 0x4. Then 0x4 & 0x24 is non-zero,
        // so pageLoading1 becomes false and the loading layout is made visible. Meanwhile 0x4 &
        // 0x28 is 0, so the error layout is not touched.
        if ((dirtyFlags & 0x24L) != 0) {
            // read !pageLoading
            pageLoading1 = !pageLoading;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read !pageError
            pageError1 = !pageError;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Hands the negated flag to the error include as its invisible value, so pageError
            // true means the layout is shown.
            this.errorView.setInvisible(pageError1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView21.setInvisible(pageLoading1);
        }
        // Nested bindings are flushed after their invisible values are set, so they apply those
        // values in this same pass.
        executeBindingsOn(fitBar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): errorView
        flag 2 (0x4L): pageLoading
        flag 3 (0x8L): pageError
        flag 4 (0x10L): isEmpty
        flag 5 (0x20L): null
    flag mapping end*/
}
