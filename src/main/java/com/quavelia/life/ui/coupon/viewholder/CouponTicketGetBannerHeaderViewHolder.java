/*
 * Builds a static banner header row that has no data or listeners of its own. create inflates the
 * layout, and getBinding narrows the stored binding to its generated type.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketGetBannerHeaderViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class CouponTicketGetBannerHeaderViewHolder extends BaseViewHolder {

    /**
     * Private so that instances come only from create, which attaches the binding.
     */
    private CouponTicketGetBannerHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The given context supplies the inflater; parent is used only for layout parameters, because
     * the view is not attached to it here.
     */
    public static CouponTicketGetBannerHeaderViewHolder create(Context context, ViewGroup parent) {

        CouponTicketGetBannerHeaderViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_ticket_get_banner_header_view_holder, parent, false);

        CouponTicketGetBannerHeaderViewHolder holder = new CouponTicketGetBannerHeaderViewHolder(binding.getRoot());

        holder.setBinding(binding);

        return holder;
    }


    @Override
    public CouponTicketGetBannerHeaderViewHolderBinding getBinding() {
        return (CouponTicketGetBannerHeaderViewHolderBinding) super.getBinding();
    }
}
