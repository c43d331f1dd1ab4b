/*
 * Row for a general coupon in the account list that reuses the CouponTicketViewHolder layout and
 * binding, adding a go-to-use callback and state flags derived from the ticket's effect state.
 * create inflates the binding, attaches it, registers the holder with the given lifecycle and
 * routes go-to-use clicks to onClick. setCouponTicket lets the parent bind first, then sets
 * images, the enable and state flags, the price view and a single-line promotion text.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketViewHolderBinding;
import com.quavelia.life.databinding.ViewPayCouponDialogBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponAccountGeneralItemViewHolder extends CouponTicketViewHolder {
    private final OnAccountCouponItemListener mListener;

    private CouponAccountGeneralItemViewHolder(View itemView, OnAccountCouponItemListener l) {
        // The second parent argument is null; clicks reach the owner only through mListener.
        super(itemView, null);
        mListener = l;
    }

    public static CouponAccountGeneralItemViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent, OnAccountCouponItemListener l) {
        CouponTicketViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_ticket_view_holder, parent, false);
        CouponAccountGeneralItemViewHolder viewHolder = new CouponAccountGeneralItemViewHolder(binding.getRoot(), l);
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(lifecycleRegistry);
        binding.goToUse.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Only the go-to-use button is forwarded, and only when the binding holds a ticket. Every
        // click, forwarded or not, is reported to SensorsDataAutoTrackHelper.
        if (v == getBinding().goToUse) {
            CouponTicket couponTicket = getBinding().getCouponTicket();
            if (couponTicket != null && mListener != null) {
                mListener.onCouponItemToUserClick(couponTicket, getAdapterPosition(), v);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setCouponInvalid(boolean couponInvalid) {
        getBinding().setCouponInvalid(couponInvalid);
    }

    public void setUsableAction(boolean usableAction) {
        getBinding().setUsableAction(usableAction);
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        CouponTicketViewHolderBinding binding = getBinding();
        setSkinBackground(couponTicket, false);
        setLogoBackground(couponTicket, false);
        binding.setCouponEnable(true);
        // Effect state 1 marks the action usable and 0 marks the coupon invalid; any other value
        // leaves both flags false.
        binding.setUsableAction(isCouponActive(couponTicket));
        binding.setCouponInvalid(isCouponNotActive(couponTicket));
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        // The false, false arguments skip the superpose icon and join the suit condition with a
        // comma instead of a line break.
        SpannableStringBuilder builder = getPromoteMessage(couponTicket, false, false);
        updatePromptMessage(builder);
        binding.setIsQRPay(couponTicket.isOnlyForQRPay());
    }

    private boolean isCouponActive(CouponTicket couponTicket) {
        return couponTicket.getEffectState() == 1;
    }


    private boolean isCouponNotActive(CouponTicket couponTicket) {
        return couponTicket.getEffectState() == 0;
    }


    /**
     * Builds a dialog in myNewsDialogStyle from ViewPayCouponDialogBinding; its close button
     * dismisses it, and the dialog is returned without being shown.
     */
    private Dialog getPayDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.myNewsDialogStyle);
        ViewPayCouponDialogBinding bindings = ViewPayCouponDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(bindings.getRoot());
        bindings.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }
}
