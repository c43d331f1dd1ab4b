/*
 * Hosts an order's detail page and picks its fragment from an order type carried as a string code.
 * Intents come from start and getStartIntent, from startClearTop, which places the home profile
 * tab and the full order list beneath it, or from the "/orderInfo" route, which passes the query
 * values as they are. setOrder runs on first creation and on every new intent, while after a
 * recreation the restored fragment is left in place. A static counter of resumed instances backs
 * isTop.
 */
package com.quavelia.life.ui.order.info;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.info.fragment.OrderInfoBaseFragment;
import com.quavelia.life.ui.order.info.fragment.OrderInfoBookingFragment;
import com.quavelia.life.ui.order.info.fragment.OrderInfoGroupFragment;
import com.quavelia.life.ui.order.info.fragment.OrderInfoGroupPurchaseFragment;
import com.quavelia.life.ui.order.list.MyOrderActivity;

/**
 * Order detail. The order type chooses the detail page; takeaway pages draw their own title bar.
 */
public class OrderInfoActivity extends ToolbarActivity {

    private static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";
    private static final String EXTRA_PARAMS_ORDER_TYPE = "EXTRA_PARAMS_ORDER_TYPE";
    private static final String EXTRA_PARAMS_ARGUMENT = "EXTRA_PARAMS_ARGUMENT";
    private static final String EXTRA_PARAMS_FROM_PAY_ACTIVITY = "EXTRA_PARAMS_FROM_PAY_ACTIVITY";

    /**
     * Incremented in onResume and decremented in onPause across all instances, so a value above
     * zero means some detail page is resumed.
     */
    private static int resumedCount;

    public static void start(Context context, String orderId, OrderType orderType) {
        context.startActivity(getStartIntent(context, orderId, orderType));
    }

    /**
     * The type travels as its numeric code, which OrderType.fromType(String) reads back.
     */
    public static Intent getStartIntent(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        // The numeric code is stored as a string, the same form the route passes through from its
        // query.
        intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, String.valueOf(orderType.type()));
        return intent;
    }

    public static void startClearTop(Context context, String orderId, OrderType orderType) {
        // An empty bundle stands for "no extra arguments".
        startClearTop(context, false, orderId, orderType, new Bundle());
    }

    /**
     * Opens the order over home and the order list, so Back leads there instead of to the caller.
     */
    public static void startClearTop(Context context, boolean fromPayActivity, String orderId, OrderType orderType, Bundle argument) {
        Intent intent = getStartIntent(context, orderId, orderType);
        intent.putExtra(EXTRA_PARAMS_FROM_PAY_ACTIVITY, fromPayActivity);
        intent.putExtra(EXTRA_PARAMS_ARGUMENT, argument);
        TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getStartIntent(context, HomeActivity.HomeIndex.Profile))
                .addNextIntent(MyOrderActivity.getStartIntent(context, OrderType.All))
                .addNextIntent(intent)
                .startActivities();
    }

    /**
     * True while an order detail is in front.
     */
    public static boolean isTop() {
        return resumedCount > 0;
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/orderInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                Intent intent = new Intent(context, OrderInfoActivity.class);
                // The route does not check its values; a missing orderId makes setOrder finish the
                // page.
                intent.putExtra(EXTRA_PARAMS_ORDER_ID, parameters.getString("orderId"));
                intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, parameters.getString("orderType"));
                return intent;
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container_tool_bar;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Only on first creation; after a recreation the fragment manager restores the fragment
        // that was shown.
        if (savedInstanceState == null) {
            setOrder();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that setOrder reads the new extras and replaces the page shown.
        setIntent(intent);
        setOrder();
    }

    private void setOrder() {
        String orderId = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_ID);
        // Without an order id there is nothing to show, so the page closes.
        if (orderId == null) {
            finish();
            return;
        }
        OrderType orderType = OrderType.fromType(getIntent().getStringExtra(EXTRA_PARAMS_ORDER_TYPE));
        Fragment fragment;
        switch (orderType) {
            // Takeaway orders hide the toolbar and let OrderInfoBaseFragment.create place its own
            // page; the return skips the arguments bundle built below.
            case Takeaway:
            case TakeawayGroup:
                findViewById(R.id.toolbar_layout).setVisibility(View.GONE);
                OrderInfoBaseFragment.create(this, getSupportFragmentManager(), R.id.container_layout, orderId, orderType);
                return;
            case GroupPurchase:
                fragment = new OrderInfoGroupFragment();
                break;
            case Booking:
                fragment = new OrderInfoBookingFragment();
                break;
            default:
                // Every type not listed above uses OrderInfoGroupPurchaseFragment.
                fragment = new OrderInfoGroupPurchaseFragment();
                break;
        }
        // Made visible again, since an earlier takeaway intent delivered through onNewIntent may
        // have hidden it.
        findViewById(R.id.toolbar_layout).setVisibility(View.VISIBLE);
        Bundle args = new Bundle();
        args.putString(OrderInfoBaseFragment.ARG_PARAMS_ORDER_ID, orderId);
        args.putSerializable(OrderInfoBaseFragment.ARG_PARAMS_ORDER_TYPE, orderType);
        fragment.setArguments(args);
        fillingFragment(R.id.container_layout, fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumedCount++;
    }

    @Override
    protected void onPause() {
        // Decremented before super, mirroring onResume, which increments after super.
        resumedCount--;
        super.onPause();
    }
}
