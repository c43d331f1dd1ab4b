/*
 * Builds one list row for a payment-result ticket. `create` inflates the row's data-binding layout
 * without attaching it to the parent and stores the binding on the holder. `setCouponTicket` then
 * pushes a `PayResultTicketModel` into that binding and makes a tap anywhere on the row call an
 * optional callback.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewPayResultTicketItemBinding;
import com.quavelia.life.model.pay.PayResultTicketModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayResultTicketViewHolder extends BaseViewHolder {

    public PayResultTicketViewHolder(View itemView) {
        super(itemView);
    }

    public static PayResultTicketViewHolder create(Context context, ViewGroup container) {
        ViewPayResultTicketItemBinding binding = ViewPayResultTicketItemBinding.inflate(LayoutInflater.from(context), container, false);
        PayResultTicketViewHolder holder = new PayResultTicketViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewPayResultTicketItemBinding getBinding() {
        return (ViewPayResultTicketItemBinding) super.getBinding();
    }

    public void setCouponTicket(PayResultTicketModel model, final OnTicketClickListener onTicketClickListener, int position) {
        getBinding().setPayResultTicketModel(model);
        // Applies the model now rather than on the next frame, so a recycled row does not show the
        // previous ticket's values for a frame.
        getBinding().executePendingBindings();
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; when it is null the tap is still reported to the
                // analytics helper below.
                if(onTicketClickListener != null){
                    onTicketClickListener.onTicketClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    public interface OnTicketClickListener{
        void onTicketClick();
    }
}
