/*
 * Base for the refund-application fragments, which share an order id and order type. The static
 * factory picks a concrete subclass from the order type, instantiates it and stores both values.
 * It then swaps the subclass into the given container. Subclasses read the values through
 * getOrderId and getOrderType, which fall back to the arguments bundle when the fields are empty,
 * as after the system recreates the fragment.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class OrderApplyRefundBaseFragment extends BaseFragment {

    public static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";
    private static final String EXTRA_PARAMS_ORDER_TYPE = "EXTRA_PARAMS_ORDER_TYPE";
    private String orderId;
    private OrderType orderType;

    public static void create(Context context, FragmentManager fragmentManager, int containerId, String orderId, OrderType orderType) {
        String fragmentClassName;
        // A null orderType throws here, because switching on an enum dereferences it. Takeaway and
        // TakeawayGroup go to the takeaway fragment, and every other type goes to the
        // group-purchase fragment.
        switch (orderType) {
            case Takeaway:
            case TakeawayGroup:
                fragmentClassName = OrderApplyRefundTakeawayFragment.class.getName();
                break;
            default:
                fragmentClassName = OrderApplyRefundGroupPurchaseFragment.class.getName();
                break;
        }

        // instantiate builds the class through its no-argument constructor, and the cast requires
        // the chosen class to extend this base.
        OrderApplyRefundBaseFragment refundBaseFragment = (OrderApplyRefundBaseFragment) Fragment.instantiate(context, fragmentClassName);
        // Order id and type are kept in fields and in the arguments bundle, so they survive
        // when the system recreates the fragment.
        refundBaseFragment.orderId = orderId;
        refundBaseFragment.orderType = orderType;
        Bundle args = new Bundle();
        args.putString(EXTRA_PARAMS_ORDER_ID, orderId);
        args.putSerializable(EXTRA_PARAMS_ORDER_TYPE, orderType);
        refundBaseFragment.setArguments(args);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, refundBaseFragment);
        // commitAllowingStateLoss lets the replace run even after the host has saved its state,
        // though the change can then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected final String getOrderId() {
        // The id is read from the arguments only while the field is null, and the value read is
        // cached in the field for later calls.
        if (orderId == null && getArguments() != null) {
            orderId = getArguments().getString(EXTRA_PARAMS_ORDER_ID);
        }
        return orderId;
    }

    protected final OrderType getOrderType() {
        if (orderType == null && getArguments() != null) {
            orderType = (OrderType) getArguments().getSerializable(EXTRA_PARAMS_ORDER_TYPE);
        }
        // A null type falls back to TakeawayGroup.
        return orderType == null ? OrderType.TakeawayGroup : orderType;
    }
}
