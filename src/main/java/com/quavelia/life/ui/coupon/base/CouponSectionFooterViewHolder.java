/*
 * Footer row of a coupon list with two tappable entries. One opens the expired-or-used coupon list
 * for the holder's ticket type and the binding's store id; the other opens the coupon info screen.
 * create inflates the layout, stores the store id in the binding, wires both views to an
 * OnViewMoreClickListener that wraps the holder, and sets the ticket type. The holder binds no
 * ticket data.
 */
package com.quavelia.life.ui.coupon.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponTicketListFooterViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponSectionFooterViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    /**
     * Set by create after construction; onClick reads it to choose which coupon list to open.
     */
    private CouponTicketType mCouponTicketType;

    private CouponSectionFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponSectionFooterViewHolder create(ViewGroup parent, CouponTicketType couponTicketType,
                                                       String storeId) {

        CouponTicketListFooterViewHolderBinding binding = CouponTicketListFooterViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        CouponSectionFooterViewHolder viewHolder = new CouponSectionFooterViewHolder(binding.getRoot());
        binding.setStoreId(storeId);
        viewHolder.setBinding(binding);
        // One listener instance wraps this holder, which implements View.OnClickListener, and
        // serves both views.
        OnViewMoreClickListener clickListener = new OnViewMoreClickListener(viewHolder);
        binding.expiredTicket.setOnClickListener(clickListener);
        binding.redInstructions.setOnClickListener(clickListener);
        viewHolder.mCouponTicketType = couponTicketType;
        return viewHolder;
    }


    @Override
    public CouponTicketListFooterViewHolderBinding getBinding() {
        return (CouponTicketListFooterViewHolderBinding) super.getBinding();
    }

    public void setBottomSpaceShow(boolean show){
        ViewUtils.setVisible(getBinding().space,show);
    }

    @Override
    public void onClick(View v) {
        // The two views are told apart by identity against the binding's fields.
        if (v == getBinding().expiredTicket) {

            new CouponArguments.Builder(CouponTicketState.ExpiredOrUsed,
                    mCouponTicketType)
                    .storeId(getBinding().getStoreId())
                    .build()
                    .start(getContext());

        } else if (v == getBinding().redInstructions) {
            CouponTicketInfoActivity.start(getContext());
        }

        // Each click that reaches here is reported, even from a view that matches neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected String getBusinessType() {
        // No business type, so inherited deduction text uses the default template.
        return null;
    }

    @Override
    protected void onItemChanged(CouponTicket item) {

    }
}
