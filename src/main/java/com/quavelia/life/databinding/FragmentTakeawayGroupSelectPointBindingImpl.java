/*
 * Binds a layout whose root is a RoundRectLayout to typed view references and applies one fixed
 * setting at bind time. The constructor maps the inflated tree into nine slots, passes slots 1 to
 * 8 to the parent's fields, clears the mapping tags and calls invalidateAll. invalidateAll sets
 * the single dirty bit and requests a rebind. executeBindings then consumes that bit and sets the
 * search button's corner radius. Every read and write of mDirtyFlags happens while holding the
 * binding's own lock.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.widget.ListViewMaxHeight;

public class FragmentTakeawayGroupSelectPointBindingImpl extends FragmentTakeawayGroupSelectPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here
        // because the root and the search button are located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchAddressTv, 2);
        sViewsWithIds.put(R.id.selectAddressTitileTv, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.search_button_red_bg, 6);
        sViewsWithIds.put(R.id.search_button_color_bg, 7);
        sViewsWithIds.put(R.id.time_list, 8);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public FragmentTakeawayGroupSelectPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayGroupSelectPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (View) bindings[7]
            , (View) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ListViewMaxHeight) bindings[8]
            );
        // Slot 0 is the root. Clearing its tag, and the search button's, removes the markers used
        // to find them during mapping.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, and the views are updated outside it,
            // so a rebind requested meanwhile sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags at 0x1, 0x1 & 0x1 is nonzero, so the radius is applied. After this pass
        // mDirtyFlags is 0, and later passes skip it until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
                com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.searchButton, 13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
