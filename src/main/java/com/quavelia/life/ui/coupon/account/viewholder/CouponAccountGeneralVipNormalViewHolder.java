/*
 * Row for a VIP coupon in the account list whose use button and whole row report clicks to an
 * OnAccountCouponItemListener. Binding a ticket fills the data binding and the price view, loads
 * the skin, builds the promotion text, and styles the use button from the ticket's active state
 * and QR-only flag. create attaches the binding and sets this holder as click listener for both
 * the button and the root view.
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
import com.quavelia.life.databinding.CouponAccountGeneralVipNormalViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponAccountGeneralVipNormalViewHolder extends BaseCouponViewHolder implements View.OnClickListener {
    private final OnAccountCouponItemListener mListener;

    public CouponAccountGeneralVipNormalViewHolder(View itemView, OnAccountCouponItemListener l) {
        super(itemView);
        mListener = l;
    }

    public static CouponAccountGeneralVipNormalViewHolder create(ViewGroup parent, OnAccountCouponItemListener l) {
        CouponAccountGeneralVipNormalViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_account_general_vip_normal_view_holder, parent, false);
        CouponAccountGeneralVipNormalViewHolder viewHolder = new CouponAccountGeneralVipNormalViewHolder(binding.getRoot(), l);
        viewHolder.setBinding(binding);
        binding.goToUse.setOnClickListener(viewHolder);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public CouponAccountGeneralVipNormalViewHolderBinding getBinding() {
        return (CouponAccountGeneralVipNormalViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        CouponAccountGeneralVipNormalViewHolderBinding binding = getBinding();
        // Clicks that arrive before any ticket is bound are only tracked, never forwarded.
        if (getCouponTicket() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.goToUse) {
            // Use clicks on a coupon that is not yet active are dropped. Any other view, here the
            // root, reports a row click.
            if (mListener != null && getCouponTicket() != null && !getCouponTicket().isCouponNotActive()) {
                mListener.onCouponItemToUserClick(getCouponTicket(), getAdapterPosition(), v);
            }
        } else {
            if (mListener != null) mListener.onCouponItemClick(this, getCouponTicket(), getAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {

        CouponAccountGeneralVipNormalViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);

        // Writes "logo" into the ticket object itself when its logo is empty, and the change stays
        // on that shared model object afterward.
        if (StringUtils.isNull(couponTicket.getLogo())) {
            couponTicket.setLogo("logo");
        }
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        setSkinBackground(binding.skin, couponTicket, false);
        updatePromptMessage(binding, couponTicket);
        boolean isCouponNotActive = couponTicket.isCouponNotActive();
        // Not-active tickets get not_invalided; active ones get show_qr_code when QR-only,
        // otherwise use_immediately. Text color and background follow the same active check.
        binding.goToUse.setText(getResources().getString(isCouponNotActive ?
                R.string.not_invalided : couponTicket.isOnlyForQRPay() ? R.string.show_qr_code : R.string.use_immediately));
        binding.goToUse.setTextColor(getResources().getColor(isCouponNotActive ?
                R.color.color_FF8D4A22 : R.color.white));
        binding.goToUse.setBackground(getResources().getDrawable(isCouponNotActive ?
                R.drawable.button_couon_not_effective_bg : R.drawable.button_red_gradient));
    }

    protected void updatePromptMessage(CouponAccountGeneralVipNormalViewHolderBinding binding, CouponTicket couponTicket) {
        SpannableStringBuilder builder = getPromoteMessage(couponTicket, false, false);
        String tips = builder.toString();
        boolean tipAvailable = !StringUtils.isNull(tips);
        if (tipAvailable && !TextUtils.equals(getBinding().expandTextView.getText(), tips)) {
            // Sets a plain String, so the gray color span built by getPromoteMessage is not shown
            // here.
            getBinding().expandTextView.setText(builder.toString());
        }

        // The divider is requested only when tips exist and the skin URL is empty; the expand text
        // is hidden when there are no tips.
        boolean dividerVisible = tipAvailable && TextUtils.isEmpty(couponTicket.getSkin());
        ViewUtils.setINVisible(binding.divider, dividerVisible);
        ViewUtils.setVisible(binding.expandTextView, tipAvailable);
    }
}
