/*
 * Applies the pay-card row's three values to its views: the card's icon URL and a formatted
 * type-and-number text, the click listener on the row, and the check box state. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock, announces the property id and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose mask matches. The constructor captures the views, then calls invalidateAll so the first
 * pass writes every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ChosePayCardItemLayoutBindingImpl extends ChosePayCardItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * Bits: 0x1 checked state, 0x2 bank card, 0x4 click listener, 0x8 full refresh. The
     * constructor replaces the all-ones start value with 0x8 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChosePayCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root LinearLayout, 1 the icon, 2 the text view and 3 the
        // check box, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChosePayCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because each of the three update masks in
                // executeBindings includes 0x8.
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
        // Each known id is routed to its typed setter and true is returned; any other id changes
        // nothing and returns false. For id 288 the value is unboxed, so a null value throws
        // NullPointerException.
        if (288 == variableId) {
            setIsItemChecked((boolean) variable);
        }
        else if (53 == variableId) {
            setBankCard((com.quavelia.life.component.pay.qr.model.PayCard) variable);
        }
        else if (425 == variableId) {
            setOnItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsItemChecked(boolean IsItemChecked) {
        this.mIsItemChecked = IsItemChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    public void setBankCard(@Nullable com.quavelia.life.component.pay.qr.model.PayCard BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setOnItemClickedListener(@Nullable android.view.View.OnClickListener OnItemClickedListener) {
        this.mOnItemClickedListener = OnItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(425);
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
            // Read and reset in one locked step: a setter running afterwards sets its bit again
            // and requests another pass, so no change is lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isItemChecked = mIsItemChecked;
        com.quavelia.life.component.pay.qr.model.PayCard bankCard = mBankCard;
        android.view.View.OnClickListener onItemClickedListener = mOnItemClickedListener;
        java.lang.String boundView2BankCardCardTypeInfoCardNoAndroidStringBracketsFormatStyle1MBankCardCardIconMBankCard = null;
        java.lang.String bankCardCardIcon = null;
        java.lang.String bankCardCardType = null;
        java.lang.String bankCardCardNo = null;

        // 0xa is the bank-card bit 0x2 or the refresh bit 0x8. Example: after only setBankCard the
        // flags are 0x2, and 0x2 & 0xa = 0x2, so icon, tag and text are written while the listener
        // and check box are left alone.
        long flag = dirtyFlags & 0xaL;
        if (flag != 0) {

                // With a null card all three strings stay null, but the text is still formatted,
                // with null passed for both arguments.
                if (bankCard != null) {
                    // read bankCard.cardIcon
                    bankCardCardIcon = bankCard.getCardIcon();
                    // read bankCard.cardTypeInfo
                    bankCardCardType = bankCard.getCardTypeInfo();
                    // read bankCard.cardNo
                    bankCardCardNo = bankCard.getCardNo();
                }


                // read @string/brackets_style_1_format_text with bankCard.cardTypeInfo, bankCard.cardNo
                boundView2BankCardCardTypeInfoCardNoAndroidStringBracketsFormatStyle1MBankCardCardIconMBankCard = mboundView2.getResources().getString(R.string.brackets_style_1_format_text, bankCardCardType, bankCardCardNo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.icon.setImageUrl(bankCardCardIcon);
            // The card is also stored as the row's tag, so it can be read back from the view that
            // was clicked.
            this.mboundView0.setTag(bankCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundView2BankCardCardTypeInfoCardNoAndroidStringBracketsFormatStyle1MBankCardCardIconMBankCard);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onItemClickedListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, isItemChecked);
        }
    }

}
