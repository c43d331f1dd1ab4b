/*
 * Binds an order-detail model to a layout whose root is a LinearLayout: the status TextView shows
 * the model's order state text, and a second TextView is shown only while the model reports it is
 * waiting for payment. setOrderDetail stores the model, sets a dirty bit and asks for a rebind,
 * and the view writes happen later in executeBindings, which reads and clears the shared
 * mDirtyFlags under the object's lock. The constructor locates the views with mapBindings and then
 * calls invalidateAll, so the first pass writes every view even before a model is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityGardenMainOrderDetailBindingImpl extends ActivityGardenMainOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityGardenMainOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGardenMainOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags leaves these views without their layout markers once they have been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs only after the super constructor returns, and this call
        // then replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the 0x3 mask in executeBindings accepts it, so
                // all views are rewritten even with a null model.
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
        // Any other id returns false and stores nothing; a value of the wrong type for this id
        // fails the cast.
        if (439 == variableId) {
            setOrderDetail((com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // OR keeps a pending 0x2 bit rather than replacing it.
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
            // Snapshot and clear under the lock, so a setter running during binding sets new bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel orderDetail = mOrderDetail;
        int mboundView2Visibility = 0;
        boolean orderDetailIsWaitToPay = false;
        java.lang.String orderDetailGetOrderStateDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the defaults: the state text is null and the wait flag is false,
            // so the second TextView becomes GONE.
            if (orderDetail != null) {
                orderDetailGetOrderStateDesc = orderDetail.getOrderStateDesc();
                orderDetailIsWaitToPay = orderDetail.isWaitToPay();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderDetailIsWaitToPay) {
                    // These branch bits change only the local copy, not mDirtyFlags.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For example, isWaitToPay true gives VISIBLE and false gives GONE.
            mboundView2Visibility = orderDetailIsWaitToPay ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, orderDetailGetOrderStateDesc);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
