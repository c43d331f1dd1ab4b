/*
 * Concrete binding for the takeaway home index layout. The constructor maps the inflated tree into
 * thirteen slots, casts each slot to its view type and passes them to the parent, then tags the
 * root and marks the binding dirty. The root ConstraintLayout in slot 0 becomes contentView, and
 * slots 1 to 12 come from the id table. There are no binding expressions, so executeBindings only
 * clears the dirty bit and leaves the views as inflated.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayHomeIndexBindingImpl extends FragmentTakeawayHomeIndexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot. For example, R.id.filter_bar maps to 8, and bindings[8] is cast
        // to TakeawayFilterBarViewV2 and passed as filterBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.top_background_pic, 5);
        sViewsWithIds.put(R.id.top_margin, 6);
        sViewsWithIds.put(R.id.filter_top_bg, 7);
        sViewsWithIds.put(R.id.filter_bar, 8);
        sViewsWithIds.put(R.id.filter_flex_box, 9);
        sViewsWithIds.put(R.id.icon_layout, 10);
        sViewsWithIds.put(R.id.takeaway_suspension, 11);
        sViewsWithIds.put(R.id.space_takeaway_enter_order, 12);
    }

    public FragmentTakeawayHomeIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers root slot 0 plus the twelve ids mapped to slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayHomeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[2]
            , (com.quavelia.life.ui.takeaway.view.TakeawayFilterBarViewV2) bindings[8]
            , (com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (com.quavelia.life.widget.NetworkImageView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // contentView is the root, so clearing its tag removes the marker that placed it in slot
        // 0.
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, such as the 0x1 left by the constructor's invalidateAll, mean a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
