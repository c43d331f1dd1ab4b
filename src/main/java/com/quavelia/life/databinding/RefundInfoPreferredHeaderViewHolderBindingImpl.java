/*
 * Concrete binding that shows a RefundInfo in a LinearLayout holding four TextViews: refund state,
 * formatted refund price, order id and pay account. The constructor takes the five views from the
 * mapped array and then marks everything dirty. setRefundInfo sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the lock, reads the fields
 * and writes the texts. The price text comes from PriceUtils.formatCurrencyPrice, which gets the
 * pay type together with the raw price.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.order.refund.RefundInfo;
import com.quavelia.life.util.PriceUtils;

public class RefundInfoPreferredHeaderViewHolderBindingImpl extends RefundInfoPreferredHeaderViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings collects
        // just the five tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final TextView boundView1;
    @NonNull
    private final TextView boundView2;
    @NonNull
    private final TextView boundView3;
    @NonNull
    private final TextView boundView4;

    public RefundInfoPreferredHeaderViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 matches indices 0 to 4, which the private constructor casts to the
        // root layout and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefundInfoPreferredHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is found; setRootTag then stores this binding
        // on the root.
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write all four texts even if setRefundInfo is never
        // called, in which case they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask that
                // executeBindings checks.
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
        // 517 is the id this class also passes to notifyPropertyChanged for refundInfo; any other
        // id returns false so the caller knows it was not handled.
        if (517 == variableId) {
            setRefundInfo((RefundInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefundInfo(@Nullable RefundInfo RefundInfo) {
        this.mRefundInfo = RefundInfo;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // bit cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(517);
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
            // Taking and clearing the flags in one locked step means a setter called during
            // binding marks a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundInfoPayAccount = null;
        com.quavelia.life.model.order.refund.RefundInfo refundInfo = mRefundInfo;
        java.lang.String formattedRefundPrice = null;
        java.lang.String refundInfoRefundStateVal = null;
        java.lang.String refundInfoRefundPrice = null;
        java.lang.String refundInfoOrderId = null;
        PayType refundInfoPayType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null refundInfo every field stays null, and formatCurrencyPrice is still
                // called, with a null pay type and a null price.
                if (refundInfo != null) {
                    // read RefundInfo.payAccount
                    refundInfoPayAccount = refundInfo.getPayAccount();
                    // read RefundInfo.refundStateVal
                    refundInfoRefundStateVal = refundInfo.getRefundStateVal();
                    // read RefundInfo.refundPrice
                    refundInfoRefundPrice = refundInfo.getRefundPrice();
                    // read RefundInfo.orderId
                    refundInfoOrderId = refundInfo.getOrderId();
                    // read RefundInfo.payType
                    refundInfoPayType = refundInfo.getPayType();
                }


                // read PriceUtils.formatCurrencyPrice(refundInfoPayType, refundInfoRefundPrice)
                formattedRefundPrice = PriceUtils.formatCurrencyPrice(refundInfoPayType, refundInfoRefundPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when refundInfo changed or after invalidateAll; views 1 to 4 get state,
            // price, order id and account, in that order.
            TextViewBindingAdapter.setText(this.boundView1, refundInfoRefundStateVal);
            TextViewBindingAdapter.setText(this.boundView2, formattedRefundPrice);
            TextViewBindingAdapter.setText(this.boundView3, refundInfoOrderId);
            TextViewBindingAdapter.setText(this.boundView4, refundInfoPayAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
