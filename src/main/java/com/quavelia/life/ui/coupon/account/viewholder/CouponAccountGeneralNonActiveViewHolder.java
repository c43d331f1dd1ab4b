/*
 * Row for a coupon in the account list with no click handling. Binding a ticket fills the data
 * binding, the price view, the logo, the skin and an optional single-line promotion text. create
 * inflates the layout and attaches the binding, which getBinding casts back to this layout's type.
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
import com.quavelia.life.databinding.CouponAccountGeneralNonActiveViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.ViewUtils;

public class CouponAccountGeneralNonActiveViewHolder extends BaseCouponViewHolder {


    public CouponAccountGeneralNonActiveViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponAccountGeneralNonActiveViewHolder create(ViewGroup parent) {
        CouponAccountGeneralNonActiveViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_account_general_non_active_view_holder, parent, false);
        CouponAccountGeneralNonActiveViewHolder viewHolder = new CouponAccountGeneralNonActiveViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public CouponAccountGeneralNonActiveViewHolderBinding getBinding() {
        return (CouponAccountGeneralNonActiveViewHolderBinding) super.getBinding();
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {
        CouponAccountGeneralNonActiveViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        setLogoBackground(binding.ivCouponLogo, couponTicket, false);
        setSkinBackground(binding.skin, couponTicket, false);
        updatePromptMessage(binding, couponTicket);
    }

    protected void updatePromptMessage(CouponAccountGeneralNonActiveViewHolderBinding binding,
                                       CouponTicket couponTicket) {
        // Builds the text without the superpose icon and with a comma before the suit condition.
        // The builder is shared, so it is read here before anything else builds again.
        SpannableStringBuilder builder = getPromoteMessage(couponTicket, false, false);
        String tips = builder.toString();
        boolean tipAvailable = !StringUtils.isNull(tips);
        // The text is set only when it differs from what is shown, so rebinding the same ticket
        // does not reset the view. With no tips the old text stays, but the view is hidden below.
        if (tipAvailable && !TextUtils.equals(getBinding().expandTextView.getText(), tips)) {
            getBinding().expandTextView.setText(builder);
        }

        // The divider is requested only when tips exist and the ticket has no skin URL.
        boolean dividerVisible = tipAvailable && StringUtils.isNull(couponTicket.getSkin());
        ViewUtils.setINVisible(binding.divider, dividerVisible);
        ViewUtils.setVisible(binding.expandTextView, tipAvailable);
    }
}
