/*
 * Builds the row for an expired ticket. create inflates the layout, attaches the binding and
 * registers the given lifecycle registry with the holder. setCouponTicket records the ticket for
 * the base click handler and binds it with the invalid flag always set.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketExpiredItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;

public class CouponTicketExpiredItemViewHolder extends CouponTicketBaseItemViewHolder {

    public CouponTicketExpiredItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The parent's context supplies the inflater, and the layout is not attached to the parent
     * here.
     */
    public static CouponTicketExpiredItemViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent) {

        CouponTicketExpiredItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_ticket_expired_item_view_holder, parent, false);

        CouponTicketExpiredItemViewHolder holder = new CouponTicketExpiredItemViewHolder(binding.getRoot());

        holder.setBinding(binding);
        // Among the holders in this group, only this one receives a lifecycle registry when it is
        // created.
        holder.registerLifecycle(lifecycleRegistry);

        return holder;
    }


    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        // Keeps the base click handler reporting the same ticket that is being displayed.
        super.setCouponTicket(couponTicket);
        CouponTicketExpiredItemViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        // Always true here, whereas CouponTicketItemViewHolder leaves this flag for its caller to
        // set.
        binding.setCouponInvalid(true);
    }


    @Override
    public CouponTicketExpiredItemViewHolderBinding getBinding() {
        return (CouponTicketExpiredItemViewHolderBinding) super.getBinding();
    }


}
