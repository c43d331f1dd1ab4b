/*
 * Concrete binding for the retail home layout: it locates its views once with mapBindings and
 * passes them to the parent constructor. It then tracks pending rebinds in mDirtyFlags. No
 * variables or observed fields exist, so executeBindings only resets the flag. invalidateAll,
 * hasPendingBindings and executeBindings read and write that flag under this object's lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentRetailHomeBindingImpl extends FragmentRetailHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ten ids fill slots 1 to 10. The root has no entry and takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.view_top_gray_bg, 2);
        sViewsWithIds.put(R.id.top_background_pic, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.space_toolbar, 7);
        sViewsWithIds.put(R.id.space_location_bar, 8);
        sViewsWithIds.put(R.id.ads_layout, 9);
        sViewsWithIds.put(R.id.img_retail_suspension, 10);
    }

    public FragmentRetailHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRetailHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order. For example, adsLayout
        // comes from slot 9, appbar from slot 5 and contentView from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is also contentView, so its lookup tag is cleared through that field; no
        // separate root field is kept.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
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
}
