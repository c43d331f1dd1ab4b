/*
 * Builds TakeawayAdStyle1ItemViewBinding from an inflated view tree. mapBindings collects ten
 * views into an array whose slots follow sViewsWithIds, with the root at slot 0, and the private
 * constructor casts each slot to the type its base class expects. No variables exist, so the
 * single dirty bit only marks that the first binding pass is pending. executeBindings clears that
 * bit without touching any view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class TakeawayAdStyle1ItemViewBindingImpl extends TakeawayAdStyle1ItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 9 and the root takes slot 0, which gives the 10 slots requested
        // below. For example, R.id.iconView lands in bindings[8], which is passed as the iconView
        // argument.
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.contentLl, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.subTitleView, 5);
        sViewsWithIds.put(R.id.moreTv, 6);
        sViewsWithIds.put(R.id.moreIv, 7);
        sViewsWithIds.put(R.id.iconView, 8);
        sViewsWithIds.put(R.id.itemLl, 9);
    }

    public TakeawayAdStyle1ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TakeawayAdStyle1ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order. So bindings[0], the root,
        // becomes contentFl, and bindings[1] becomes topBg. If an index here changes without a
        // matching change in sViewsWithIds, the wrong view is cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        // contentFl is the root, so this clears the root's plain tag before setRootTag records the
        // binding on root.
        this.contentFl.setTag(null);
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
            // Only the flag reset happens, which is what makes hasPendingBindings false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
