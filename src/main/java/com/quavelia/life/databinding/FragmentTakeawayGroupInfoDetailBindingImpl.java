/*
 * Concrete binding for the group order detail screen. The constructor maps 17 view slots, hands
 * most of them to the parent, and registers the three included layouts as contained bindings. Each
 * boolean setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, sets the loading and error pages' invisible
 * flags from the stored booleans, then runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each extend their effect to the included bindings, so
 * the outer binding and its children stay in step.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayGroupInfoDetailBindingImpl extends FragmentTakeawayGroupInfoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 is the root, 1 is the inner LinearLayout, 2 to 4 are included
        // layouts, and 5 to 16 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // These layouts are included directly under slot 0, the root. The loading page lands in
        // slot 3 and the error page in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {3, 4},
            new int[] {com.quavelia.life.R.layout.page_loading_layout,
                com.quavelia.life.R.layout.page_error_layout});
        // The status bar spacer is included under slot 1 and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Each id maps to the slot where mapBindings stores its view. The constructor casts the
        // slots by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.red_layout, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar_close, 9);
        sViewsWithIds.put(R.id.custom_server, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.order_state_layout, 12);
        sViewsWithIds.put(R.id.order_state, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The loading page binding is kept privately. Only its invisible flag, invalidation and
     * lifecycle owner are driven from here.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTakeawayGroupInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayGroupInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases, 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[4]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[16]
            , (android.view.View) bindings[6]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Marking the included bindings as contained ties their rebind requests to this outer
        // binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves flag 0x20 set so the first pass applies both visibility updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to both the 0x24 and the 0x28 masks in executeBindings, so a full
                // invalidate refreshes both pages.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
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
        // Pending work in any included layout also counts as pending here.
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
        // These are the same ids each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. The boolean cast unboxes the argument, so a null
        // variable for id 456 or 453 throws NullPointerException.
        if (456 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (453 == variableId) {
            setPageError((boolean) variable);
        }
        else if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageLoading(boolean PageLoading) {
        // Bit 0x4 selects the loading-page branch in executeBindings. notifyPropertyChanged
        // informs this binding's observers, and requestRebind schedules the pass.
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setPageError(boolean PageError) {
        // Bit 0x8 selects the error-page branch in executeBindings.
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo Order) {
        this.mOrder = Order;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change set a dirty bit, which signals that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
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
        // Copying and clearing under the lock means a setter called during this pass sets its bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageLoadingNot = false;
        boolean pageErrorNot = false;
        // 0x24 is the pageLoading bit 0x4 combined with the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            pageLoadingNot = !pageLoading;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: after setPageError(true), only bit 0x8 is set. 0x8 & 0x28 is non-zero, so
            // pageErrorNot becomes false and errorView receives setInvisible(false). 0x8 & 0x24 is
            // zero, so the loading page is left untouched.
            pageErrorNot = !pageError;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.errorView.setInvisible(pageErrorNot);
        }
        // The loading page receives invisible true whenever pageLoading is false.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setInvisible(pageLoadingNot);
        }
        // The children run after this binding's own updates, so they apply the invisible values
        // just set.
        executeBindingsOn(fitBar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): errorView
        flag 2 (0x4L): pageLoading
        flag 3 (0x8L): pageError
        flag 5 (0x20L): null
    flag mapping end*/
}
