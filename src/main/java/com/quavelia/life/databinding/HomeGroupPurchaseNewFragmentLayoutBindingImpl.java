/*
 * Binds a layout whose slot-0 FrameLayout holds an included page_loading_layout and eight views
 * found by id, and shows or hides that include from one boolean. The static tables tell
 * mapBindings where the include and the id-mapped views sit in the slot array, which the private
 * constructor unpacks. Setters store a value, set a dirty bit under the lock and request a rebind.
 * executeBindings later drains the bits, applies only what changed, and then runs the include's
 * own bindings.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class HomeGroupPurchaseNewFragmentLayoutBindingImpl extends HomeGroupPurchaseNewFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 1 is the page_loading_layout include placed under slot 0, and
        // slots 2 to 9 are filled by id below; this 10 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout"},
            new int[] {1},
            new int[] {R.layout.page_loading_layout});
        // Each id maps to the slot index that the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_text, 2);
        sViewsWithIds.put(R.id.pull_to_refresh, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.group_suspension, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;

    public HomeGroupPurchaseNewFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeGroupPurchaseNewFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to report; each cast must match
        // the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[9]
            , (com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavelia.life.widget.MyViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[1];
        // Registers the include as a child binding, so invalidation, pending checks and the
        // lifecycle owner reach it through this object.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-fields bit; executeBindings tests mask 0x5 (0x4 or 0x1), so a
                // full invalidation re-applies the loading visibility even before any setter has
                // run.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to the typed setters, and an unknown id returns false; a null or
        // non-Boolean value for a known id throws in the unboxing cast.
        if (342 == variableId) {
            setIsShowLoadingView((boolean) variable);
        }
        else if (588 == variableId) {
            setShowSearchBar((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
        synchronized(this) {
            // Sets bit 0x1, notifies property 342 and schedules a rebind; the view changes only
            // when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setShowSearchBar(boolean ShowSearchBar) {
        this.mShowSearchBar = ShowSearchBar;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during binding sets a
            // fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowLoadingView = mIsShowLoadingView;
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setIsShowLoadingView(true) leaves dirtyFlags at 0x1, which hits mask
            // 0x5, so the include's root becomes VISIBLE; false makes it GONE, removing it from
            // layout.
            this.mboundView01.getRoot().setVisibility(((dirtyFlags & 0x5L) != 0) ? ((isShowLoadingView) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLoadingView
        flag 1 (0x2L): showSearchBar
        flag 2 (0x4L): null
    flag mapping end*/
}
