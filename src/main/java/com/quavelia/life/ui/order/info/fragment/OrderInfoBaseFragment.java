/*
 * Base for order-detail fragments that carry an order id and type. The static create method
 * instantiates the detail fragment, stores the id and type in both fields and the arguments
 * bundle, and replaces the given container with it. onActivityCreated then reloads the fields from
 * saved state or arguments, and onSaveInstanceState writes them under the same keys. onCreate
 * reads a customer-service flag from the hosting activity's intent.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class OrderInfoBaseFragment extends BaseFragment {

    public static final String ARG_PARAMS_ORDER_ID = "orderId";
    public static final String ARG_PARAMS_ORDER_TYPE = "orderType";

    protected String orderId;
    protected OrderType orderType;
    protected boolean isFromCustomService;

    public static void create(Context context, FragmentManager fragmentManager,
                              @IdRes int container, String orderID, OrderType orderType) {
        OrderInfoBaseFragment baseOrderInfoFragment;

        // every order type is shown by the takeaway group detail page
        switch (orderType) {
            case TakeawayGroup:
            default:
                // Fragment.instantiate builds the fragment by class name, and the cast requires
                // TakeawayGroupOrderInfoDetailFragment to extend this class.
                baseOrderInfoFragment = (OrderInfoBaseFragment) Fragment.instantiate(context, TakeawayGroupOrderInfoDetailFragment.class.getName());
                break;
        }

        // Setting the fields directly makes them available before onActivityCreated re-reads them
        // from the arguments.
        baseOrderInfoFragment.orderId = orderID;
        baseOrderInfoFragment.orderType = orderType;

        Bundle args = new Bundle();
        args.putString(ARG_PARAMS_ORDER_ID, orderID);
        args.putSerializable(ARG_PARAMS_ORDER_TYPE, orderType);
        baseOrderInfoFragment.setArguments(args);

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(container, baseOrderInfoFragment);
        // Allowing state loss lets the replacement go ahead even after the activity has saved its
        // state, at the cost that it may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @CallSuper
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            initParamsArgument(savedInstanceState);
        } else if (getArguments() != null) {
            initParamsArgument(getArguments());
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() must be non-null here; the flag stays false when the extra is absent.
        if(getActivity().getIntent()!=null)
            isFromCustomService = getActivity().getIntent().getBooleanExtra("EXTRA_PARAMS_FROM_CUSTOM_SERVICE", false);
    }

    protected void initParamsArgument(Bundle savedInstanceState) {
        orderId = savedInstanceState.getString(ARG_PARAMS_ORDER_ID);
        orderType = (OrderType) savedInstanceState.getSerializable(ARG_PARAMS_ORDER_TYPE);
    }

    protected final String getOrderId() {
        return orderId;
    }

    protected final OrderType getOrderType() {
        return orderType;
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_PARAMS_ORDER_ID, orderId);
        outState.putSerializable(ARG_PARAMS_ORDER_TYPE, orderType);
    }

    protected Bundle getArgumentBundle() {
        // Returns null when there is no intent or when the intent has no bundle under that extra.
        if (getIntent() == null) return null;
        return getIntent().getBundleExtra("EXTRA_PARAMS_ARGUMENT");
    }
}
