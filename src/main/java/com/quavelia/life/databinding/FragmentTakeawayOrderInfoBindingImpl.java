/*
 * Fills the takeaway order info layout. It locates 22 slots, three of which hold bindings for
 * included layouts, and shows or hides the included loading and error layouts according to two
 * boolean flags. setPageLoading and setPageError store their value, set a dirty bit and request a
 * rebind. executeBindings then takes those bits, passes the negated flags to each child's
 * setInvisible and rebinds all three children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the same three child bindings, and the bits are 0x1 fitBar,
 * 0x2 errorView, 0x4 loading, 0x8 error and 0x10 full invalidation.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayOrderInfoBindingImpl extends FragmentTakeawayOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots in the bindings array, the same count that is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Inside slot 0, the loading layout goes into slot 3 and the error layout into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {3, 4},
            new int[] {R.layout.page_loading_layout,
                R.layout.page_error_layout});
        // Inside slot 1, the status bar spacer layout goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        // Slots 5 to 21 are found by view id; slots 0 and 1 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_View, 5);
        sViewsWithIds.put(R.id.adIv, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.red_layout, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
        sViewsWithIds.put(R.id.toolbar_open, 13);
        sViewsWithIds.put(R.id.back_circle, 14);
        sViewsWithIds.put(R.id.custom_server_circle, 15);
        sViewsWithIds.put(R.id.refresh_circle, 16);
        sViewsWithIds.put(R.id.toolbar_close, 17);
        sViewsWithIds.put(R.id.custom_server, 18);
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.order_state_layout, 20);
        sViewsWithIds.put(R.id.order_state, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout. Unlike errorView and fitBar, the base class does not
     * expose it.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTakeawayOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: onFieldChange treats slot 0 as fitBar and slot 1 as errorView.
        super(bindingComponent, root, 2
            , (com.quavelia.life.widget.NetworkImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[4]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Links each included binding to this parent. The loading binding is linked a few lines
        // below, once it is read from slot 3.
        setContainedBinding(this.errorView);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10. Both masks in executeBindings include 0x10, so
                // both visibility updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Children keep their own dirty state, so each must be invalidated separately.
        fitBar.invalidateAll();
        mboundView01.invalidateAll();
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
        // Pending work in any child counts as pending for the whole layout, even when this
        // binding's own flags are clear.
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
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
        // Unmatched ids return false. A null value throws NullPointerException when unboxed to
        // boolean.
        if (456 == variableId) {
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
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        // Bit 0x4 is tested by mask 0x14 in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x18 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each child, so the included layouts observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported for all properties marks a bit, as the two handlers below
                // show.
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // Same as onChangeFitBar but sets 0x2. Neither 0x1 nor 0x2 is tested by any mask in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a setter called during binding
            // set a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageLoadingInvisible = false;
        boolean pageErrorInvisible = false;

        // the included loading/error layouts are hidden while their state is off
        if ((dirtyFlags & 0x14L) != 0) {
                pageLoadingInvisible = !pageLoading;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                pageErrorInvisible = !pageError;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the inverse of pageLoading, for example false while loading is true.
            this.mboundView01.setInvisible(pageLoadingInvisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.errorView.setInvisible(pageErrorInvisible);
        }
        // Children are rebound on every pass, whatever the parent's bits are, and only after the
        // visibility values have been handed to them.
        executeBindingsOn(fitBar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
