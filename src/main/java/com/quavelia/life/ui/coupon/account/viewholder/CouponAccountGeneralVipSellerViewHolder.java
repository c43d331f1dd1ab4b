/*
 * Row for a seller VIP coupon in the account list with a use button, a return button and a
 * clickable root, all reporting to an OnAccountCouponItemListener. Binding a ticket fills the data
 * binding and the price view, loads the logo, shows the return button only for active coupons and
 * labels the use button by state. The promotion text and the divider both appear only when the
 * text is non-empty.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponAccountGeneralVipSellerViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponAccountGeneralVipSellerViewHolder extends BaseCouponViewHolder implements View.OnClickListener {
    private final OnAccountCouponItemListener mListener;

    public CouponAccountGeneralVipSellerViewHolder(View itemView, OnAccountCouponItemListener l) {
        super(itemView);
        mListener = l;
    }

    public static CouponAccountGeneralVipSellerViewHolder create(ViewGroup parent, OnAccountCouponItemListener l) {
        CouponAccountGeneralVipSellerViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_account_general_vip_seller_view_holder, parent, false);
        CouponAccountGeneralVipSellerViewHolder viewHolder = new CouponAccountGeneralVipSellerViewHolder(binding.getRoot(), l);
        viewHolder.setBinding(binding);
        binding.goToUse.setOnClickListener(viewHolder);
        binding.couponReturn.setOnClickListener(viewHolder);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public CouponAccountGeneralVipSellerViewHolderBinding getBinding() {
        return (CouponAccountGeneralVipSellerViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        CouponAccountGeneralVipSellerViewHolderBinding binding = getBinding();
        // Clicks that arrive before a ticket is bound are tracked but not forwarded.
        if (getCouponTicket() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.goToUse) {
            if (mListener != null) {
                // Reads the ticket from the binding, which onSetCouponTicketChanged sets to the
                // same object as the field. On a not-active coupon the use button acts as a return
                // and sends a return click instead of a use click.
                if (getBinding().getCouponTicket().isCouponNotActive()) {
                    mListener.onCouponItemReturnClick(getCouponTicket(), getAdapterPosition());
                } else {
                    mListener.onCouponItemToUserClick(getCouponTicket(), getAdapterPosition(), v);
                }
            }
        } else if (v == binding.couponReturn) {
            if (mListener != null) {
                mListener.onCouponItemReturnClick(getCouponTicket(), getAdapterPosition());
            }
        } else {
            if (mListener != null) {
                mListener.onCouponItemClick(this, getCouponTicket(), getAdapterPosition());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {
        CouponAccountGeneralVipSellerViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);

        // Fills an empty logo with a placeholder on the ticket object itself before the logo is
        // loaded. setLogoBackground therefore always gets a non-empty URL, and the logo view stays
        // visible.
        if (StringUtils.isNull(couponTicket.getLogo())) {
            couponTicket.setLogo("logo");
        }
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        setLogoBackground(binding.ivCouponLogo, couponTicket, false);
        ViewUtils.setVisible(binding.couponReturn, !couponTicket.isCouponNotActive());
        // Not-active coupons get text_returnable; active ones get show_qr_code when QR-only,
        // otherwise use_immediately.
        binding.goToUse.setText(getResources().getString(couponTicket.isCouponNotActive() ?
                R.string.text_returnable : couponTicket.isOnlyForQRPay() ? R.string.show_qr_code : R.string.use_immediately));
        updatePromptMessage(binding, couponTicket);
    }

    protected void updatePromptMessage(CouponAccountGeneralVipSellerViewHolderBinding binding, CouponTicket couponTicket) {

        SpannableStringBuilder builder = getPromoteMessage(couponTicket, false, false);
        String tips = builder.toString();
        boolean tipAvailable = !StringUtils.isNull(tips);
        if (tipAvailable && !TextUtils.equals(getBinding().expandTextView.getText(), tips)) {
            getBinding().expandTextView.setText(builder);
        }

        // Here the divider depends only on whether tips exist, not on the skin.
        ViewUtils.setINVisible(binding.divider, tipAvailable);
        ViewUtils.setVisible(binding.expandTextView, tipAvailable);
    }
}
