/*
 * Fills an item summary from three values: a total price, a delivery price and a PreferredPayInfo.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and rewrites only the views whose input changed.
 * No object is observed, so a change inside a PreferredPayInfo shows only after
 * setPreferredPayInfo is called again.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.ui.pay.preferred.PreferredPayInfo;
import com.quavelia.life.util.PriceUtils;

public class FragmentPayPreferredSkuInfoBindingImpl extends FragmentPayPreferredSkuInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // delivery_amount is found by id into slot 8 and only handed to the base class; no value
        // is bound to it, and its tag is not cleared below.
        sViewsWithIds.put(R.id.delivery_amount, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPayPreferredSkuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the root at 0, the tagged views at 1 to 7 and delivery_amount at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPayPreferredSkuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.deliveryPrice.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.quantity.setTag(null);
        this.totalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa and 0xc), so the next
                // bind rewrites all bound views.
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
        // Casting an Object to double unboxes a Double: null throws NullPointerException and any
        // other type throws ClassCastException. An unknown id returns false.
        if (670 == variableId) {
            setTotalPrice((double) variable);
        }
        else if (127 == variableId) {
            setDeliveryPrice((double) variable);
        }
        else if (492 == variableId) {
            setPreferredPayInfo((com.quavelia.life.ui.pay.preferred.PreferredPayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPrice(double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // Bits are 0x1 for the total, 0x2 for the delivery price and 0x4 for the pay info;
            // each one is paired with 0x8 in a single mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public void setDeliveryPrice(double DeliveryPrice) {
        this.mDeliveryPrice = DeliveryPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setPreferredPayInfo(@Nullable com.quavelia.life.ui.pay.preferred.PreferredPayInfo PreferredPayInfo) {
        this.mPreferredPayInfo = PreferredPayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(492);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double totalPrice = mTotalPrice;
        double deliveryPrice = mDeliveryPrice;
        PreferredPayInfo preferredPayInfo = mPreferredPayInfo;
        String formatPriceTotalPrice = null;
        String deliveryPriceText = null;
        String preferredPayInfoPreferredCoverPic = null;
        String preferredPayInfoPreferredSkuDesc = null;
        String preferredPayInfoPreferredName = null;
        String quantityText = null;
        String tvPriceText = null;

        // The total price text is the bare PriceUtils.formatPrice result, while the delivery price
        // and the item price are wrapped in the mop_format_text resource.
        if ((dirtyFlags & 0x9L) != 0) {
            formatPriceTotalPrice = PriceUtils.formatPrice(totalPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            String formatPriceDeliveryPrice = PriceUtils.formatPrice(deliveryPrice);
            deliveryPriceText = this.deliveryPrice.getResources().getString(R.string.mop_format_text, formatPriceDeliveryPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null PreferredPayInfo, the quantity reads as 0 and the price as 0.0, and both
            // are still formatted through the resources; the picture, description and name become
            // null.
            int preferredPayInfoQuantity = 0;
            double preferredPayInfoTotalPrice = 0.0;
            if (preferredPayInfo != null) {
                preferredPayInfoPreferredCoverPic = preferredPayInfo.getPreferredCoverPic();
                preferredPayInfoQuantity = preferredPayInfo.getQuantity();
                preferredPayInfoPreferredSkuDesc = preferredPayInfo.getPreferredSkuDesc();
                preferredPayInfoTotalPrice = preferredPayInfo.getTotalPrice();
                preferredPayInfoPreferredName = preferredPayInfo.getPreferredName();
            }
            // count_format_text receives the quantity boxed as an Integer; for example, a quantity
            // of 3 is passed as Integer 3, its single format argument.
            quantityText = this.quantity.getResources().getString(R.string.count_format_text, Integer.valueOf(preferredPayInfoQuantity));
            String formatPricePreferredPayInfoTotalPrice = PriceUtils.formatPrice(preferredPayInfoTotalPrice);
            tvPriceText = this.tvPrice.getResources().getString(R.string.mop_format_text, formatPricePreferredPayInfoTotalPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.deliveryPrice, deliveryPriceText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setImageUrl gets the cover picture value, which is null when no PreferredPayInfo is
            // set.
            this.icon.setImageUrl(preferredPayInfoPreferredCoverPic);
            TextViewBindingAdapter.setText(this.mboundView4, preferredPayInfoPreferredSkuDesc);
            TextViewBindingAdapter.setText(this.name, preferredPayInfoPreferredName);
            TextViewBindingAdapter.setText(this.quantity, quantityText);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.totalPrice, formatPriceTotalPrice);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
