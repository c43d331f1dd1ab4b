/*
 * Binds one nullable RunErrandsOrderDetail onto a delivery card. The send type description,
 * preferred finish time, receive address and rider name go into text views. The rider pick-time
 * row and the phone contact are hidden when StringUtils.isNull reports those values as null.
 * setOrder and invalidateAll only record dirty bits and request a rebind. The views change later
 * in executeBindings, which snapshots and clears the bits under the object's lock; bit 0x1 (new
 * order) or 0x2 (full invalidation) recomputes every bound value, since all of them come from the
 * one order.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public class RunErrandsBuyOrderInfoDeliveryViewHolderBindingImpl extends RunErrandsBuyOrderInfoDeliveryViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an android:id get fixed slots in the bindings array: the delivery hint goes to
     * slot 8 and the IM contact to slot 9, while the other slots are filled from the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delivery_hint, 8);
        sViewsWithIds.put(R.id.take_im_contact, 9);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView3 is the row whose visibility follows the rider pick time; slots 4, 5 and 6
     * receive the finish time, receive address and rider name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's hierarchy into a 10-slot array and hands it to the private
     * constructor.
     */
    public RunErrandsBuyOrderInfoDeliveryViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RunErrandsBuyOrderInfoDeliveryViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so there is nothing for onFieldChange to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each view found through its layout tag has that tag cleared once it has been captured.
        this.deliveryText.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.takePhone.setTag(null);
        // Records this binding on the root so that a later bind() on the same view finds it.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first executeBindings
        // does a full refresh even if no order is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs; dropping earlier bits is harmless because 0x2 alone already forces
     * every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the flags.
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
     * Only id 438 is recognised and routed to setOrder; the cast throws ClassCastException for a
     * non-order object, and any other id returns false with no state change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (438 == variableId) {
            setOrder((RunErrandsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null order is accepted; the next bind then sets all four texts to null.
     */
    public void setOrder(@Nullable RunErrandsOrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a setter that runs during the bind marks bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // order
        RunErrandsOrderDetail order = mOrder;
        // order.getRiderName()
        java.lang.String orderGetRiderName = null;
        // order.getSendTypeDesc()
        java.lang.String orderGetSendTypeDesc = null;
        // order.getPreFinishTime()
        java.lang.String orderGetPreFinishTime = null;
        // visibleRiderPhone ? View.GONE : View.VISIBLE
        int visibleRiderPhoneVisibility = 0;
        // visibleRiderStateDate
        boolean visibleRiderStateDate = false;
        // order.getRiderPickTime()
        java.lang.String orderGetRiderPickTime = null;
        // visibleRiderPhone
        boolean visibleRiderPhone = false;
        // visibleRiderStateDate ? View.GONE : View.VISIBLE
        int visibleRiderStateDateVisibility = 0;
        // order.getReceiveAddress()
        java.lang.String orderGetReceiveAddress = null;
        // order.getRiderPhone()
        java.lang.String orderGetRiderPhone = null;



        // With a null order every getter is skipped, so the strings passed to StringUtils.isNull
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if(order != null) {
                    // read order.getRiderName()
                    orderGetRiderName = order.getRiderName();
                    // read order.getSendTypeDesc()
                    orderGetSendTypeDesc = order.getSendTypeDesc();
                    // read order.getPreFinishTime()
                    orderGetPreFinishTime = order.getPreFinishTime();
                    // read order.getRiderPickTime()
                    orderGetRiderPickTime = order.getRiderPickTime();
                    // read order.getRiderPhone()
                    orderGetRiderPhone = order.getRiderPhone();
                    // read order.getReceiveAddress()
                    orderGetReceiveAddress = order.getReceiveAddress();
                }


            // read StringUtils.isNull(order.getRiderPickTime())
            visibleRiderStateDate = com.quavelia.lib.util.StringUtils.isNull(orderGetRiderPickTime);
            // read StringUtils.isNull(order.getRiderPhone())
            visibleRiderPhone = com.quavelia.lib.util.StringUtils.isNull(orderGetRiderPhone);
            if((dirtyFlags & 0x3L) != 0) {
                if(visibleRiderStateDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(visibleRiderPhone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read visibleRiderStateDate ? View.GONE : View.VISIBLE
                visibleRiderStateDateVisibility = ((visibleRiderStateDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read visibleRiderPhone ? View.GONE : View.VISIBLE
                visibleRiderPhoneVisibility = ((visibleRiderPhone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: if isNull is true for the pick time and false for the phone, mboundView3
        // becomes GONE and takePhone VISIBLE, beside the four texts read above.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding the same order does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, orderGetSendTypeDesc);
            this.mboundView3.setVisibility(visibleRiderStateDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderGetPreFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderGetReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderGetRiderName);
            this.takePhone.setVisibility(visibleRiderPhoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
