/*
 * Holds the order id and order type that the refund-info fragments need. The static create()
 * builds the concrete list fragment, stores both values in its arguments and adds it to a
 * container. The getters read these values back from the arguments on first use and cache them in
 * fields.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.refund.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.ui.base.BaseFragment;

public class RunErrandsBuyOrderRefundInfoBaseFragment extends BaseFragment {
    /**
     * Keys under which create() stores the values and the getters read them back.
     */
    private static final String ARG_ORDER_ID = "orderId";
    private static final String ARG_ORDER_TYPE = "orderType";
    private String orderId;
    private OrderType orderType;


    public static void create(Context context, FragmentManager fragmentManager, int id, String orderId, OrderType orderType) {
        // Always builds the concrete detail-list fragment, so the cast cannot fail. The order id
        // and type are then passed in its arguments.
        RunErrandsBuyOrderRefundInfoBaseFragment fragment = (RunErrandsBuyOrderRefundInfoBaseFragment) Fragment.instantiate(context, OrderRefundInfoRunErrandsBuyFragment.class.getName());
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        args.putSerializable(ARG_ORDER_TYPE, orderType);
        fragment.setArguments(args);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add rather than replace, so any fragment already in container id stays there.
        transaction.add(id, fragment);
        // commit only schedules the transaction, so the fragment is not yet attached when create()
        // returns.
        transaction.commit();
    }

    /**
     * Returns null if there are no arguments or the key is missing; once a non-null value is read
     * it is cached and returned on later calls.
     */
    protected final String getOrderId() {
        if (orderId == null && getArguments() != null) {
            orderId = getArguments().getString(ARG_ORDER_ID);
        }
        return orderId;
    }

    /**
     * Same lazy read and cache as getOrderId, but for the serialized order type.
     */
    protected final OrderType getOrderType() {
        if (orderType == null && getArguments() != null) {
            orderType = (OrderType) getArguments().getSerializable(ARG_ORDER_TYPE);
        }
        return orderType;
    }
}
