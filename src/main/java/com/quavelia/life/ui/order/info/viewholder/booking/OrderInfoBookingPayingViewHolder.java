/*
 * Shows an unpaid booking with a pay-deadline countdown and two buttons, cancel and continue to
 * pay. When the model arrives, it binds the order and starts a once-per-second timer that rewrites
 * the countdown text and broadcasts a canceled state when time runs out. Either button first
 * fetches the unpaid order through a repository observed on the lifecycle owner. A business error
 * shows a dialog that routes by code; otherwise cancel asks for confirmation and calls the cancel
 * repository, while pay opens the payment screen. The timer is stopped on the host's destroy
 * callback, which relies on registerLifecycle being called in create.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderInfoBookingPayingViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelReasonActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class OrderInfoBookingPayingViewHolder
        extends BaseOderInfoViewHolder<BookingOrderInfoModel>
        implements View.OnClickListener {

    private final OrderType orderType = OrderType.Booking;
    /**
     * Non-null while a countdown is running; set at most once until
     * cancelCountDownTickTimeIfNeeded clears it.
     */
    private CountDownTimer countDownTimer;

    public static OrderInfoBookingPayingViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
        OrderInfoBookingPayingViewHolderBinding dataBinding = OrderInfoBookingPayingViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoBookingPayingViewHolder viewHolder = new OrderInfoBookingPayingViewHolder(dataBinding.getRoot());
        // The holder handles both clicks itself, and onClick tells the buttons apart by comparing
        // view references.
        dataBinding.cancelOrder.setOnClickListener(viewHolder);
        dataBinding.continueToPay.setOnClickListener(viewHolder);
        viewHolder.setBinding(dataBinding);
        // Registering the lifecycle is what makes onActivityLifecycleDestroy fire, and that is
        // where the timer is stopped.
        viewHolder.registerLifecycle(lifecycleRegistry);
        return viewHolder;
    }

    public OrderInfoBookingPayingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        getBinding().setOrder(orderInfoModel);

        long countDownTime = orderInfoModel.getPayTimeoutFormat();
        // A later model update never restarts or adjusts a running timer, and with under one
        // second left no timer starts at all, so this method does not touch countDownText.
        if (countDownTimer != null || countDownTime < 1000) return;
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Worked example: 125400 ms left gives 125 seconds, which is 2 minutes and 5
                // seconds, shown as "02:05".
                long seconds = millisUntilFinished / 1000;
                long min = seconds / 60;
                long sec = seconds - min * 60;
                // A fixed locale keeps the digit formatting independent of the device locale.
                String format = String.format(Locale.CHINA, "%02d:%02d", min, sec);
                getBinding().countDownText.setText(getContext().getString(R.string.to_be_paid_count_down_text, format));
            }

            @Override
            public void onFinish() {
                // Forces the text to "00:00" before the cancellation is broadcast.
                onTick(0);
                // The order id is read from the binding at finish time, so it belongs to the most
                // recently bound order.
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), OrderPayState.Canceled);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        String orderId = getBinding().getOrder().getOrderId();

        if (getBinding().cancelOrder == v) {
            // The fetched order is not used for canceling; fetching it first lets business errors
            // surface before the confirmation dialog appears.
            getUnpaidOrder(orderId, unpaidOrder -> cancelOrder(orderId));

        } else if (getBinding().continueToPay == v) {

            getUnpaidOrder(orderId, unpaidOrder -> {
                CreateOrderParams params = unpaidOrder.toCreateOrderParams();
                params.setCreateOrderSource(1);
                PayActivity.startActivity(getContext(), params);
            });
        }

        // The click is tracked for analytics after dispatch, for any view passed in, including
        // unmatched ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public OrderInfoBookingPayingViewHolderBinding getBinding() {
        return (OrderInfoBookingPayingViewHolderBinding) super.getBinding();
    }

    private void updateOrderPayState(OrderPayState orderPayState) {
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), orderPayState);
    }

    private void getUnpaidOrder(String orderId, Callback<UnpaidOrder> callBack) {
        // The progress dialog is dismissed inside the observer, so it stays up until the
        // repository emits.
        showProgressDialog();
        // Each click creates a new repository call and a new observation tied to the lifecycle
        // owner.
        UnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), unpaidOrderSimpleMsgPair -> {
            dismissProgressDialog();

            // A non-null second element means a business error; the callback is skipped, and the
            // dialog's close handler routes by code.
            if (unpaidOrderSimpleMsgPair.second != null) {
                BusinessMessageDialog.show(getContext(), getFragmentManager(), unpaidOrderSimpleMsgPair.second.getBusinessMsg(), (dialog) -> {

                    switch (unpaidOrderSimpleMsgPair.second.getBusinessCode()) {
                        case CODE_1425:
                        case CODE_2008:
                            // For these two codes, the business note is passed in the position
                            // where the order id goes to open the detail screen.
                            OrderInfoActivity.start(getContext(), unpaidOrderSimpleMsgPair.second.getBusinessMsg().getBusinessNote(), orderType);
                            break;
                        case CODE_1734:
                            // Code 1734 reopens the detail screen for this same order.
                            OrderInfoActivity.start(getContext(), orderId, orderType);
                            break;
                        default:
                            // Any other code broadcasts an Unknown pay state for this order.
                            updateOrderPayState(OrderPayState.Unknown);
                            break;
                    }
                });
                return;
            }

            callBack.onCallback(unpaidOrderSimpleMsgPair.first);
        });
    }

    private void cancelOrder(final String orderId) {
        // Only the confirm button leads to cancelOrderAction; no listener is set for the other
        // button.
        DialogUtil.Builder.build()
                .setContent(getResources().getString(R.string.confirm_cancel_order_text))
                .setConfirmText(getResources().getString(R.string.confirm_cancel_text))
                .setCancelText(getResources().getString(R.string.wait_and_see_2))
                .setOnConfirmListener(v -> {
                    cancelOrderAction(orderId);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }).showDialog(getContext());
    }

    private void cancelOrderAction(final String orderId) {
        // The event is logged before the request, so it counts attempts rather than successful
        // cancellations.
        StatisticsManager.onEvent(getContext(), "Orderdetails_cancelorder_Buffet");
        showProgressDialog(R.string.canceling);
        CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), rsp -> {
            dismissProgressDialog();

            if (rsp.second != null) {
                BusinessMessageDialog.show(getContext(), getFragmentManager(), rsp.second.getBusinessMsg(), (dialog) -> {
                    switch (rsp.second.getBusinessCode()) {
                        case CODE_1425:
                        case CODE_2008:
                            OrderInfoActivity.start(getContext(), rsp.second.getBusinessMsg().getBusinessNote(), orderType);
                            break;
                        case CODE_1734:
                            // Here code 1734 is treated as the order already being paid, unlike
                            // getUnpaidOrder, where the same code reopens the detail screen.
                            updateOrderPayState(OrderPayState.Payed);
                            break;
                        default:
                            updateOrderPayState(OrderPayState.Unknown);
                            break;
                    }
                });
                return;
            }

            // On success, Canceled is broadcast first and then the cancel-reason screen opens with
            // the bound order's id and state.
            updateOrderPayState(OrderPayState.Canceled);
            OrderCancelReasonActivity.start(getContext(), getOrderInfo().getOrderId(), this.orderType, getOrderInfo().getOrderState());
        });
    }

    /**
     * Nulling the field after cancel lets a later model update start a fresh timer.
     */
    private void cancelCountDownTickTimeIfNeeded() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // Stopping the timer here keeps onTick and onFinish from writing to the binding or
        // broadcasting after the activity is destroyed.
        cancelCountDownTickTimeIfNeeded();
    }
}
