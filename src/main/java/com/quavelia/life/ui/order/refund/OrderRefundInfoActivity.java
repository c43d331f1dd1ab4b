/*
 * Shows refund details for one order, reached through start, through a ready-made intent from
 * getStartIntent, or through the /orderRefundInfo deep link. Each path stores an order id and an
 * order type value as extras. onActivityCreate reads them and closes the screen when the id is
 * empty; otherwise it picks the title and toolbar style by type before
 * OrderRefundInfoBaseFragment.create fills the container. Takeaway and takeaway-group orders get a
 * second title, an accent toolbar with white text, and the binding's takeaway background flag.
 */
package com.quavelia.life.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityOrderRefundBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.order.refund.fragment.OrderRefundInfoBaseFragment;

public class OrderRefundInfoActivity extends ToolbarActivity {

    private static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";
    private static final String EXTRA_PARAMS_ORDER_TYPE = "EXTRA_PARAMS_ORDER_TYPE";

    /**
     * Set from the intent in onActivityCreate; both stay null when there is no intent.
     */
    private OrderType orderType;
    private String orderId;

    private ActivityOrderRefundBinding binding;

    
    public static void start(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, OrderRefundInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, orderType.getTypeValue());
        context.startActivity(intent);
    }

    /**
     * Writes the same extras as start but returns the intent, so the caller decides how to launch
     * it.
     */
    public static Intent getStartIntent(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, OrderRefundInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, orderType.getTypeValue());
        return intent;
    }

    /**
     * The deep link gives orderId as a string and orderType as an int that defaults to 0 when
     * absent. The int goes through fromType and back to its type value, so the extra has the same
     * form that start writes.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/orderRefundInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, OrderRefundInfoActivity.class);
                intent.putExtra(EXTRA_PARAMS_ORDER_ID, parameterMap.getString("orderId"));
                intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, OrderType.fromType(parameterMap.getInt("orderType", 0)).getTypeValue());
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Default title, replaced below once the order type is known.
        setTitle(R.string.order_refund_info_text);

        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_ID);
            orderType = OrderType.fromType(getIntent().getStringExtra(EXTRA_PARAMS_ORDER_TYPE));
        }
        // Without an order id there is nothing to show, so the screen finishes before any fragment
        // is created, and return stops the rest of setup.
        if (StringUtils.isNull(orderId)) {
            finish();
            return;
        }

        if (orderType == OrderType.Takeaway || orderType == OrderType.TakeawayGroup) {
            setTitle(R.string.order_refund_info_text_2);
            setToolBarByOrderType(orderType);
            // binding must already have been set by onBindActivityView at this point.
            binding.setIsShowTakeawayBg(true);
        } else {
            setTitle(R.string.order_refund_info_text);
        }

        // Reached only with a non-empty order id.
        OrderRefundInfoBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_container, orderId, orderType);
    }

    private void setToolBarByOrderType(OrderType orderType) {
        if (orderType == OrderType.Takeaway || orderType == OrderType.TakeawayGroup) {
            //外卖类型订单的工具栏样式特殊处理
            setActionBarIcon(R.drawable.icon_back_white);

            // Null checks let a layout without one of these views skip that step.
            View fitBarView = findViewById(R.id.fit_bar_view);
            if (fitBarView != null) {
                fitBarView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }

            View toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }

            TextView toolbarTitle = findViewById(R.id.toolbar_title);
            if (toolbarTitle != null) {
                toolbarTitle.setTextColor(getResources().getColor(R.color.white));
            }

            View findViewById = findViewById(R.id.toolbar_title_linear);
            if (findViewById != null) {
                findViewById.setVisibility(View.GONE);
            }

        }
    }


    @Override
    protected void onBindActivityView(View activityRootView) {
        binding = DataBindingUtil.bind(activityRootView);
    }

    /**
     * Fixed page id, title and business line strings that identify this screen.
     */
    @Override
    public String getPageId() {
        return "wb_nv_2000000013";
    }

    @Override
    public String getPageTitle() {
        return "團餐退款詳情頁";
    }

    @Override
    public String getBusinessLine() {
        return "webite-團餐";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_refund;
    }
}
