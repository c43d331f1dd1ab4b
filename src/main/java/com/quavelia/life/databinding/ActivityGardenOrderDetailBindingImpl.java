/*
 * Binds a GardenOrderDetailModel to the order-detail layout and drives three TextViews from it:
 * status gets the order state text, mboundView2 gets the self-pickup code text and is hidden when
 * the order is cancelled, and mboundView3 is shown only while the order waits for payment.
 * setOrderDetail stores the model, sets dirty bit 0x1 and asks for a rebind; executeBindings later
 * takes and clears mDirtyFlags under the lock and writes the views. The constructor finds the
 * views with mapBindings and calls invalidateAll, so the first pass writes every view even with no
 * model.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityGardenOrderDetailBindingImpl extends ActivityGardenOrderDetailBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold the views found by id; slots 0 to 3 hold the root and the three TextViews
     * that have binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGardenOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGardenOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer, which runs after the super constructor, with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone passes the 0x3 mask, forcing a full rebind.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; any other id returns false without storing anything.
        if (439 == variableId) {
            setOrderDetail((com.quavelia.life.component.supermarket.model.GardenOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now; the views are updated only when executeBindings runs.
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
            // Copy and clear under the lock so a set made during the pass triggers another rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        int mboundView2AndroidVisibilityVisibleInt = 0;
        int mboundView3AndroidVisibilityVisibleInt = 0;
        java.lang.String orderDetailSelfTakeCodeStateText = null;
        boolean orderDetailIsOrderCancel = false;
        boolean orderDetailIsWaitToPay = false;
        java.lang.String orderDetailGetOrderStateDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, cancel and wait are both false and both texts are null, so
            // mboundView2 stays VISIBLE but empty and mboundView3 is GONE.
            if (orderDetail != null) {
                orderDetailIsOrderCancel = orderDetail.isOrderCancel();
                orderDetailSelfTakeCodeStateText = orderDetail.selfTakeCodeStateText();
                orderDetailGetOrderStateDesc = orderDetail.getOrderStateDesc();
                orderDetailIsWaitToPay = orderDetail.isWaitToPay();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderDetailIsOrderCancel) {
                    // Branch bits are recorded only in the local copy of the flags.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderDetailIsWaitToPay) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: a cancelled order that is waiting for payment hides mboundView2 and shows
            // mboundView3; an active unpaid order shows both.
            mboundView2AndroidVisibilityVisibleInt = orderDetailIsOrderCancel ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView3AndroidVisibilityVisibleInt = orderDetailIsWaitToPay ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVisibleInt);
            // Visibility is set before the text, and the text is written even when the view is
            // GONE, so it is current if the view is shown later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailSelfTakeCodeStateText);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, orderDetailGetOrderStateDesc);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
