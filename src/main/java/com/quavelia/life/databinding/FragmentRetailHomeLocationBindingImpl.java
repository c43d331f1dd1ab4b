/*
 * Connects the retail home location layout to its views and keeps them in step with the included
 * status-bar binding. The static tables map layout ids and the include into a 16-slot array filled
 * by mapBindings, and the constructor casts those slots into the base class fields. One long of
 * dirty flags, guarded by the object lock, records what to redraw: 0x2 means a full refresh and
 * 0x1 means the included binding changed. invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to the included binding, and executeBindings ends by running the included binding's
 * pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.BR;

public class FragmentRetailHomeLocationBindingImpl extends FragmentRetailHomeLocationBinding {

    /**
     * Built once in the static block and shared by every instance; mapBindings reads both tables
     * to find which view fills each slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the count passed to mapBindings. The include sits inside the view at
        // slot 1, and its binding fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Views listed here are found by id and fill slots 4 to 15. Slots 0, 1 and 2 are not
        // listed, and the constructor resets their tags to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.background, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.address_layout, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar_title, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_select_address, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.img_ads, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.search_layout, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.search_background_white, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.search_background_red_line, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.search_range, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.text_banner_search, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.search_button_red_bg, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.search_button_color_bg, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRetailHomeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into the array first, so the private constructor
        // can cast every slot before calling super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRetailHomeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only fitBar, which onFieldChange sees as
        // localFieldId 0. Arguments follow the base constructor's order, not slot order, so slot 5
        // is passed first and slot 7 last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quavelia.life.widget.textbanner.TextBanner) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.container.setTag(null);
        // Links the included binding to this one so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // setRootTag stores this binding on the root so later lookups return it, and invalidateAll
        // then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1 rather than adding to it; a full refresh covers
                // it, and the child's own pass still runs in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding fully dirty as well, so both redraw on the next pass.
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's flags or the child's are non-zero.
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-aware data it observes follows
        // the same lifecycle.
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 (fitBar) is registered; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; a single-property change
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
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
        // Copy and clear under the lock, so a change that arrives during the pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full refresh: the first pass or after invalidateAll. A pass with just 0x1
        // set skips the radius of 13.
        if ((dirtyFlags & 0x2L) != 0) {
                com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.searchButton, 13);
        }
        // Hands the included binding its own pass on every call, whatever the flags.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): null
    flag mapping end*/
}
