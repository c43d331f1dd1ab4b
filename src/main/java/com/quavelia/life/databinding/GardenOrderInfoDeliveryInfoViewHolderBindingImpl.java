/*
 * Fills the delivery-info row from a GardenOrderDetailModel: the send-type text, one combined
 * self-take address text and the self-take time text. setOrderDetail sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings
 * takes and clears the flags under the lock, reads the model and its SelfTakeInfoModel, and, if
 * either bit was set, writes all three texts.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GardenOrderInfoDeliveryInfoViewHolderBindingImpl extends GardenOrderInfoDeliveryInfoViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Because there is no id map, every view that mapBindings collects here is found through
        // its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout roundRectContainer;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView selfTakeTimeText;

    public GardenOrderInfoDeliveryInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the RoundRectLayout root, 1 is deliveryText for the
        // parent, 2 is the address text and 3 is the self-take time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GardenOrderInfoDeliveryInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.deliveryText.setTag(null);
        // Each view's tag is cleared once it has been taken from the bindings array.
        this.roundRectContainer = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.roundRectContainer.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        this.selfTakeTimeText = (android.widget.TextView) bindings[3];
        this.selfTakeTimeText.setTag(null);
        setRootTag(root);
        // This forces the first full bind, so the texts are set even if setOrderDetail is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 is enough for executeBindings to recompute every text, because
                // it tests against the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 439 is handled; any other id returns false and leaves the binding
        // unchanged.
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
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit, and notifyPropertyChanged tells observers
            // of property 439 before the rebind is queued.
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
            // The flags are reset inside the lock, so a setter that runs during binding marks new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        java.lang.String selfTakeInfoAddress = null;
        com.quavelia.life.component.supermarket.model.SelfTakeInfoModel orderDetailSelfTakeInfo = null;
        java.lang.String orderDetailSendTypeDesc = null;
        java.lang.String selfTakeInfoPhone = null;
        java.lang.String addressTextAndroidTextJavaLangStringSelfTakeInfoAddressAndroidTextJavaLangStringSelfTakeInfoPhone = null;
        java.lang.String selfTakeInfoSelfTakePlace = null;
        java.lang.String selfTakeInfoSelfTakeTimeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both selfTakeInfo and sendTypeDesc stay null, and so does
                // every value read from them.
                if (orderDetail != null) {
                    // read orderDetail.selfTakeInfo
                    orderDetailSelfTakeInfo = orderDetail.getSelfTakeInfo();
                    // read orderDetail.sendTypeDesc
                    orderDetailSendTypeDesc = orderDetail.getSendTypeDesc();
                }


                // The four self-take strings are read only when selfTakeInfo is non-null;
                // otherwise all of them stay null.
                if (orderDetailSelfTakeInfo != null) {
                    // read orderDetail.selfTakeInfo.address
                    selfTakeInfoAddress = orderDetailSelfTakeInfo.getAddress();
                    // read orderDetail.selfTakeInfo.phone
                    selfTakeInfoPhone = orderDetailSelfTakeInfo.getPhone();
                    // read orderDetail.selfTakeInfo.selfTakePlace
                    selfTakeInfoSelfTakePlace = orderDetailSelfTakeInfo.getSelfTakePlace();
                    // read orderDetail.selfTakeInfo.selfTakeTimeDesc
                    selfTakeInfoSelfTakeTimeDesc = orderDetailSelfTakeInfo.getSelfTakeTimeDesc();
                }


                // read orderDetail.selfTakeInfo.selfTakePlace + "\n"
                addressTextAndroidTextJavaLangStringSelfTakeInfoAddressAndroidTextJavaLangStringSelfTakeInfoPhone = selfTakeInfoSelfTakePlace + "\n";
                // read (orderDetail.selfTakeInfo.selfTakePlace + "\n") + orderDetail.selfTakeInfo.address
                addressTextAndroidTextJavaLangStringSelfTakeInfoAddressAndroidTextJavaLangStringSelfTakeInfoPhone = addressTextAndroidTextJavaLangStringSelfTakeInfoAddressAndroidTextJavaLangStringSelfTakeInfoPhone + selfTakeInfoAddress;
                // read ((orderDetail.selfTakeInfo.selfTakePlace + "\n") + orderDetail.selfTakeInfo.address) + "\n "
                addressTextAndroidTextJavaLangStringSelfTakeInfoAddressAndroidTextJavaLangStringSelfTakeInfoPhone = addressTextAndroidTextJavaLangStringSelfTakeInfoAddressAndroidTextJavaLangStringSelfTakeInfoPhone + "\n ";
                // read (((orderDetail.selfTakeInfo.selfTakePlace + "\n") + orderDetail.selfTakeInfo.address) + "\n ") + orderDetail.selfTakeInfo.phone
                addressTextAndroidTextJavaLangStringSelfTakeInfoAddressAndroidTextJavaLangStringSelfTakeInfoPhone = addressTextAndroidTextJavaLangStringSelfTakeInfoAddressAndroidTextJavaLangStringSelfTakeInfoPhone + selfTakeInfoPhone;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // deliveryText shows sendTypeDesc even when selfTakeInfo is null, and all three texts
            // are written only when bit 0x1 or 0x2 was pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, orderDetailSendTypeDesc);
            // The address text joins the place, a newline, the address, a newline plus a space,
            // and the phone: place "A", address "B" and phone "C" give "A\nB\n C". Java string
            // concatenation writes each null part as "null", so a missing selfTakeInfo yields
            // "null\nnull\n null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextAndroidTextJavaLangStringSelfTakeInfoAddressAndroidTextJavaLangStringSelfTakeInfoPhone);
            // The time text is passed as is, so it is null whenever selfTakeInfo or the model is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfTakeTimeText, selfTakeInfoSelfTakeTimeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
