/*
 * Binds an order-detail model to an order-info row by copying the order id, creation time text and
 * pay type into three text views inside a rounded layout, while a fifth view found by id is
 * exposed through the base class. Setting the model or calling invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. The later executeBindings pass snapshots and clears those
 * bits under a lock, reads the model once and writes all three texts together. No observable
 * fields are watched, so edits inside a model already set show only after it is set again or
 * invalidateAll runs.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GardenOrderInfoViewHolderBindingImpl extends GardenOrderInfoViewHolderBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here; the table below lists the one
     * view located by resource id rather than by a binding tag, placed in slot 4 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy, 4);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree and fills 5 slots: slots 0 to 3 are the tagged bound
     * views and slot 4 is the copy view from sViewsWithIds.
     */
    public GardenOrderInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GardenOrderInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view has its binding tag cleared once captured, and setRootTag then marks
        // the root so this binding can be looked up from the view.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything for binding, so the first pass writes the texts even if no model is
        // ever set.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing is enough because 0x2 alone passes the 0x3 check in
     * executeBindings, which rewrites every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit remains; the initial all-ones value makes it true even before
     * the first invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 439 to setOrderDetail and returns false for any other id without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setOrderDetail((com.quavelia.life.component.supermarket.model.GardenOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 0x1, then sends a change notice for id 439 and
     * schedules a rebind; a null model is accepted and leads to all three views being passed null
     * on the next pass.
     */
    @Override
    public void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;

        // 0x3 covers both the model flag and the invalidate flag; for example after setOrderDetail
        // alone the snapshot is 0x1, 0x1 & 0x3 is nonzero, so the model is read and all three
        // views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read orderDetail.getCreateTimeText()
                    java.lang.String orderDetailGetCreateTimeText = null;
                    // read orderDetail.getOrderId()
                    java.lang.String orderDetailGetOrderId = null;
                    // read orderDetail.getPayType()
                    java.lang.String orderDetailGetPayType = null;
                    // read orderDetail.getCreateTimeText() orderDetail.getOrderId() orderDetail.getPayType()
                    if ((dirtyFlags & 0x3L) != 0) {

                            // With a null model the three locals stay null and are still written
                            // below, so the views do not keep an earlier order's values.
                            if (orderDetail != null) {
                                // read orderDetail.getCreateTimeText()
                                orderDetailGetCreateTimeText = orderDetail.getCreateTimeText();
                                // read orderDetail.getOrderId()
                                orderDetailGetOrderId = orderDetail.getOrderId();
                                // read orderDetail.getPayType()
                                orderDetailGetPayType = orderDetail.getPayType();
                            }
                    }

            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailGetOrderId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailGetCreateTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailGetPayType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
