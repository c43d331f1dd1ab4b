/*
 * Connects a takeaway order to the self-pickup info card. setOrder stores the order, sets dirty
 * bit 0x4 and requests a rebind; executeBindings later reads the order's fields and writes the
 * pickup phone, pickup time, sequence number, an icon's visibility and the store address into the
 * views. The setters, invalidateAll and executeBindings share mDirtyFlags under a lock, and bit
 * 0x8 marks a full refresh. The views are found once in the constructor from the seven-slot array
 * that mapBindings fills.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class TakeAwayOrderInfoPickBySelfViewHolderBindingImpl extends TakeAwayOrderInfoPickBySelfViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The store address container has an id but no binding expression, so it is found by id
        // and placed in slot 6, after the root, the bound views and the phone text in slots 0 to
        // 5.
        sViewsWithIds.put(R.id.store_address, 6);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TakeAwayOrderInfoPickBySelfViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TakeAwayOrderInfoPickBySelfViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to identify the view.
        this.deliveryText.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone matches the 0xc mask in executeBindings,
                // which is enough to rerun every view update.
                mDirtyFlags = 0x8L;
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
        // Ids are matched against the three variables this layout declares; an unknown id returns
        // false so the caller can see it was not consumed.
        if (305 == variableId) {
            setIsOrderCanceled((boolean) variable);
        }
        else if (443 == variableId) {
            setOrderPayState((com.quavelia.life.model.order.OrderPayState) variable);
        }
        else if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.TakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOrderCanceled(boolean IsOrderCanceled) {
        this.mIsOrderCanceled = IsOrderCanceled;
    }
    public void setOrderPayState(@Nullable com.quavelia.life.model.order.OrderPayState OrderPayState) {
        this.mOrderPayState = OrderPayState;
    }
    public void setOrder(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x8 if one is already set.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(438) tells observers that the order changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(438);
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
            // Reading and clearing the flags in one locked step means a setOrder that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderNotPay = false;
        com.quavelia.life.model.order.TakeawayOrderInfo order = mOrder;
        java.lang.String orderPickPhoneString = null;
        boolean orderWaitAccept = false;
        boolean orderWaitAcceptOrNotPay = true;
        boolean orderIsAutomaticFinish = false;
        java.lang.String orderSequenceNo = null;
        int automaticFinishVisibility = 0;
        int automaticFinishMaxLines = 0;
        java.lang.String sequenceNoText = null;
        java.lang.String orderStoreAddress = null;
        java.lang.String orderPickTime = null;

        // 0xc covers 0x4 (order changed) and 0x8 (full refresh); with a null order every read is
        // skipped and the string locals stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (order != null) {
                            // read order.storeAddress
                        orderStoreAddress = order.getStoreAddress();
                            // read order.automaticFinish
                        orderIsAutomaticFinish = order.isAutomaticFinish();
                            // read order.sequenceNo
                        orderSequenceNo = order.getSequenceNo();
                            // read order.pickPhoneString
                        orderPickPhoneString = order.getPickPhoneString();
                            // read order.waitAccept
                        orderWaitAccept = order.isWaitAccept();
                            // read order.pickTime
                        orderPickTime = order.getPickTime();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderIsAutomaticFinish) {
                            // These higher bits only record which branch was taken in this pass;
                            // they are never stored back into mDirtyFlags.
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderWaitAccept) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            // Bit 0x10 records that waitAccept is false, the only case where
                            // notPay matters, so notPay is read only then.
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read orderIsAutomaticFinish ? View.GONE : View.VISIBLE
                automaticFinishVisibility = ((orderIsAutomaticFinish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read orderIsAutomaticFinish ? 1000 : 1
                automaticFinishMaxLines = ((orderIsAutomaticFinish) ? (1000) : (1));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (order != null) {
                    // read order.notPay
                    orderNotPay = order.isNotPay();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // read orderWaitAccept ? true : order.notPay
                orderWaitAcceptOrNotPay = ((orderWaitAccept) ? (true) : (orderNotPay));
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderWaitAcceptOrNotPay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (orderWaitAcceptOrNotPay ? "" : "#") + orderSequenceNo
                sequenceNoText = (((orderWaitAcceptOrNotPay) ? ("") : ("#")) + (orderSequenceNo));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, orderPickPhoneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderPickTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sequenceNoText);
            this.mboundView3.setVisibility(automaticFinishVisibility);
            this.mboundView4.setMaxLines(automaticFinishMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderStoreAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
