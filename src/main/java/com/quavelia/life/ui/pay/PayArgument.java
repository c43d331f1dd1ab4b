/*
 * Static entry points that start payment for an order. The default-result variants either open the
 * cashier (PayActivity) with normal order params or, when payFirstStore is set, skip the cashier
 * and open PayResultActivity directly. The custom-result variants register an
 * OrderPayStateChangedMonitor listener tied to a lifecycle before opening the cashier, so the
 * pay-state change goes to the caller's listener.
 */
package com.quavelia.life.ui.pay;

import android.app.Activity;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.component.pay.model.CreateOrderCustomCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderNormalParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;

public class PayArgument {

    public static void payWithDefaultResultPage(Activity activity, String orderId, double orderAmount, boolean payFirstStore) {

        // The one amount is used as both the pay amount and the total amount.
        CreateOrderNormalParams params = new CreateOrderNormalParams.Builder()
                .setOrderId(orderId)
                .setPayAmount(orderAmount)
                .setTotalAmount(orderAmount)
                .build();

        // With payFirstStore the cashier is skipped; the params are converted to OrderParams and
        // the order id is copied onto them before the result page opens.
        if (payFirstStore) {
            OrderParams orderParams = params.toOrderParams();
            orderParams.setOrderId(orderId);
            PayResultActivity.startActivityForResult(activity, orderParams);
        } else {
            PayActivity.startActivity(activity, params);
        }
    }

    public static void payWithDefaultResultPage(Activity activity, CreateOrderNormalParams params, boolean payFirstStore) {
        if (payFirstStore) {
            OrderParams orderParams = params.toOrderParams();
            orderParams.setOrderId(params.getOrderId());
            PayResultActivity.startActivityForResult(activity, orderParams);
        } else {
            PayActivity.startActivity(activity, params);
        }
    }

    public static void payWithCustomResultPage(BaseActivity activity, String orderId, double orderAmount, OrderPayStateChangedMonitor.OrderPayStateChangedListener onPaySuccessListener) {
        CreateOrderCustomCashierParams params = new CreateOrderCustomCashierParams.Builder()
                .setOrderId(orderId)
                .setPayAmount(orderAmount)
                .build();

        // The listener is registered before the cashier starts, so no state change sent after
        // launch is missed; the monitor lifecycle decides how long it listens.
        OrderPayStateChangedMonitor.watch(activity.getLifecycle(), onPaySuccessListener);
        PayActivity.startActivity(activity, params);
    }

    /**
     * Takes an explicit lifecycle registry, so the listener can outlive or differ from the
     * launching activity's lifecycle.
     */
    public static void payWithCustomResultPage(Activity activity, LifecycleRegistry lifecycleRegistry, CreateOrderCustomCashierParams params, OrderPayStateChangedMonitor.OrderPayStateChangedListener onPaySuccessListener) {
        OrderPayStateChangedMonitor.watch(lifecycleRegistry, onPaySuccessListener);
        PayActivity.startActivity(activity, params);
    }
}
