/*
 * Renders a garden order in the order list and wires two buttons: one reorders the same items into
 * the shopping cart, and the other re-checks an unpaid order on the server. Both listeners are
 * built in create and read the order from the holder at click time, so they follow whatever order
 * is bound when tapped. Server checks go through checkOrderInfo, which broadcasts a failed check
 * as an unknown pay state.
 */
package com.quavelia.life.component.supermarket.ui.order.list;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.supermarket.model.AnotherOrderModel;
import com.quavelia.life.component.supermarket.model.CheckOrderInfo;
import com.quavelia.life.component.supermarket.repository.AnotherOrderRepository;
import com.quavelia.life.component.supermarket.repository.CheckOrderInfoRepository;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCarActivity;
import com.quavelia.life.databinding.OrderItemGardenLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.list.viewholder.OrderBaseItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderGardenItemViewHolder extends OrderBaseItemViewHolder {

    /**
     * Listeners are attached once here rather than on each bind. That is why they ask viewHolder
     * for its current order instead of capturing one.
     */
    public static OrderGardenItemViewHolder create(Context context, ViewGroup parent){
        OrderItemGardenLayoutBinding binding = OrderItemGardenLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        OrderGardenItemViewHolder viewHolder = new OrderGardenItemViewHolder(binding.getRoot());

        binding.continueToBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The analytics event is logged before the request, so it counts taps, not
                // successful reorders.
                StatisticsManager.onEvent(v.getContext(), "My_order_market_another");
                viewHolder.showProgressDialog();
                AnotherOrderRepository.newInstance().anotherOrder(viewHolder.getOrder().getOrderId()).observe(viewHolder.getLifecycleOwner(), new Observer<Pair<AnotherOrderModel, String>>() {
                    @Override
                    public void onChanged(final Pair<AnotherOrderModel, String> resultAndErrorMsg) {

                        viewHolder.dismissProgressDialog();
                        // A non-empty error string takes priority: it is toasted and the result is
                        // ignored. If both the result and the error are empty, only the progress
                        // dialog is closed.
                        if (!TextUtils.isEmpty(resultAndErrorMsg.second)) {
                            ToastManager.showToast(resultAndErrorMsg.second);
                            return;
                        }

                        if (resultAndErrorMsg.first != null) {

                            // When every item is still valid, the cart opens straight away with no
                            // prompt.
                            if (!resultAndErrorMsg.first.isExistInvalidGoods()) {
                                GardenShoppingCarActivity.start(v.getContext());
                                return;
                            }

                            // When some items are invalid, a non-cancelable prompt shows the
                            // server's text, and confirming opens the cart unless every item was
                            // invalid. For example, two of three items invalid opens the cart,
                            // while three of three does not.
                            new AlertDialog.Builder(v.getContext())
                                    .setCancelable(false)
                                    .setTitle(R.string.hint)
                                    .setMessage(resultAndErrorMsg.first.getPromptDesc())
                                    .setPositiveButton(R.string.confirm_text_1, new android.content.DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(android.content.DialogInterface dialog, int which) {
                                            if (!resultAndErrorMsg.first.isAllGoodsInvalid()) {
                                                GardenShoppingCarActivity.start(v.getContext());
                                            }
                                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                        }
                                    })
                                    .show();
                        }
                    }
                });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.toBePaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The id is read at tap time from the currently bound order.
                final String orderId = viewHolder.getOrder().getOrderId();

                // Runs the server check. On failure the error dialog appears, and once it is
                // dismissed the order is broadcast with an unknown pay state.
                viewHolder.checkOrderInfo(orderId, new Callback<CheckOrderInfo>() {
                    @Override
                    public void onCallback(CheckOrderInfo checkOrderInfo) {
                    }
                });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return viewHolder;
    }

    private OrderGardenItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The item-wide click only records analytics here; the buttons' own listeners do the work.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows progress, fetches the order's current state, and calls back only when no error message
     * came back. LiveData observed on the holder's lifecycle owner delivers the result only while
     * that owner is active.
     */
    private void checkOrderInfo(final String orderId, final Callback<CheckOrderInfo> checkOrderInfo) {
        showProgressDialog();
        CheckOrderInfoRepository.create().get(orderId).observe(getLifecycleOwner(), new Observer<Pair<CheckOrderInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CheckOrderInfo, SimpleMsg> result) {
                dismissProgressDialog();
                if (result.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), result.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Both branches broadcast Unknown after the dialog closes. CODE_950601
                            // also finishes the host when it is a GardenOrderInfoActivity.
                            switch (result.second.getBusinessCode()) {
                                case CODE_950601:
                                    if (getContext() instanceof GardenOrderInfoActivity) {
                                        ((GardenOrderInfoActivity) getContext()).finish();
                                    }
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Unknown);
                                    break;
                                default:
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Unknown);
                                    break;
                            }
                        }
                    });
                } else {
                    checkOrderInfo.onCallback(result.first);
                }
            }
        });
    }
}
