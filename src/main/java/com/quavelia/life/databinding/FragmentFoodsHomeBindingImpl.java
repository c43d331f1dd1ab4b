/*
 * Concrete binding for the foods home layout. A static table maps nine view ids to slots 1 through
 * 9 of the array that mapBindings fills, and slot 0 holds the root LinearLayout. The constructor
 * hands those slots to the parent's fields in parameter order. No view is driven by an expression,
 * so the dirty flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentFoodsHomeBindingImpl extends FragmentFoodsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs a view id with a slot number. The slot count passed to mapBindings, 10,
        // must stay one more than the highest slot listed here, which is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_back_layout, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.nearby_address, 3);
        sViewsWithIds.put(R.id.page_loading_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.foods_tab_layout, 8);
        sViewsWithIds.put(R.id.container_layout, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFoodsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a ten-slot array, slot 0 for the root and slots 1 to 9 as set by the table, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFoodsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parameters through the table. For example, app_bar_layout is slot 7 and
        // is passed first, container_layout is slot 9 and is passed second, and icon_back_layout
        // is slot 1 and is passed fifth.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (com.quavelia.life.ui.foods.view.FoodsTabLayoutScrollView) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[4]
                , (com.quavelia.life.widget.SuperSwipeRefreshLayout) bindings[5]
                , (com.quavelia.life.widget.SearchTextLayout) bindings[2]
        );
        // The root LinearLayout is held privately because the parent class declares no field for
        // it. Its tag is cleared after mapping, and the root is then tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use. It stays set until executeBindings writes 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting happen under the same lock that invalidateAll uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
