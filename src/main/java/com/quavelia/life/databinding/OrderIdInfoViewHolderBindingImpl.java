/*
 * Fills the order-id section from an OrderInfo: order id, creation time, a payment row and the
 * remarks text. setOrder stores the object and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings rewrites all five bound views whenever either bit is set. The order is not
 * observed, so edits inside an OrderInfo appear only after setOrder or invalidateAll runs again.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderIdInfoViewHolderBindingImpl extends OrderIdInfoViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // copy and remark_layout are found by id into slots 6 and 7 of the 8-slot array; they
        // become the parent's public fields, and no binding expression here touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copy, 6);
        sViewsWithIds.put(R.id.remark_layout, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 is shown or hidden according to payTypeVal, while mboundView4 shows that value
     * formatted by PriceUtils.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public OrderIdInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderIdInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with 0x1 makes up the 0x3 mask, so one full pass refreshes every
                // view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 438 is the same id that setOrder passes to notifyPropertyChanged; any other id returns
        // false.
        if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo Order) {
        // Unlike an observed variable, there is no updateRegistration call here; only the
        // reference and bit 0x1 change.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock keeps any bit set during the view updates for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderPayTypeValJavaLangStringEmptyViewGoneViewVisible = 0;
        java.lang.String orderPayTypeVal = null;
        java.lang.String orderCreateTime = null;
        com.quavelia.life.model.order.OrderInfo order = mOrder;
        java.lang.String orderOrderId = null;
        java.lang.String orderOrderRemarks = null;
        boolean orderPayTypeValJavaLangStringEmpty = false;
        java.lang.String formatPriceToDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, all four strings stay null.
                if (order != null) {
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.orderRemarks
                    orderOrderRemarks = order.getOrderRemarks();
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                    // read order.payTypeVal
                    orderPayTypeVal = order.getPayTypeVal();
                }


                // read PriceUtils.formatPriceToDisplay(order.payTypeVal)
                formatPriceToDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(orderPayTypeVal);
                // read android.text.TextUtils.isEmpty(order.payTypeVal)
                orderPayTypeValJavaLangStringEmpty = android.text.TextUtils.isEmpty(orderPayTypeVal);
            // TextUtils.isEmpty is true for both null and an empty string, so a null order or an
            // empty payTypeVal hides mboundView3 with GONE; bits 0x4 and 0x8 only record this in
            // the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPayTypeValJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(order.payTypeVal) ? View.GONE : View.VISIBLE
                orderPayTypeValJavaLangStringEmptyViewGoneViewVisible = ((orderPayTypeValJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // This uses the same 0x3 mask as the reads above: order id to mboundView1, creation time
        // to mboundView2, formatted pay value to mboundView4, remarks to mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCreateTime);
            this.mboundView3.setVisibility(orderPayTypeValJavaLangStringEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatPriceToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderOrderRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
