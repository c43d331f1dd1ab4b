/*
 * Shows one selectable errand coupon and turns taps into pick or unpick requests for the listener.
 * onItemChanged puts the coupon into the binding and sets the checkbox from isPicked. A tap then
 * reads that same coupon back from the binding, flips its picked flag and reports it with the
 * adapter position. The listener decides what happens next, for example rebinding the row so the
 * checkbox follows the new flag.
 */
package com.quavelia.life.component.express.runErrands.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewRunErrandsCouponTicketBinding;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.ui.coupon.base.BaseRunErrandsCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListenerNew;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 跑腿券代金券
 */
public class RunErrandsCouponTicketViewHolder extends BaseRunErrandsCouponItemViewHolder implements View.OnClickListener{

    /**
     * The listener may be null. Taps on a usable coupon then do nothing beyond click tracking.
     */
    private final OnBaseCouponItemListenerNew mListener;

    public RunErrandsCouponTicketViewHolder(View itemView, OnBaseCouponItemListenerNew listener) {
        super(itemView);
        mListener = listener;
    }

    public static RunErrandsCouponTicketViewHolder create(ViewGroup parent , OnBaseCouponItemListenerNew listener) {
        ViewRunErrandsCouponTicketBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_run_errands_coupon_ticket, parent, false);
        RunErrandsCouponTicketViewHolder holder = new RunErrandsCouponTicketViewHolder(dataBinding.getRoot(), listener);
        holder.setBinding(dataBinding);
        // Only itemInfo gets a click handler. It is given this holder, whose onClick does the
        // toggling.
        dataBinding.itemInfo.setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public ViewRunErrandsCouponTicketBinding getBinding() {
        return (ViewRunErrandsCouponTicketBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        ViewRunErrandsCouponTicketBinding binding = getBinding();
        CouponTicketExpress data = binding.getCouponTicket();
        // A coupon that is unbound (null) or not usable is left unchanged, but the click is still
        // tracked below.
        if (data != null && data.isUseable()) {
            if (mListener != null) {
                // The new state is the opposite of the checkbox, not of data.isPicked. For
                // example, a selected checkbox gives picked = false. The checkbox itself is not
                // touched here; it changes only when onItemChanged runs again.
                boolean opposite = !binding.checkbox.isSelected();
                data.setPicked(opposite);
                mListener.onCouponSelectedChanged(data,getAdapterPosition());
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicketExpress couponTicket) {
        ViewRunErrandsCouponTicketBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket,true);
        initPromoteAndExpandableTextView(couponTicket,binding.textDiscountMsg, binding.expandTextView,binding.divider);
        // This keeps the checkbox in step with the model, so the next tap's flip starts from the
        // coupon's current state.
        binding.checkbox.setSelected(couponTicket.isPicked());
    }
}
