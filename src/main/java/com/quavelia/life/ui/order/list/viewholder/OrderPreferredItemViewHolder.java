/*
 * Binds a preferred-type order row and handles only its pay button. Tapping it reloads the unpaid
 * order for the row's order id, then either shows the server's business message or opens the
 * payment screen. No other view gets a listener in create.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderItemPreferredLayoutBinding;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderPreferredItemViewHolder extends OrderBaseItemViewHolder {

    private OrderPreferredItemViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderPreferredItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemPreferredLayoutBinding binding = OrderItemPreferredLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderPreferredItemViewHolder viewHolder = new OrderPreferredItemViewHolder(binding.getRoot());

        // The anonymous listener captures the holder and calls getOrder at tap time, so it acts on
        // the currently bound order, not the one at creation.
        binding.toBePaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress dialog stays up until the repository's LiveData emits, and
                // onChanged dismisses it first.
                viewHolder.showProgressDialog();
                UnpaidOrderRepository.create(OrderType.Preferred).get(viewHolder.getOrder().getOrderId()).observe(viewHolder.getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<UnpaidOrder, SimpleMsg> pair) {
                        viewHolder.dismissProgressDialog();

                        // An error in the pair wins over any order: the message dialog is shown,
                        // no payment starts, and closing the dialog broadcasts the order's pay
                        // state as Unknown.
                        if (pair.second != null) {
                            BusinessMessageDialog.show(viewHolder.getContext(), viewHolder.getFragmentManager(), pair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(viewHolder.getOrder().getOrderId(), OrderPayState.Unknown);
                                }
                            });

                            return;
                        }

                        // Payment parameters are built only when there is no error and an unpaid
                        // order is present; if both halves are null, nothing opens.
                        if (pair.first != null) {
                            CreateOrderParams params = pair.first.toCreateOrderParams();
                            PayActivity.startActivity(viewHolder.getContext(), params);
                        }
                    }
                });

                // Tracking runs right after the observer is registered, before the repository
                // result arrives.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return viewHolder;
    }
}
