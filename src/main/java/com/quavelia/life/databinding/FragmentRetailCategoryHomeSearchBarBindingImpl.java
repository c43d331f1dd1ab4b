/*
 * Builds the concrete binding for the search bar. mapBindings fills a 17-slot array from the
 * inflated tree: slot 0 is the root RelativeLayout, slots 1 and 2 are the container and search
 * button found through layout tags, slot 3 is the included status-bar binding, and slots 4 to 16
 * are views registered by id. The included binding is the one observed field, so a change in it
 * sets flag 0x1, while invalidateAll sets 0x2 and also invalidates the child. executeBindings
 * reads and clears the flags under the lock, applies the single expression, and always lets the
 * child run its own pending bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentRetailCategoryHomeSearchBarBindingImpl extends FragmentRetailCategoryHomeSearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count. setIncludes declares that the include inside slot 1 uses the
        // fit_status_bar_height_view layout and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Ids map to slots 4 to 16. Slots 1 and 2 are absent here because those views are located
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.title_bar_layout, 5);
        sViewsWithIds.put(R.id.fl_back, 6);
        sViewsWithIds.put(R.id.img_back_close, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.search_layout, 11);
        sViewsWithIds.put(R.id.search_background_white, 12);
        sViewsWithIds.put(R.id.search_background_red_line, 13);
        sViewsWithIds.put(R.id.search_range, 14);
        sViewsWithIds.put(R.id.search_button_red_bg, 15);
        sViewsWithIds.put(R.id.search_button_color_bg, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRetailCategoryHomeSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRetailCategoryHomeSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count used by fitBar. The casts follow the parent's
        // parameter order, not slot order: for example, flBack is slot 6, imgBack slot 8 and
        // imgBackClose slot 7.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tag on each tagged view after mapping. setContainedBinding ties fitBar
        // to this binding, so its changes arrive in onFieldChange as local field 0.
        this.container.setTag(null);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and drops any pending 0x1, because the child
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // A clean parent still reports pending work if the included binding has some, so callers
        // waiting on this see both.
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so both follow the same lifecycle.
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is fitBar; any other id is not watched and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Any other field id returns false and leaves the flags unchanged, so it does not trigger
        // a rebind.
        switch (fieldId) {
            // 0 stands for a change of any property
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
        // Copying and then clearing under the lock means a change that arrives during binding sets
        // a fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The radius is applied only on a full rebind (0x2), for example the one scheduled from
        // the constructor. A fitBar change alone (flags 0x1) skips it and only refreshes the
        // child.
        if ((dirtyFlags & 0x2L) != 0) {
                com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.searchButton,
                    13);
        }
        // Runs after the parent's own work, whatever the flags were.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): null
    flag mapping end*/
}
