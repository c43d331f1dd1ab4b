/*
 * Completes the home-index binding: it maps the view tree into 11 slots, rounds the scan text
 * view's corners on a full refresh, and forwards invalidation, pending checks, the lifecycle owner
 * and rebinding to the included toolsFitBar binding. mDirtyFlags holds two bits, one for changes
 * reported by toolsFitBar and one set by invalidateAll. executeBindings reads and clears both bits
 * under the object lock. With no variables, the corner radius is applied only when the
 * full-refresh bit is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeIndexBindingImpl extends FragmentHomeIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the fit_status_bar_height_view layout included in the view at slot 1, and
        // the views found by id fill slots 4 to 10. Slots 0 and 2 are the root and the scan text
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.topAdFCV, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.vipFCV, 7);
        sViewsWithIds.put(R.id.iconFCV, 8);
        sViewsWithIds.put(R.id.middleAdFCV, 9);
        sViewsWithIds.put(R.id.spaceFCV, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, becomes refreshLayout; the 1 reserves a single observable slot, which
        // is used for toolsFitBar.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.scanQrCode.setTag(null);
        setContainedBinding(this.toolsFitBar);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass applies the corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only bit that leads to the radius
                // being applied.
                mDirtyFlags = 0x2L;
        }
        toolsFitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (toolsFitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, because this binding keeps no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding follows the same lifecycle.
        toolsFitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolsFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolsFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding ToolsFitBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs on a full refresh only, applying a radius of 15 to scanQrCode; a toolsFitBar
        // change (0x1) skips it and only reaches the included binding.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.scanQrCode, 15);
        }
        // Rebinds the included layout on every pass, whatever bits were set.
        executeBindingsOn(toolsFitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolsFitBar
        flag 1 (0x2L): null
    flag mapping end*/
}
