/*
 * Concrete binding for order_item_list_layout: it maps the inflated views into an array, passes
 * ten of them to the parent constructor and keeps the root LinearLayout itself. A single long of
 * dirty flags, guarded by synchronized(this), records pending work. invalidateAll marks it and
 * requests a rebind, and executeBindings takes and clears it. setOrder only stores the Order and
 * executeBindings writes to no view, so this binding sets no view content.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderItemListLayoutBindingImpl extends OrderItemListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so ids start
        // at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_icon, 1);
        sViewsWithIds.put(R.id.order_title, 2);
        sViewsWithIds.put(R.id.order_time, 3);
        sViewsWithIds.put(R.id.order_count, 4);
        sViewsWithIds.put(R.id.order_price, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.order_type_name, 7);
        sViewsWithIds.put(R.id.order_state, 8);
        sViewsWithIds.put(R.id.evaluate_action, 9);
        sViewsWithIds.put(R.id.order_action, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderItemListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten id slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderItemListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example slot 6,
        // R.id.divider, comes first as divider, and slot 1, R.id.order_icon, becomes orderIcon.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit; it replaces them with flag 1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier flags are replaced by 0x2, the bit the mapping
                // below lists as null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 438 is accepted and routed to setOrder; any other id returns false and
        // changes nothing.
        if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.life.model.order.Order Order) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses, so a flag set during
        // this call waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
