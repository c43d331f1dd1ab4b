/*
 * Binds a screen whose root holds included loading and error pages and whose title bar holds an
 * included status-bar view. The Boolean variables pageLoading and pageError are set through
 * setVariable or their own setters, which raise bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and pushes an invisible flag to each
 * affected page. Invalidation, pending checks, lifecycle owners and execution are each passed down
 * to all three included bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityUnionpayPayBindingImpl extends ActivityUnionpayPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes the loading and error layouts into slots 3 and 4. Slot 1, the
        // title bar, includes the status-bar layout into slot 2. The back and more views take
        // slots 5 and 6, giving seven slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {3, 4},
            new int[] {R.layout.page_loading_layout,
                R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.more, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding statusBarBinding;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding loadingLayoutBinding;

    public ActivityUnionpayPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnionpayPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of one local field means errorView is observed as local field id 0, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // errorView is only assigned inside the super constructor, so it can be registered as a
        // contained binding only after that call returns.
        setContainedBinding(this.errorView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayoutBinding = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
        setContainedBinding(this.loadingLayoutBinding);
        this.statusBarBinding = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        setContainedBinding(this.statusBarBinding);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x8 alone matches both
                // masks in executeBindings and so forces every expression to be recomputed.
                mDirtyFlags = 0x8L;
        }
        statusBarBinding.invalidateAll();
        loadingLayoutBinding.invalidateAll();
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
        if (statusBarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingLayoutBinding.hasPendingBindings()) {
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
        // Only ids 456 and 453 are accepted, and any other id returns false. A non-Boolean value
        // for either of them throws ClassCastException at the cast.
        if (456 == variableId) {
            setPageLoading((java.lang.Boolean) variable);
        }
        else if (453 == variableId) {
            setPageError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageLoading(@Nullable java.lang.Boolean PageLoading) {
        // The value is stored before the bit is set, and the rebind is requested last, so the
        // scheduled pass reads the new value.
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    public void setPageError(@Nullable java.lang.Boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBarBinding.setLifecycleOwner(lifecycleOwner);
        loadingLayoutBinding.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1, and a specific property id returns false. Bit 0x1
     * is in neither 0xa nor 0xc, so it recomputes no expression in this class.
     */
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step. A setter that runs during the pass
            // therefore raises fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pageLoading = mPageLoading;
        java.lang.Boolean pageError = mPageError;
        boolean errorViewInvisible0 = false;
        boolean loadingLayoutBindingInvisible1 = false;

        // Mask 0xa is 0x8 plus the pageLoading bit 0x2, and 0xc is 0x8 plus the pageError bit 0x4.
        // For example, after only setPageError, dirtyFlags is 0x4. Then 0x4 & 0xa is 0, so the
        // loading page is left alone while the error page updates.
        if ((dirtyFlags & 0xaL) != 0) {

                // read !pageLoading
                loadingLayoutBindingInvisible1 = !ViewDataBinding.safeUnbox(pageLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read !pageError
                errorViewInvisible0 = !ViewDataBinding.safeUnbox(pageError);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.errorView.setInvisible(errorViewInvisible0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.loadingLayoutBinding.setInvisible(loadingLayoutBindingInvisible1);
        }
        // Included bindings execute after their invisible flags are pushed, so the new values can
        // take effect in this same pass.
        executeBindingsOn(statusBarBinding);
        executeBindingsOn(loadingLayoutBinding);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): pageLoading
        flag 2 (0x4L): pageError
        flag 3 (0x8L): null
    flag mapping end*/
}
