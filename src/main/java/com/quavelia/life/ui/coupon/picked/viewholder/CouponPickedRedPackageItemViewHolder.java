/*
 * Renders one selectable red-package coupon and toggles its picked state on click. Outside
 * takeaway mode the toggle is applied at once. In takeaway mode, which is set through setTakeaway
 * after create, CouponUtils first recalculates the real discount against the current shopping cart
 * under a progress dialog. The ticket is flipped and reported to the listener only when that call
 * delivers its result. onItemChanged redraws price, promotion text and checkbox from the ticket.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponPickedItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedRedPackageItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    private final OnBaseCouponItemListener mListener;
    private String businessType;
    /**
     * False until setTakeaway is called, so a holder made by create toggles immediately by
     * default.
     */
    private boolean isTakeaway;

    public CouponPickedRedPackageItemViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        this.mListener = listener;
    }


    public static CouponPickedRedPackageItemViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener listener) {
        LayoutCouponPickedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_picked_item, parent, false);
        CouponPickedRedPackageItemViewHolder viewHolder = new CouponPickedRedPackageItemViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(viewHolder));
        viewHolder.businessType = businessType;
        return viewHolder;
    }

    @Override
    public LayoutCouponPickedItemBinding getBinding() {
        return (LayoutCouponPickedItemBinding) super.getBinding();
    }

    @Override
    public String getBusinessType() {
        return businessType;
    }

    @Override
    public void onClick(View v) {
        LayoutCouponPickedItemBinding binding = getBinding();
        CouponTicket ticket = binding.getCouponTicket();
        // Tickets that are not both usable and enabled for use ignore the click apart from
        // tracking.
        if (ticket != null && ticket.isUsable() && ticket.isEnableWhenUse()) {
            if (mListener != null) {
                if (isTakeaway) {
                    // With no current cart nothing happens: no request is made, no toggle occurs
                    // and the listener is not called.
                    if (ShoppingCart.get() != null) {
                        showProgressDialog();

                        // pickList and postCouponParams come from the base class. The requested
                        // state is the inverse of the checkbox as it was drawn when the click
                        // happened.
                        CouponUtils.updateCouponRealDiscount(
                                ((BaseActivity) getContext()).getLifecycle(),
                                pickList,
                                postCouponParams,
                                ShoppingCart.get(),
                                ticket,
                                !binding.checkbox.isSelected(),
                                new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        dismissProgressDialog();
                                        // The inverse is read again from the checkbox at callback
                                        // time. This holder does not change the checkbox before
                                        // then, so the value matches the requested state unless
                                        // the row was redrawn in between.
                                        boolean isSelect = !binding.checkbox.isSelected();
                                        ticket.setPicked(isSelect);
                                        mListener.onCouponSelectedChanged(ticket, getAdapterPosition());
                                    }
                                }
                        );

                    }
                } else {
                    // Without takeaway mode the flag flips and the listener is told at once, with
                    // no request made.
                    ticket.setPicked(!binding.checkbox.isSelected());
                    mListener.onCouponSelectedChanged(ticket, getAdapterPosition());
                }

            }
            // Tracking runs right away, before any discount result arrives.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {
        LayoutCouponPickedItemBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        initPromoteAndExpandableTextView(couponTicket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        binding.checkbox.setSelected(couponTicket.isPicked());
    }

    public void setTakeaway(boolean takeaway) {
        isTakeaway = takeaway;
    }
}
