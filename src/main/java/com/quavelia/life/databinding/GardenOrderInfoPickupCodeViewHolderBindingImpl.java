/*
 * Pushes a GardenOrderDetailModel into a layout of six views: the reminder text goes into one
 * TextView, and the isWaitGetGoods flag picks the gravity of the inner RoundRectLayout.
 * setOrderDetail and invalidateAll only mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, clears them and writes the two views. The
 * three views with ids are handed to the superclass as its fields, while the three without ids
 * stay private here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GardenOrderInfoPickupCodeViewHolderBindingImpl extends GardenOrderInfoPickupCodeViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 3 to 5
        // come after the three id-less views at slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickup_code_text, 3);
        sViewsWithIds.put(R.id.qr_code_image, 4);
        sViewsWithIds.put(R.id.layer, 5);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GardenOrderInfoPickupCodeViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GardenOrderInfoPickupCodeViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable field is tracked, which is why
        // onFieldChange has nothing to handle. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Each id-less view is stored in a final field and its tag is reset to null once stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first full bind; mDirtyFlags begins at all ones and is cut down to 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, which on its own passes the 0x3 test in
                // executeBindings and makes every bound view be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this stays true from a setter call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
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
        // The field is written before the dirty bit, so the rebind reads the new model. A null
        // model is accepted and binds null text and gravity 1.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row can end in one pass.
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
            // Reading and clearing the flags together under the lock keeps a bit set by another
            // thread during binding for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailReminderDesc = null;
        int orderDetailIsWaitGetGoodsGravity = 0;
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        boolean orderDetailIsWaitGetGoods = false;

        // Bit 0x1 (new model) or 0x2 (invalidateAll) means the values are recomputed; with neither
        // bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the reminder stays null and the flag stays false.
                if (orderDetail != null) {
                    // read orderDetail.reminderDesc
                    orderDetailReminderDesc = orderDetail.getReminderDesc();
                    // read orderDetail.isWaitGetGoods()
                    orderDetailIsWaitGetGoods = orderDetail.isWaitGetGoods();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailIsWaitGetGoods) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read orderDetail.isWaitGetGoods() ? 3 : 1
                orderDetailIsWaitGetGoodsGravity = orderDetailIsWaitGetGoods ? 3 : 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isWaitGetGoods() true gives gravity 3, while false or no model at all gives
            // 1; the reminder text is written in the same pass.
            this.mboundView1.setGravity(orderDetailIsWaitGetGoodsGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailReminderDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): orderDetail.waitGetGoods ? 3 : 1
        flag 3 (0x8L): orderDetail.waitGetGoods ? 3 : 1
    flag mapping end*/
}
