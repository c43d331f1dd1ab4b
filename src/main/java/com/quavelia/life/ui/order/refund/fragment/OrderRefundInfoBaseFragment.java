/*
 * Base for the refund-detail screens. create maps an OrderType to a subclass, builds it with the
 * order id and type in its arguments, and adds it to a container. The same values are also set on
 * the instance's fields. The getters read the fields first and fall back to the arguments, which
 * are what remain when the fragment is rebuilt from saved state.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class OrderRefundInfoBaseFragment extends BaseFragment {

    private static final String ARG_ORDER_ID = "orderId";
    private static final String ARG_ORDER_TYPE = "orderType";

    private String orderId;
    private OrderType orderType;

    public static void create(Context context, FragmentManager fm, @IdRes int containerViewId, String orderId, OrderType orderType) {
        String className;
        // orderType must be non-null, since a switch on a null enum throws NullPointerException.
        // Any type not listed here falls through to the default fragment.
        switch (orderType) {
            case GroupPurchase:
                className = OrderRefundInfoGroupPurchaseFragment.class.getName();
                break;
            case Booking:
                className = OrderRefundInfoBookingFragment.class.getName();
                break;
            case Preferred:
                className = OrderRefundInfoPreferredFragment.class.getName();
                break;
            case TakeawayGroup:
                className = OrderRefundInfoTakeawayGroupFragment.class.getName();
                break;
            case Takeaway:
                className = OrderRefundInfoTakeawayFragment.class.getName();
                break;
            default:
                className = OrderRefundInfoDefaultFragment.class.getName();
                break;
        }
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        args.putSerializable(ARG_ORDER_TYPE, orderType);
        // The cast requires every class named above to extend this base class.
        OrderRefundInfoBaseFragment f = (OrderRefundInfoBaseFragment) Fragment.instantiate(context, className, args);
        f.orderId = orderId;
        f.orderType = orderType;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(containerViewId, f);
        // commit schedules the transaction, so the fragment is not attached the moment create
        // returns.
        transaction.commit();
    }

    protected final String getOrderId() {
        // Fills the field from the arguments on first use; returns null if neither holds a value.
        if (orderId == null && getArguments() != null) {
            orderId = getArguments().getString(ARG_ORDER_ID);
        }
        return orderId;
    }

    protected final OrderType getOrderType() {
        if (orderType == null && getArguments() != null) {
            orderType = (OrderType) getArguments().getSerializable(ARG_ORDER_TYPE);
        }
        return orderType;
    }
}
