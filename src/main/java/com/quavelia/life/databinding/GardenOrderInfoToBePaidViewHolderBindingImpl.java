/*
 * Writes the order creation time, wrapped by the order_create_time_format_text string resource,
 * into the one id-less TextView of the to-be-paid layout. The buttons and countdown text are
 * passed up as fields and are not written here. setOrderDetail and invalidateAll set dirty bits
 * and request a rebind, and executeBindings clears the bits under the lock and sets the text.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GardenOrderInfoToBePaidViewHolderBindingImpl extends GardenOrderInfoToBePaidViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 follow the two id-less views at slots 0 and 1, and mapBindings below is
        // sized 5.
        sViewsWithIds.put(R.id.count_down_text, 2);
        sViewsWithIds.put(R.id.cancel_order, 3);
        sViewsWithIds.put(R.id.continue_to_pay, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public GardenOrderInfoToBePaidViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GardenOrderInfoToBePaidViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 are passed in the superclass order of cancelOrder, continueToPay,
        // countDownText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both id-less views are stored and their tags reset to null; only mboundView1 is written
        // later.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first full bind; the all-ones start value of mDirtyFlags becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the text is rebuilt on the next pass.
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
        // Any id other than the order-detail one returns false and changes nothing.
        if (439 == variableId) {
            setOrderDetail((com.quavelia.life.component.supermarket.model.GardenOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel OrderDetail) {
        // A null model is accepted; the text is still formatted, with null as its argument.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        // Schedules executeBindings instead of running it, so repeated sets can end in one pass.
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
            // Reading and clearing under the lock keeps flags set during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderCreateTimeFormatTextOrderDetailCreateTimeText = null;
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        java.lang.String orderDetailCreateTimeText = null;

        // The format is looked up through mboundView1's resources, so no other Context is needed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the create-time text stays null and is still passed as the
                // single format argument.
                if (orderDetail != null) {
                    // read orderDetail.createTimeText
                    orderDetailCreateTimeText = orderDetail.getCreateTimeText();
                }


                // read mboundView1.getResources().getString(R.string.order_create_time_format_text, orderDetailCreateTimeText)
                orderCreateTimeFormatTextOrderDetailCreateTimeText = mboundView1.getResources().getString(R.string.order_create_time_format_text, orderDetailCreateTimeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test as the computation, so the text is written only when it
            // has been rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCreateTimeFormatTextOrderDetailCreateTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
