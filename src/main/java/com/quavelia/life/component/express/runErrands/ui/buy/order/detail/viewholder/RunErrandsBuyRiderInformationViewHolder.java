/*
 * Shows a rider's information in an order-detail row through a data-binding layout, and opens a
 * phone-call dialog for the rider's number. The static factory inflates the binding, hands it to
 * the base holder and registers the holder as click listener for the message and phone icons, so
 * holders are meant to be built through create rather than the bare constructor. setOrder pushes
 * the order into the binding, and onClick later reads the rider phone back from that bound order.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.databinding.RunErrandsBuyRiderInformationViewHolderBinding;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsBuyRiderInformationViewHolder extends RunErrandsBuyOrderInfoBaseViewHolder implements View.OnClickListener {


    public RunErrandsBuyRiderInformationViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflating with attachToRoot false leaves attaching the view to whoever uses the holder; the
     * binding is stored before the listeners are set because getBinding reads it back from the
     * base holder.
     */
    public static RunErrandsBuyRiderInformationViewHolder create(Context context, ViewGroup parent) {
        RunErrandsBuyRiderInformationViewHolderBinding binding = RunErrandsBuyRiderInformationViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RunErrandsBuyRiderInformationViewHolder holder = new RunErrandsBuyRiderInformationViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.getBinding().imMessage.setOnClickListener(holder);
        holder.getBinding().imPhone.setOnClickListener(holder);
        return holder;
    }

    @Override
    public void setOrder(RunErrandsOrderDetail order) {
        // A null order is ignored, so the binding keeps whatever order it last had.
        if (order != null) getBinding().setOrder(order);
    }

    @Override
    public RunErrandsBuyRiderInformationViewHolderBinding getBinding() {
        // The cast holds only because create stores a binding of this layout type.
        return (RunErrandsBuyRiderInformationViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().imMessage) {

        } else if (view == getBinding().imPhone) {
            // The rider phone from the bound order is passed both to the builder and as the number
            // to call, then shown in a bottom dialog on the holder's fragment manager.
            PhoneCall call = new PhoneCall.Builder(getBinding().getOrder().getRiderPhone()).setCallPhone(getBinding().getOrder().getRiderPhone()).build();
            PhoneCallListBottomDialog.show(getFragmentManager(), call);
        }
        // Analytics click tracking runs after either icon's branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
