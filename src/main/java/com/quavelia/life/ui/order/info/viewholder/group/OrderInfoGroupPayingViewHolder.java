/*
 * Drives the unpaid stage of a group-purchase order: a payment countdown plus cancel and
 * continue-to-pay buttons. Both buttons first re-fetch the unpaid order. Cancel then asks for
 * confirmation and posts a user cancellation, while continue turns the fetched order into payment
 * parameters and opens PayActivity. When the countdown runs out, the holder posts a system
 * cancellation itself. Outcomes reach the owner as state strings through
 * OrderStateChangedCallBack, and the timer is stopped on activity destruction.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.databinding.OrderInfoGroupPayingLayoutBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.order.info.OrderCancelReasonActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class OrderInfoGroupPayingViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> implements View.OnClickListener {

    /**
     * The timer is created on the first bind that has at least one second left and is never
     * replaced, so later binds with a new timeout do not restart the countdown.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * May be null, in which case updateOrderPayState drops state changes.
     */
    private OrderStateChangedCallBack mStateCallBack;

    public interface OrderStateChangedCallBack {
        void onOrderStateChanged(String state);
    }

    private OrderInfoGroupPayingViewHolder(View itemView, OrderStateChangedCallBack back) {
        super(itemView);
        this.mStateCallBack = back;
    }

    /**
     * Both buttons share this holder as their listener, and onClick tells them apart by comparing
     * against the bound views.
     */
    public static OrderInfoGroupPayingViewHolder create(LifecycleRegistry lifecycle, ViewGroup reference, OrderStateChangedCallBack back) {
        OrderInfoGroupPayingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(reference.getContext()), R.layout.order_info_group_paying_layout, reference, false);
        OrderInfoGroupPayingViewHolder holder = new OrderInfoGroupPayingViewHolder(binding.getRoot(), back);
        holder.setBinding(binding);
        binding.cancelAction.setOnClickListener(holder);
        binding.continueBuy.setOnClickListener(holder);
        holder.registerLifecycle(lifecycle);
        return holder;
    }

    @Override
    public OrderInfoGroupPayingLayoutBinding getBinding() {
        return (OrderInfoGroupPayingLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        OrderInfoGroupPayingLayoutBinding binding = getBinding();
        if (view == binding.cancelAction) {
            cancelOrderAction(getOrderInfo());
        } else if (view == binding.continueBuy) {
            continueBuyAction(getOrderInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        updateCountDownTimerLayout(getBinding(), orderInfo);
    }

    private void updateCountDownTimerLayout(OrderInfoGroupPayingLayoutBinding binding, OrderInfoGroupModel orderInfo) {
        long timeoutMillis = orderInfo.getPayTimeoutFormat();
        // With under one second left there is nothing to count, so neither the timer nor the
        // automatic cancellation starts.
        if (mCountDownTimer == null && timeoutMillis >= 1000) {
            mCountDownTimer = new CountDownTimer(timeoutMillis, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is split into whole minutes and leftover seconds. For
                    // example, 125000 ms gives 125 s, which is minute 2 with 5 seconds left, shown
                    // as 02:05; minutes above 99 print more digits.
                    long seconds = millisUntilFinished / 1000;
                    long minute = seconds / 60;
                    binding.orderDownTime.setText(getContext().getString(R.string.to_be_paid_count_down_text, String.format(Locale.CHINA, "%02d:%02d", minute, (seconds - minute * 60))));
                }

                @Override
                public void onFinish() {
                    // This forces the display to 00:00 before the cancel request, because the
                    // regular ticks do not report zero.
                    onTick(0);
                    // The payment window has expired, so the order is cancelled by the system
                    executeCancelOrderRequest(getOrderInfo(), "SYS_CANCEL");
                }
            };
            mCountDownTimer.start();
        }
    }

    private void cancelOrderAction(OrderInfoGroupModel orderInfo) {
        // The confirmation dialog opens only after the unpaid-order lookup succeeds; a lookup
        // error shows the error dialog instead.
        checkUnPaidOrder(orderInfo, unpaidOrder -> showCancelOrderDialog(orderInfo));
    }

    private void showCancelOrderDialog(OrderInfoGroupModel orderInfo) {
        DialogUtil.Builder.build().setContent(getResources().getString(R.string.confirm_cancel_order_text)).setConfirmText(getResources().getString(R.string.confirm_cancel_text)).setCancelText(getResources().getString(R.string.wait_and_see_2)).setOnConfirmListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                StatisticsManager.onEvent(getContext(), "Orderdetails_cancelorder_Group");
                executeCancelOrderRequest(orderInfo, "USER_CANCEL");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).showDialog(getContext());
    }

    private void executeCancelOrderRequest(OrderInfoGroupModel orderInfo, String cancelType) {
        showProgressDialog(R.string.canceling);
        // The repository is chosen by the order's converted type. The result arrives as a pair
        // observed on this holder's lifecycle owner, with pair.second holding any error message.
        CancelUnpaidOrderRepository.create(orderInfo.getConvertOrderType()).getOrderCancelLiveData(orderInfo.getOrderId(), cancelType).observe(getLifecycleOwner(), pair -> {
            dismissProgressDialog();
            if (pair == null) return;
            if (pair.second != null) {
                showCancelErrorDialogAfterRequest(pair.second);
                return;
            }
            // On success, ORDER_CANCEL is reported, then the cancel-reason screen opens using the
            // id, type and state of the currently bound model rather than the orderInfo argument.
            updateOrderPayState("ORDER_CANCEL");
            OrderCancelReasonActivity.start(getContext(), getOrderInfo().getOrderId(), getOrderInfo().getConvertOrderType(), getOrderInfo().getOrderState());
        });
    }

    private void showCancelErrorDialogAfterRequest(SimpleMsg message) {
        // After a failure, ORDER_UN_KNOW is reported only from the dialog's callback.
        BusinessMessageDialog.show(getContext(), getFragmentManager(), message.getBusinessMsg(), (dialog) -> updateOrderPayState("ORDER_UN_KNOW"));
    }

    private void continueBuyAction(OrderInfoGroupModel orderInfo) {
        checkUnPaidOrder(orderInfo, unpaidOrder -> {
            // The parameters come from the freshly fetched unpaid order, not from the bound model.
            CreateOrderParams params = unpaidOrder.toCreateOrderParams();
            params.setCreateOrderSource(1);
            PayActivity.startActivity(getContext(), params);
        });
    }

    private void checkUnPaidOrder(OrderInfoGroupModel orderInfo, Callback<UnpaidOrder> callback) {
        showProgressDialog();
        UnpaidOrderRepository.create(orderInfo.getConvertOrderType()).get(orderInfo.getOrderId()).observe(getLifecycleOwner(), pair -> {
            dismissProgressDialog();
            if (pair.second != null) {
                showErrorDialogAfterCheckOrder(pair.second);
                return;
            }
            // The fetched unpaid order goes to the callback: the cancel path ignores it, and the
            // continue path converts it.
            callback.onCallback(pair.first);
        });
    }

    private void showErrorDialogAfterCheckOrder(SimpleMsg message) {
        BusinessMessageDialog.show(getContext(), getFragmentManager(), message.getBusinessMsg(), (dialog) -> updateOrderPayState("ORDER_UN_KNOW"));
    }

    private void updateOrderPayState(String orderState) {
        if (mStateCallBack != null) {
            mStateCallBack.onOrderStateChanged(orderState);
        }
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Cancelling here stops pending ticks and the automatic SYS_CANCEL request once the
        // activity is destroyed, and clearing the field lets a later bind create a new timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onActivityLifecycleDestroy();
    }
}
