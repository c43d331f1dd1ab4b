/*
 * Gives a search card fixed rounded corners: radius 12 on the root content view and 8 on an inner
 * LinearLayout, through DataBindingUtils.setRoundRectRadius. With no variables, the only dirty bit
 * is the invalidate bit 0x1. The two calls therefore run in the first executeBindings after
 * construction and again only after invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.MyRecyclerView;

public class SearchRichCardLayoutBindingImpl extends SearchRichCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids and no expressions, so they are found by id and placed in
        // slots 2 to 5.
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.moreTv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.searchTipTv, 5);
    }

    @NonNull
    private final LinearLayout mboundView1;

    public SearchRichCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root content view at 0, the inner LinearLayout at 1, title at 2, more at
        // 3, recycler at 4 and search tip at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchRichCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (MyRecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.contentView.setTag(null);
        // The inner LinearLayout is found in slot 1 and kept privately; only executeBindings uses
        // it, to set its radius.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit this class tests.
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
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The radii are constants, so they change only when the views are invalidated and
                // rebound.
                DataBindingUtils.setRoundRectRadius(this.contentView, 12);
                DataBindingUtils.setRoundRectRadius(this.mboundView1, 8);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
