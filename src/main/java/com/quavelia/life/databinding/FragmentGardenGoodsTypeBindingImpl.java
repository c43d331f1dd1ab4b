/*
 * Connects the goods-type layout's views to the abstract binding and turns the three page-state
 * flags into view updates. Construction maps the inflated tree into a 17-slot array, passes the
 * typed views up and links the loading, error and status-bar includes as children. Setters set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, applies only the matching view changes and then flushes the includes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach the same three includes, so
 * those refresh, report and observe along with this binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGardenGoodsTypeBindingImpl extends FragmentGardenGoodsTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the loading and error includes at slots 4 and 5; slot 1, the
        // title bar, contains the status-bar include at slot 3. A size of 17 covers slots 0
        // through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {4, 5},
            new int[] {R.layout.page_loading_layout,
                R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {R.layout.fit_status_bar_height_view});
        // Views with an id take slots 6 to 16; slots 0 to 5 are filled from the root, the tagged
        // views and the includes above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.menu_type_recyclerView, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.second_type_recyclerView_layout, 13);
        sViewsWithIds.put(R.id.second_type_recyclerView, 14);
        sViewsWithIds.put(R.id.bottom_swipe_refreshLayout, 15);
        sViewsWithIds.put(R.id.menu_recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading page at slot 4; its invisible flag is the negation of
     * pageLoading.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    /**
     * Status-bar include at slot 3; no values are set on it here, it is only invalidated, observed
     * and flushed with this binding.
     */
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;
    /**
     * Image at slot 2 whose visibility follows pageEmpty.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills the 17 slots using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot.
     */
    public FragmentGardenGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGardenGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the error include,
        // handled in onFieldChange. Slot 1 is passed up as titleBar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Links the error include to this binding as its container; the loading and status-bar
        // includes are linked the same way below.
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0, 1 and 2 were located by tag, and each tag is reset to null once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // Sets the flags to 0x10 and schedules the first pass, in which every view update runs
        // because 0x10 is part of each mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so earlier bits are dropped; 0x10 alone already
                // selects every update.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each include in turn; the
            // first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        // Each id matches the one its setter passes to notifyPropertyChanged. The value is
        // unboxed, so null or a non-Boolean object throws here.
        if (456 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (453 == variableId) {
            setPageError((boolean) variable);
        }
        else if (452 == variableId) {
            setPageEmpty((boolean) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            // Bit 0x2 selects only the loading-page update in executeBindings;
            // notifyPropertyChanged then informs listeners, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            // Bit 0x4 selects only the error-page update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setPageEmpty(boolean PageEmpty) {
        this.mPageEmpty = PageEmpty;
        synchronized(this) {
            // Bit 0x8 selects only the empty-image visibility update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to each include so their own observers follow it too.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error include, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind; a notification about
                    // one specific property returns false and changes nothing.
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
            // Takes and clears the flags in one locked step, so a setter called during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageEmpty = mPageEmpty;
        boolean pageLoadingBooleanFalseBooleanTrue = false;
        boolean pageErrorBooleanFalseBooleanTrue = false;
        int pageEmptyViewVISIBLEViewGONE = 0;

        // 0x12 combines pageLoading (0x2) with invalidateAll (0x10). For example, pageLoading true
        // gives invisible false, so the loading page shows.
        if ((dirtyFlags & 0x12L) != 0) {



                // read !pageLoading
                pageLoadingBooleanFalseBooleanTrue = !pageLoading;
        }
        // 0x14 combines pageError (0x4) with invalidateAll; pageError false gives invisible true
        // and hides the error page.
        if ((dirtyFlags & 0x14L) != 0) {



                // read !pageError
                pageErrorBooleanFalseBooleanTrue = !pageError;
        }
        // 0x18 combines pageEmpty (0x8) with invalidateAll; pageEmpty true yields View.VISIBLE and
        // false yields View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (pageEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read pageEmpty ? View.VISIBLE : View.GONE
                pageEmptyViewVISIBLEViewGONE = ((pageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views change only after all values are computed, and each change runs only when its own
        // mask matched, so views with no pending change keep their state.
        if ((dirtyFlags & 0x14L) != 0) {

            this.errorView.setInvisible(pageErrorBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setInvisible(pageLoadingBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setVisibility(pageEmptyViewVISIBLEViewGONE);
        }
        // Flushes the includes after this binding's own changes, so setInvisible values set just
        // above take effect in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): pageLoading
        flag 2 (0x4L): pageError
        flag 3 (0x8L): pageEmpty
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): pageEmpty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): pageEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
