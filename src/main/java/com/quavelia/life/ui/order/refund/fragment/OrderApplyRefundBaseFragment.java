package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class OrderApplyRefundBaseFragment extends BaseFragment {

    public static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";
    private String orderId;
    private OrderType orderType;

    /**
     * Takeaway and TakeawayGroup open the takeaway screen. Every other type, Booking included,
     * opens the group purchase screen. A null orderType throws in the switch.
     */
    public static void create(Context context, FragmentManager fragmentManager, int containerId, String orderId, OrderType orderType) {
        String fragmentClassName;
        switch (orderType) {
            case Takeaway:
            case TakeawayGroup:
                fragmentClassName = OrderApplyRefundTakeawayFragment.class.getName();
                break;
            default:
                fragmentClassName = OrderApplyRefundGroupPurchaseFragment.class.getName();
                break;
        }

        OrderApplyRefundBaseFragment refundBaseFragment = (OrderApplyRefundBaseFragment) Fragment.instantiate(context, fragmentClassName);
        // Order id and type are kept only in fields, not in the arguments bundle. After the system
        // recreates the fragment they are null.
        refundBaseFragment.orderId = orderId;
        refundBaseFragment.orderType = orderType;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, refundBaseFragment);
        // Allowing state loss avoids the exception when this runs after the host saved its state,
        // but the replace may then not survive a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected final String getOrderId() {
        return orderId;
    }

    protected final OrderType getOrderType() {
        // A null type, such as after recreation, falls back to TakeawayGroup.
        return orderType == null ? OrderType.TakeawayGroup : orderType;
    }
}
