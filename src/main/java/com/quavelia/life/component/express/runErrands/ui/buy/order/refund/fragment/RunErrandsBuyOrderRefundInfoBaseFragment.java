package com.quavelia.life.component.express.runErrands.ui.buy.order.refund.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.ui.base.BaseFragment;

public class RunErrandsBuyOrderRefundInfoBaseFragment extends BaseFragment {
    private String orderId;
    private OrderType orderType;


    public static void create(Context context, FragmentManager fragmentManager, int id, String orderId, OrderType orderType) {
        // Always builds the concrete detail-list fragment, so the cast cannot fail. The order id
        // and type are then set straight on its fields.
        RunErrandsBuyOrderRefundInfoBaseFragment fragment = (RunErrandsBuyOrderRefundInfoBaseFragment) Fragment.instantiate(context, OrderRefundInfoRunErrandsBuyFragment.class.getName());
        fragment.orderId = orderId;
        fragment.orderType = orderType;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(id, fragment);
        transaction.commit();
    }

    protected final String getOrderId() {
        return orderId;
    }

    protected final OrderType getOrderType() {
        return orderType;
    }
}
