/*
 * Binds one SendAmtModel into a row of four TextViews: store name, send-type description, store
 * message and a formatted send amount. setSendAmtModel stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings reruns all reads and writes when
 * either bit is set. The amount is formatted by PriceUtils.formatPrice and inserted into the
 * send_amount string resource before it reaches the sendAmt view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class ViewGardenShoppingCarSendAmountItemBindingImpl extends ViewGardenShoppingCarSendAmountItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its layout tag, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewGardenShoppingCarSendAmountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1, 3 and 4 are the private TextViews, and 2 is
        // the public sendAmt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGardenShoppingCarSendAmountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendAmt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask, so the first pass fills all four texts even before
                // a model is set.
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
        // Id 10 is the only variable and matches the id that setSendAmtModel notifies; any other
        // id returns false.
        if (10 == variableId) {
            setSendAmtModel((com.quavelia.life.component.supermarket.model.SendAmtModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendAmtModel(@Nullable com.quavelia.life.component.supermarket.model.SendAmtModel SendAmtModel) {
        // The field is set before the dirty bit so the requested pass reads the new model; null is
        // accepted and blanks the three plain texts.
        this.mSendAmtModel = SendAmtModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Snapshot and reset under the lock so that a model set during binding schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.component.supermarket.model.SendAmtModel sendAmtModel = mSendAmtModel;
        java.lang.String sendAmtAndroidStringSendAmount = null;
        java.lang.String sendAmtModelStoreName = null;
        java.lang.String sendAmtModelSendTypeDesc = null;
        double sendAmtModelSendAmt = 0.0;
        java.lang.String sendAmtModelStoreSendMessage = null;
        java.lang.String sendAmtModelSendAmtFormatPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the three strings stay null and the amount stays 0.0, so
                // those views show no text while sendAmt still shows the resource formatted with
                // formatPrice(0.0).
                if (sendAmtModel != null) {
                    // read sendAmtModel.storeName
                    sendAmtModelStoreName = sendAmtModel.getStoreName();
                    // read sendAmtModel.storeSendMessage
                    sendAmtModelStoreSendMessage = sendAmtModel.getStoreSendMessage();
                    // read sendAmtModel.sendTypeDesc
                    sendAmtModelSendTypeDesc = sendAmtModel.getSendTypeDesc();
                    // read sendAmtModel.sendAmt
                    sendAmtModelSendAmt = sendAmtModel.getSendAmt();
                }

                // read PriceUtils.formatPrice(sendAmtModel.sendAmt)
                sendAmtModelSendAmtFormatPrice = com.quavelia.life.util.PriceUtils.formatPrice(sendAmtModelSendAmt);

                // read @string/send_amount
                sendAmtAndroidStringSendAmount = (sendAmt.getResources().getString(R.string.send_amount, sendAmtModelSendAmtFormatPrice));
        }
        // All four texts are rewritten together; TextViewBindingAdapter.setText skips the write
        // when the new text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sendAmtModelStoreName);
            TextViewBindingAdapter.setText(this.mboundView3, sendAmtModelSendTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView4, sendAmtModelStoreSendMessage);
            TextViewBindingAdapter.setText(this.sendAmt, sendAmtAndroidStringSendAmount);
        }
    }
}
