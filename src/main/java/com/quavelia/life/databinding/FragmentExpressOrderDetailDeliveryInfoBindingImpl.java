package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows addressInfo, cancelLabelText, deliveryTimeText, sendInfo in the layout.
 */
public class FragmentExpressOrderDetailDeliveryInfoBindingImpl extends FragmentExpressOrderDetailDeliveryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views take slots 9 to 11. The root is slot 0 and the eight text views are slots 1
        // to 8.
        sViewsWithIds.put(R.id.delivery_order_id, 9);
        sViewsWithIds.put(R.id.liner_address, 10);
        sViewsWithIds.put(R.id.liner_send_info, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentExpressOrderDetailDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count: the root, eight text views and three id views. It must grow
        // with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExpressOrderDetailDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills every text, even with all variables
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It sits above the variable bits: 0x1 addressInfo,
                // 0x2 cancelLabelText, 0x4 deliveryTimeText and 0x8 sendInfo.
                mDirtyFlags = 0x10L;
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
        // The variable ids are 36, 74, 128 and 559. A value of the wrong type fails the cast with
        // ClassCastException.
        if (36 == variableId) {
            setAddressInfo((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else if (74 == variableId) {
            setCancelLabelText((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setDeliveryTimeText((java.lang.String) variable);
        }
        else if (559 == variableId) {
            setSendInfo((com.quavelia.life.component.express.model.ExpressDaojiaSendInfo) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressInfo(@Nullable com.quavelia.life.model.TakeoutAddress addressInfo) {
        // The value is stored before its bit is set, so the rebind that follows sees it.
        this.mAddressInfo = addressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCancelLabelText(@Nullable java.lang.String cancelLabelText) {
        this.mCancelLabelText = cancelLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setDeliveryTimeText(@Nullable java.lang.String deliveryTimeText) {
        this.mDeliveryTimeText = deliveryTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setSendInfo(@Nullable com.quavelia.life.component.express.model.ExpressDaojiaSendInfo sendInfo) {
        this.mSendInfo = sendInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(559);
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
            mDirtyFlags = 0;
        }
        // The fields are copied to locals after the flags are cleared. A setter that runs
        // meanwhile sets its bit again and triggers another pass.
        com.quavelia.life.model.TakeoutAddress addressInfo = mAddressInfo;
        java.lang.String cancelLabelText = mCancelLabelText;
        java.lang.String deliveryTimeText = mDeliveryTimeText;
        com.quavelia.life.component.express.model.ExpressDaojiaSendInfo sendInfo = mSendInfo;
        // This block runs for the addressInfo bit or a full refresh. For example, flags of 0x2
        // alone skip it and update only mboundView4.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null addressInfo clears all three address texts instead of leaving the old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressInfo != null ? addressInfo.getChildAreaName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressInfo != null ? addressInfo.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressInfo != null ? addressInfo.getSendPhoneText() : null);
        }
        // 0x12 is cancelLabelText or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cancelLabelText);
        }
        // 0x14 is deliveryTimeText or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deliveryTimeText);
        }
        // 0x18 is sendInfo or a full refresh. With a null sendInfo, all three texts are cleared.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sendInfo != null ? sendInfo.getServiceName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sendInfo != null ? sendInfo.getSendAddressText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sendInfo != null ? sendInfo.getPreFinishTime() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
