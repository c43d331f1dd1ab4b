/*
 * Hosts the apply-for-refund screen: start packs an order id and the order type's value into the
 * launch intent, and onActivityCreate reads both back, rebuilds the OrderType with fromType and
 * hands them to OrderApplyRefundBaseFragment.create to fill the fragment container. Takeaway and
 * takeaway-group orders then get a restyled toolbar with an accent background and a white title,
 * while other types keep the default look.
 */
package com.quavelia.life.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityOrderApplyRefundBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.order.refund.fragment.OrderApplyRefundBaseFragment;

public class OrderApplyRefundActivity extends ToolbarActivity {

    /**
     * Extra keys shared by start and onActivityCreate; both sides must use the same strings, or
     * the extras read back as null.
     */
    private static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";
    private static final String EXTRA_PARAMS_ORDER_TYPE = "EXTRA_PARAMS_ORDER_TYPE";

    private ActivityOrderApplyRefundBinding binding;

    /**
     * orderType must be non-null because its type value is read here; the stored value is turned
     * back into an OrderType with fromType on creation.
     */
    public static void start(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, OrderApplyRefundActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, orderType.getTypeValue());
        context.startActivity(intent);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.order_apply_refund_text);

        String orderId = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_ID);
        OrderType orderType = OrderType.fromType(getIntent().getStringExtra(EXTRA_PARAMS_ORDER_TYPE));

        OrderApplyRefundBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_container, orderId, orderType);
        // Runs after the fragment is created; for order types other than the two takeaway ones it
        // changes nothing.
        setToolBarByOrderType(orderType);
    }

    private void setToolBarByOrderType(OrderType orderType) {
        if (orderType == OrderType.Takeaway || orderType == OrderType.TakeawayGroup) {
            //外卖类型订单的工具栏样式特殊处理
            setActionBarIcon(R.drawable.icon_back_white);

            // Each view is looked up and null-checked, so a layout without one of these ids skips
            // that step instead of crashing.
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

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_apply_refund;
    }

	/**
	 * Page id, title and business line are fixed strings for this screen and do not vary with the
	 * order type.
	 */
	@Override
	public String getPageId() {
		return "wb_nv_2000000012";
	}

	@Override
	public String getPageTitle() {
		return "團餐申請退款頁";
	}

	@Override
	public String getBusinessLine() {
		return "webite-團餐";
	}
}
