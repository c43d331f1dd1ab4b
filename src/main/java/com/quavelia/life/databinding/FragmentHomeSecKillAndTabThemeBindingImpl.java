/*
 * Binds fragment_home_sec_kill_and_tab_theme. mapBindings walks the view tree into a seven-slot
 * array guided by the id table. The private constructor casts slots 1 to 6 into the base class
 * fields and keeps slot 0, the RelativeLayout root, in its own field. No variables are bound, so
 * executeBindings does nothing but clear the dirty flag set by invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeSecKillAndTabThemeBindingImpl extends FragmentHomeSecKillAndTabThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are the array indexes mapBindings fills: scrollView 1, tab_container 2,
        // content_Layout 3, background 4, item_list 5 and iv_triangle 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tab_container, 2);
        sViewsWithIds.put(R.id.content_Layout, 3);
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.item_list, 5);
        sViewsWithIds.put(R.id.iv_triangle, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentHomeSecKillAndTabThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSecKillAndTabThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // background takes slot 4 and contentLayout slot 3; both are FrameLayouts, so the slot
        // numbers, not the casts, decide which view each field gets.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first binding pass.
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
            // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
