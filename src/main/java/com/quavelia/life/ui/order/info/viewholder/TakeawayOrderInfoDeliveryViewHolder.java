/*
 * Shows the delivery section of a takeaway order. create inflates the layout and wires three taps:
 * a hint dialog built from fixed resource strings, a contact button that only reports the click,
 * and a phone button that opens a call sheet for the rider's number. setOrder only hands the order
 * to the binding, and the phone handler reads the number back from there at tap time.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeAwayOrderInfoDeliveryViewHolderBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayOrderInfoDeliveryViewHolder extends OrderInfoBaseViewHolder {

    /**
     * Unlike the factory, this public constructor sets no binding or listeners; getBinding()
     * depends on setBinding having been called.
     */
    public TakeawayOrderInfoDeliveryViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderInfoDeliveryViewHolder create(Context context, ViewGroup parent) {

        TakeAwayOrderInfoDeliveryViewHolderBinding binding = TakeAwayOrderInfoDeliveryViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        final TakeawayOrderInfoDeliveryViewHolder viewHolder = new TakeawayOrderInfoDeliveryViewHolder(binding.getRoot());

        // All three dialog strings come from the context passed to create, not from the clicked
        // view.
        binding.deliveryHint.setOnClickListener(view -> {
            DialogUtil.Builder.build().setTitle(context.getResources().getString(R.string.hint))
                    .setContent(context.getResources().getString(R.string.hotel_delivery_hint))
                    .setConfirmText(context.getResources().getString(R.string.i_got_it))
                    .showDialog(context);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // This handler only reports the click to the analytics helper.
        binding.takeImContact.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.takePhone.setOnClickListener(view -> {
            // The rider phone is read from the bound order when tapped, so it needs setOrder to
            // have run and the order's send info to be present. Exactly one PhoneCall is passed.
            PhoneCallListBottomDialog.show(viewHolder.getFragmentManager(), new PhoneCall.Builder(binding.getOrder().getSendInfo().getRiderPhone()).build());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The lambdas capture the local binding, so setting it after the listeners are attached
        // does not affect them.
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        getBinding().setOrder((TakeawayOrderInfo) order);
    }

    @Override
    public TakeAwayOrderInfoDeliveryViewHolderBinding getBinding() {
        return (TakeAwayOrderInfoDeliveryViewHolderBinding) super.getBinding();
    }
}
