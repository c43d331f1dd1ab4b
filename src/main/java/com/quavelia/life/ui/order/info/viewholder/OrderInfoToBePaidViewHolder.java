/*
 * Drives the to-be-paid order card: setOrder binds the order and its derived pay state and, for an
 * order still awaiting payment, starts a one-second countdown to the payment deadline. Cancel and
 * continue-to-pay first fetch the unpaid order through UnpaidOrderRepository; on success, cancel
 * asks for confirmation and calls CancelUnpaidOrderRepository, while pay opens PayActivity.
 * Business errors appear in a dialog whose dismissal either opens another order detail screen or
 * sets a new pay state, and each pay state change is broadcast through
 * OrderPayStateChangedMonitor. The timer is held in a field and cancelled when the activity
 * lifecycle is destroyed.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class OrderInfoToBePaidViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Created at most once per holder by setOrder and cleared only by
     * cancelCountDownTickTimeIfNeeded.
     */
    private CountDownTimer countDownTimer;

    public OrderInfoToBePaidViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Wires the three buttons to onClick and registers the holder with the given lifecycle
     * registry before returning it; the repository observers in getUnpaidOrder and cancelOrder
     * attach to getLifecycleOwner.
     */
    public static OrderInfoToBePaidViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
        OrderInfoToBePaidViewHolderBinding binding = OrderInfoToBePaidViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoToBePaidViewHolder viewHolder = new OrderInfoToBePaidViewHolder(binding.getRoot());
        binding.cancelOrder.setOnClickListener(viewHolder);
        binding.continueToPay.setOnClickListener(viewHolder);
        binding.refundState.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(lifecycleRegistry);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        getBinding().setOrder(order);
        getBinding().setOrderPayState(order.generateOrderPayState());
        // Because of the null check, rebinding keeps the running countdown instead of starting a
        // second one. Pay states other than ToBePaid start no timer.
        if (countDownTimer == null && order.generateOrderPayState() == OrderPayState.ToBePaid) {
            long maxCountDownTickTimeForToBePaidOrder = 1000 * 60 * 15;   //待支付订单的倒计时时长（15 分钟）
            // Remaining time is the creation time plus the limit minus the system time carried by
            // the order, not the device clock. Example: created at T with system time T + 330,000
            // ms gives 900,000 - 330,000 = 570,000 ms.
            long countDownTickTime = order.getCreateTimeInDate().getTime() + maxCountDownTickTimeForToBePaidOrder - order.getSystemTime();
            countDownTimer = new CountDownTimer(countDownTickTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into minutes and seconds: 570,000 ms gives
                    // 570 s, that is 9 minutes and 30 seconds, shown as 09:30.
                    final long totalSeconds = millisUntilFinished / 1000;
                    final long minutes = totalSeconds / 60;
                    final long seconds = totalSeconds - 60 * minutes;
                    getBinding().countDownText.setText(String.format(Locale.CHINA, "%02d:%02d", minutes, seconds));
                }

                @Override
                public void onFinish() {
                    // Forces the text to 00:00, then broadcasts Canceled for this order id through
                    // the monitor.
                    onTick(0);
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), OrderPayState.Canceled);
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void onClick(View v) {
        // Reads the type and id from the bound order, so setOrder must have run before any click.
        final OrderType orderType = getBinding().getOrder().getOrderType();
        final String orderId = getBinding().getOrder().getOrderId();

        if (getBinding().cancelOrder == v) {
            // Both actions fetch the unpaid order again first, and continue only when the fetch
            // returns no business message.
            getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                @Override
                public void onCallback(UnpaidOrder callbackObject) {
                    cancelOrder(orderType, orderId);
                }
            });
        } else if (getBinding().continueToPay == v) {
            getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                @Override
                public void onCallback(UnpaidOrder callbackObject) {
                    // Builds the pay parameters from the freshly fetched order rather than the
                    // bound one, and sets the source to 1 before opening the pay screen.
                    CreateOrderParams createOrderParams = callbackObject.toCreateOrderParams();
                    createOrderParams.setCreateOrderSource(1);
                    PayActivity.startActivity(getContext(), createOrderParams);
                }
            });
        } else if (getBinding().refundState == v) {
            OrderRefundInfoActivity.start(v.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Updates the card's own pay state and broadcasts the same state, so listeners for this order
     * id can react.
     */
    private void updateOrderPayState(OrderPayState orderPayState) {
        getBinding().setOrderPayState(orderPayState);
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), orderPayState);
    }

    /**
     * Shows a progress dialog, then observes the repository result with the holder's lifecycle
     * owner. Each emission dismisses the dialog and either shows the business message or passes
     * the fetched order to callback.
     */
    private void getUnpaidOrder(final OrderType orderType, final String orderId, Callback<UnpaidOrder> callback) {
        showProgressDialog();
        Observer<Pair<UnpaidOrder, SimpleMsg>> observer = new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
            @Override
            public void onChanged(final Pair<UnpaidOrder, SimpleMsg> resultPair) {
                dismissProgressDialog();
                // A non-null second element is a business error; callback runs only when it is
                // null.
                if (resultPair.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(),resultPair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // After the user dismisses the message, CODE_1734 reopens this order's
                            // detail, CODE_1425 and CODE_2008 open the detail of the order id
                            // carried in the message's business note, and any other code marks
                            // this order Unknown.
                            switch (resultPair.second.getBusinessCode()) {
                                case CODE_1734:
                                    OrderInfoActivity.start(getContext(), orderId, orderType);
                                    break;
                                case CODE_1425:
                                case CODE_2008:
                                    OrderInfoActivity.start(getContext(), resultPair.second.getBusinessMsg().getBusinessNote(), orderType);
                                    break;
                                default:
                                    updateOrderPayState(OrderPayState.Unknown);
                                    break;
                            }
                        }
                    });
                } else {
                    callback.onCallback(resultPair.first);
                }
            }
        };
        UnpaidOrderRepository unpaidOrderRepository = UnpaidOrderRepository.create(orderType);
        unpaidOrderRepository.get(orderId).observe(getLifecycleOwner(), observer);
    }

    private void cancelOrder(final OrderType orderType, final String orderId) {
        // Asks the user to confirm; no cancel request is sent until the confirm button is pressed.
        DialogUtil.Builder.build()
                .setTitle(getContext().getString(R.string.hint))
                .setContent(getContext().getString(R.string.confirm_cancel_order_text))
                .setConfirmText(getContext().getString(R.string.confirm_cancel_text))
                .setCancelText(getContext().getString(R.string.wait_and_see_2))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records a cancel event named by order type; other order types send no
                        // event.
                        if (orderType == OrderType.Booking) {
                            StatisticsManager.onEvent(getContext(), "Orderdetails_cancelorder_Buffet");
                        } else if (orderType == OrderType.GroupPurchase) {
                            StatisticsManager.onEvent(getContext(), "Orderdetails_cancelorder_Group");
                        }
                        showProgressDialog(R.string.canceling);
                        Observer<Pair<String, SimpleMsg>> observer = new Observer<Pair<String, SimpleMsg>>() {
                            @Override
                            public void onChanged(final Pair<String, SimpleMsg> resultPair) {
                                dismissProgressDialog();
                                // On a business error the dismissal decides the result: CODE_1734
                                // marks the order Payed, CODE_1425 and CODE_2008 open the order
                                // named in the business note, and other codes mark it Unknown.
                                // With no error the order is marked Canceled.
                                if (resultPair.second != null) {
                                    BusinessMessageDialog.show(getContext(), getFragmentManager(),resultPair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            switch (resultPair.second.getBusinessCode()) {
                                                case CODE_1734:
                                                    updateOrderPayState(OrderPayState.Payed);
                                                    break;
                                                case CODE_1425:
                                                case CODE_2008:
                                                    OrderInfoActivity.start(getContext(), resultPair.second.getBusinessMsg().getBusinessNote(), orderType);
                                                    break;
                                                default:
                                                    updateOrderPayState(OrderPayState.Unknown);
                                                    break;
                                            }
                                        }
                                    });
                                } else {
                                    updateOrderPayState(OrderPayState.Canceled);
                                }
                            }
                        };
                        CancelUnpaidOrderRepository cancelUnpaidOrderRepository = CancelUnpaidOrderRepository.create(orderType);
                        cancelUnpaidOrderRepository.get(orderId).observe(getLifecycleOwner(), observer);
                        // Tracks the confirm-button click separately from the card click tracked
                        // in onClick.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).showDialog(getContext());
    }

    /**
     * Cancels and drops the timer so no further ticks write to the binding; does nothing when no
     * timer exists.
     */
    private void cancelCountDownTickTimeIfNeeded() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public OrderInfoToBePaidViewHolderBinding getBinding() {
        return (OrderInfoToBePaidViewHolderBinding) super.getBinding();
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        cancelCountDownTickTimeIfNeeded();
    }
}
