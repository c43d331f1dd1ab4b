/*
 * Turns an inflated takeaway_home_goods_item_layout3 root into a binding and, on each rebind,
 * reapplies one formatting call to the price text. mapBindings fills an eight-slot array. Slots 2
 * to 7 come from the id table, slot 0 is the root ConstraintLayout, and slot 1 is priceTv, which
 * has no entry in the id table. The private constructor casts the slots into the parent's fields,
 * clears the two element tags and calls invalidateAll. executeBindings takes and clears the dirty
 * bit under the object's lock, then acts on it outside the lock.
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

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;

public class TakeawayHomeGoodsItemLayout3BindingImpl extends TakeawayHomeGoodsItemLayout3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from this table: the root and priceTv are found through their
        // tags instead, which the constructor clears.
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.subIconView, 3);
        sViewsWithIds.put(R.id.discountView, 4);
        sViewsWithIds.put(R.id.baseLine, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.originPriceTv, 7);
    }

    public TakeawayHomeGoodsItemLayout3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7, the highest slot being originPriceTv at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TakeawayHomeGoodsItemLayout3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example, the first
        // argument is baseLine from slot 5 and the sixth is priceTv from slot 1.
        super(bindingComponent, root, 0
            , (BaselineLayout) bindings[5]
            , (TextView) bindings[4]
            , (NetworkImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (NetworkImageView) bindings[3]
            , (TextView) bindings[6]
            );
        // Both views carried lookup tags for mapBindings; once they are found the tags are set to
        // null.
        this.itemContentView.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first pass calls the price formatting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any later call sets the same single bit again, which forces the price formatting
                // to run once more on the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so an invalidateAll that arrives
            // during the work below sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and the call
        // runs. A second pass with no invalidateAll in between sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Called with priceTv and the constant 10; it is the only work this binding does on
            // the views.
            DataBindingUtils.setSpanTextFirstChartSize(this.priceTv, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
