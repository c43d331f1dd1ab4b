package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.ui.order.info.fragment.OrderInfoBaseFragment;

/**
 * Base of the "buy for me" order pages; create() puts the order page in a container.
 */
public abstract class OrderInfoBuyBaseFragment extends OrderInfoBaseFragment {

    public static void create(Context context, FragmentManager fragmentManager,
                              @IdRes int container, String orderId, OrderType orderType) {
        // The cast holds because RunErrandsBuyOrderInfoFragment is a subclass of this one.
        OrderInfoBuyBaseFragment fragment = (OrderInfoBuyBaseFragment) Fragment.instantiate(context, RunErrandsBuyOrderInfoFragment.class.getName());
        // Set directly as well, since the page reads them in onCreateView, before the arguments.
        fragment.orderId = orderId;
        fragment.orderType = orderType;

        // Only the arguments survive when the fragment is recreated; the fields set above are lost
        // then.
        Bundle args = new Bundle();
        args.putString(ARG_PARAMS_ORDER_ID, orderId);
        args.putSerializable(ARG_PARAMS_ORDER_TYPE, orderType);
        fragment.setArguments(args);

        // Does not throw after the state is saved, but then the replacement can be lost on
        // restore.
        fragmentManager.beginTransaction().replace(container, fragment).commitAllowingStateLoss();
    }
}
