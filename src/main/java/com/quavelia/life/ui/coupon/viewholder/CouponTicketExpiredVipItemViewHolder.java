/*
 * Builds the row for an expired VIP ticket on top of BaseCouponViewHolder. When a ticket is set,
 * the onSetCouponTicketChanged hook binds the ticket, fills the price view, applies the skin
 * background and updates the prompt text. updatePromptMessage shows the expandable text and the
 * divider according to the prompt and the ticket's skin.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketExpiredVipItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.account.viewholder.BaseCouponViewHolder;
import com.quavelia.life.util.ViewUtils;

public class CouponTicketExpiredVipItemViewHolder extends BaseCouponViewHolder {

    public CouponTicketExpiredVipItemViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketExpiredVipItemViewHolder create(ViewGroup parent) {

        CouponTicketExpiredVipItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_ticket_expired_vip_item_view_holder, parent, false);

        CouponTicketExpiredVipItemViewHolder holder = new CouponTicketExpiredVipItemViewHolder(binding.getRoot());

        holder.setBinding(binding);

        return holder;
    }


    @Override
    public CouponTicketExpiredVipItemViewHolderBinding getBinding() {
        return (CouponTicketExpiredVipItemViewHolderBinding) super.getBinding();
    }


    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {
        CouponTicketExpiredVipItemViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        // A ticket with no logo gets a fixed logo value before the price view reads it. This
        // writes to the ticket object itself, so the value stays on the model afterwards.
        if (StringUtils.isNull(couponTicket.getLogo())) {
            couponTicket.setLogo("logo");
        }
        binding.llCouponPrice.setCouponTicket(couponTicket, true);

        setSkinBackground(binding.skin, couponTicket, false);

        updatePromptMessage(binding, couponTicket);
    }


    /**
     * Shows the prompt only when it is non-empty, and writes the text only when it differs from
     * what is already shown, so an unchanged prompt is not reset. The divider is shown only when a
     * prompt is shown and the ticket has no skin. For example, an empty prompt hides
     * expandTextView, hides the divider and leaves the old text in place.
     */
    protected void updatePromptMessage(CouponTicketExpiredVipItemViewHolderBinding binding, CouponTicket couponTicket) {
        SpannableStringBuilder spannableStringBuilder = getPromoteMessage(couponTicket, false, false);

        String promoteMessage = spannableStringBuilder.toString();
        boolean visible = !StringUtils.isNull(promoteMessage);

        if (visible && !TextUtils.equals(getBinding().expandTextView.getText(), promoteMessage)) {
            // Sets the plain string form, so any spans in the builder are not carried over into
            // the view.
            getBinding().expandTextView.setText(spannableStringBuilder.toString());
        }
        ViewUtils.setINVisible(binding.divider, visible && TextUtils.isEmpty(couponTicket.getSkin()));
        ViewUtils.setVisible(binding.expandTextView, visible);
    }


}
