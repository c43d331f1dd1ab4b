/*
 * Maps an inflated takeaway_home_goods_item_layout root into typed fields and, on each rebind,
 * reapplies one formatting call to the price text. mapBindings fills a seven-slot array. Slots 2
 * to 6 come from the id table, while the root ConstraintLayout in slot 0 and priceTv in slot 1 are
 * found through their element tags. The private constructor casts the slots into the parent's
 * fields, clears those tags, tags the root with this binding and sets the single dirty bit.
 * executeBindings copies and clears the bit under the lock and then acts on the copy.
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
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundFrameLayout;

public class TakeawayHomeGoodsItemLayoutBindingImpl extends TakeawayHomeGoodsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because the root and priceTv take slots 0 and 1 through their tags.
        sViewsWithIds.put(R.id.iv_container, 2);
        sViewsWithIds.put(R.id.iconIv, 3);
        sViewsWithIds.put(R.id.tv_new_tag, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.originPriceTv, 6);
    }

    public TakeawayHomeGoodsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6, the highest being originPriceTv at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TakeawayHomeGoodsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order. For example, iconIv comes
        // first but from slot 3, and priceTv comes sixth from slot 1.
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RoundFrameLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags that let mapBindings find these two views; the root then gets this
        // binding through setRootTag.
        this.itemContentView.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first pass formats priceTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any later call sets the bit again, forcing the price formatting to run once more
                // on the next pass.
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
            // Taking and clearing the flags together inside the lock means an invalidateAll made
            // during the work below sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags equal 0x1, the test passes and the call runs. A
        // later pass with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Applies the formatting to priceTv with the constant 10; no other view is touched.
            DataBindingUtils.setSpanTextFirstChartSize(this.priceTv, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
