package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows isSelectedAll, pageError, pageLoading in the layout.
 */
public class ActivityDeliveryOrderSelectBindingImpl extends ActivityDeliveryOrderSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. The includes inside the root (slot 0) take slots 2 for
        // page_error_layout and 3 for page_loading_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"page_error_layout", "page_loading_layout"},
            new int[] {2, 3},
            new int[] {R.layout.page_error_layout, R.layout.page_loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4–11. Slot 1, selectImage, has no id entry and is found because it
        // carries a binding expression.
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.select_all_layout, 8);
        sViewsWithIds.put(R.id.select_order_number, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView3;

    public ActivityDeliveryOrderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must cover every slot index used here, 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryOrderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Registers the included error binding as a child, so its rebinds and lifecycle are tied
        // to this one.
        setContainedBinding(this.errorView);
        this.selectImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too. Otherwise they would keep stale values after a
        // full refresh.
        this.errorView.invalidateAll();
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here, not only this
        // binding's own flags.
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (456 == variableId) {
            // Unboxing the value throws if it is null or not a Boolean. The same applies to the
            // two branches below.
            setPageLoading((boolean) variable);
        }
        else if (453 == variableId) {
            setPageError((boolean) variable);
        }
        else if (329 == variableId) {
            setIsSelectedAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageLoading(boolean pageLoading) {
        this.mPageLoading = pageLoading;
        synchronized(this) {
            // Flag bits: 0x1 pageLoading, 0x2 pageError, 0x4 isSelectedAll, 0x8 full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setPageError(boolean pageError) {
        this.mPageError = pageError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedAll(boolean isSelectedAll) {
        this.mIsSelectedAll = isSelectedAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings follow the same lifecycle as this one.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean isSelectedAll = mIsSelectedAll;
        // 0x9 = pageLoading bit 0x1 | invalidate bit 0x8. For example, after setPageError alone
        // the flags are 0x2, and 0x2 & 0x9 is zero, so the loading view is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setInvisible(!pageLoading);
        }
        // 0xa = pageError bit 0x2 | invalidate bit 0x8. The error view is hidden while pageError
        // is false.
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorView.setInvisible(!pageError);
        }
        // 0xc = isSelectedAll bit 0x4 | invalidate bit 0x8. The icon switches between the checked
        // and normal checkbox drawables.
        if ((dirtyFlags & 0xcL) != 0) {
            this.selectImage.setImageResource(isSelectedAll ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal);
        }
        // Runs after the setInvisible calls above, so the included bindings apply those new values
        // in the same pass.
        executeBindingsOn(this.errorView);
        executeBindingsOn(this.mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
