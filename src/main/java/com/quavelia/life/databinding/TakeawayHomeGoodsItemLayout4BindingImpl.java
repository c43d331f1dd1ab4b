/*
 * Binds an inflated takeaway_home_goods_item_layout4 root to its typed fields and keeps only a
 * pending-rebind flag, with no values written into views. mapBindings uses the static id table to
 * fill a five-slot array, with the root ConstraintLayout in slot 0 and four children in slots 1 to
 * 4. The private constructor hands these to the parent, clears the root element's tag, stores this
 * binding on the root and marks it dirty. executeBindings only resets that flag, and
 * hasPendingBindings reports whether it is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;

public class TakeawayHomeGoodsItemLayout4BindingImpl extends TakeawayHomeGoodsItemLayout4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids. For example, tagView sits in slot 4 and is cast to
        // FlexBoxLayoutMaxLines in the private constructor.
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.isNewTv, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.tagView, 4);
    }

    public TakeawayHomeGoodsItemLayout4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: root at slot 0 plus ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TakeawayHomeGoodsItemLayout4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the parent constructor. For example, itemContentView, the third
        // parameter, comes from slot 0.
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FlexBoxLayoutMaxLines) bindings[4]
            , (TextView) bindings[3]
            );
        // The root's lookup tag is no longer needed once mapBindings has placed it in slot 0.
        this.itemContentView.setTag(null);
        setRootTag(root);
        // Done last, so the fields are already set if a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use.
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
        // Neither argument is read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
