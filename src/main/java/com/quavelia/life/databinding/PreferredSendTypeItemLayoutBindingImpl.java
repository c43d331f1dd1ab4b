/*
 * Shows two amounts from a nullable send-amount object. The buy amount is passed through
 * PriceUtils.formatPrice into the order_price_reach_amount_format_text string, and the send amount
 * goes the same way into the send_amount_price_format_text string. setSendAmount registers the
 * object for observation at local field 0, sets bit 0x1 and requests a rebind; a notification from
 * the object with field id 0 sets the same bit. executeBindings copies and clears the bits, then
 * rewrites both texts whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class PreferredSendTypeItemLayoutBindingImpl extends PreferredSendTypeItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so only the three tagged views are mapped,
        // into slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView buyAmountText;
    @NonNull
    private final android.widget.TextView sendAmountText;

    public PreferredSendTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferredSendTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the observed send-amount object.
        super(bindingComponent, root, 1
            );
        // Slot 1 is the buy text and slot 2 the send text. Values reach these views by slot, so
        // swapping the indices would swap the displayed amounts.
        this.buyAmountText = (android.widget.TextView) bindings[1];
        this.buyAmountText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.sendAmountText = (android.widget.TextView) bindings[2];
        this.sendAmountText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts. With no object set, both are formatted
        // from 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 558 is accepted; any other id returns false. The cast is unchecked.
        if (558 == variableId) {
            setSendAmount((com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendAmount(@Nullable com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount SendAmount) {
        // Moves the observation at local field 0 to the new object before the field is replaced.
        updateRegistration(0, SendAmount);
        this.mSendAmount = SendAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendAmount((com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendAmount(com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount SendAmount, int fieldId) {
        // Only field id 0 marks the object dirty. Any other field id returns false and changes no
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSendAmountPriceFormatTextCommentSendAmountDoubleCommentJavaLangObject0 = null;
        com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount sendAmount = mSendAmount;
        double sendAmountSendAmount = 0;
        double sendAmountBuyAmount = 0;
        java.lang.String javaLangStringOrderPriceReachAmountFormatTextCommentSendAmountBuyAmountCommentJavaLangObject0 = null;
        java.lang.String javaLangStringSendAmountPriceFormatTextCommentSendAmountDoubleCommentJavaLangObject0S = null;

        // Mask 0x3 is the object bit plus invalidate-all. Both texts depend only on the object, so
        // either bit recomputes both.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null object leaves both amounts at 0.0, so both strings are still built from
                // the formatted zero.
                if (sendAmount != null) {
                    // read sendAmount.sendAmount
                    sendAmountSendAmount = sendAmount.getSendAmount();
                    // read sendAmount.buyAmount
                    sendAmountBuyAmount = sendAmount.getBuyAmount();
                }

                // read android.view.View.getResources().getString(R.string.order_price_reach_amount_format_text, PriceUtils.formatPrice(sendAmount.getBuyAmount()))
                javaLangStringOrderPriceReachAmountFormatTextCommentSendAmountBuyAmountCommentJavaLangObject0 = buyAmountText.getResources().getString(R.string.order_price_reach_amount_format_text, com.quavelia.life.util.PriceUtils.formatPrice(sendAmountBuyAmount));
                // read PriceUtils.formatPrice(sendAmount.getSendAmount())
                javaLangStringSendAmountPriceFormatTextCommentSendAmountDoubleCommentJavaLangObject0 = com.quavelia.life.util.PriceUtils.formatPrice(sendAmountSendAmount);
                // read android.view.View.getResources().getString(R.string.send_amount_price_format_text, PriceUtils.formatPrice(sendAmount.getSendAmount()))
                javaLangStringSendAmountPriceFormatTextCommentSendAmountDoubleCommentJavaLangObject0S = sendAmountText.getResources().getString(R.string.send_amount_price_format_text, javaLangStringSendAmountPriceFormatTextCommentSendAmountDoubleCommentJavaLangObject0);
            }
        // Written under the same mask used to compute the values, so a view never receives a value
        // that was not recomputed on this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.buyAmountText, javaLangStringOrderPriceReachAmountFormatTextCommentSendAmountBuyAmountCommentJavaLangObject0);
            TextViewBindingAdapter.setText(this.sendAmountText, javaLangStringSendAmountPriceFormatTextCommentSendAmountDoubleCommentJavaLangObject0S);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendAmount
        flag 1 (0x2L): null
    flag mapping end*/
}
