/*
 * Hosts the refund details for one order inside a fragment container, switching to an
 * accent-coloured toolbar for takeaway orders. Callers build the launch intent with the order id
 * and the order type's value; onActivityCreate reads both back, closes the screen when the id is
 * absent, styles the toolbar for takeaway kinds and then lets the refund info fragment's factory
 * place the fragment in fragment_container. The layout's data binding is assigned in
 * onBindActivityView and used during creation to turn on the takeaway background.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.ui.buy.order.refund.fragment.RunErrandsBuyOrderRefundInfoBaseFragment;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityRunErrandsBuyOrderRefundBinding;
import com.quavelia.life.ui.base.ToolbarActivity;

public class RunErrandsBuyOrderRefundInfoActivity extends ToolbarActivity {

    private static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";
    private static final String EXTRA_PARAMS_ORDER_TYPE = "EXTRA_PARAMS_ORDER_TYPE";
    private String orderId;
    private ActivityRunErrandsBuyOrderRefundBinding binding;
    private OrderType orderType;

    /**
     * orderType must not be null, since its type value is read for the extra; the stored value is
     * what OrderType.fromType maps back in onActivityCreate.
     */
    public static Intent getStartIntent(Context context, String orderId, OrderType orderType){
        Intent intent = new Intent(context, RunErrandsBuyOrderRefundInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, orderType.getTypeValue());
        return intent;
    }

    /**
     * Builds the same extras as getStartIntent but starts the activity directly from the given
     * context.
     */
    public static void start(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, RunErrandsBuyOrderRefundInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, orderType.getTypeValue());
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.order_refund_info_text_2);

        if(getIntent() != null){
            orderId = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_ID);
            orderType = OrderType.fromType(getIntent().getStringExtra(EXTRA_PARAMS_ORDER_TYPE));
        }

        // When StringUtils.isNull reports the id as absent, the screen finishes before any
        // fragment is added.
        if (StringUtils.isNull(orderId)){
            finish();
            return;
        }

        // Takeaway and takeaway group orders get the recoloured toolbar and the takeaway
        // background flag; binding must already have been assigned by onBindActivityView at this
        // point or the flag call throws.
        if ((orderType == OrderType.Takeaway || orderType == OrderType.TakeawayGroup)) {
            //外卖退款单详情
            setTitle(R.string.order_refund_info_text_2);
            setToolBarByOrderType(orderType);
            binding.setIsShowTakeawayBg(true);
        } else {
            setTitle(R.string.order_refund_info_text_2);
        }

        // The factory receives this activity, its fragment manager and the container id, plus the
        // id and type read from the intent.
        RunErrandsBuyOrderRefundInfoBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_container, orderId, orderType);
    }

    private void setToolBarByOrderType(OrderType orderType) {
        // Every view lookup below is null-checked, so a layout without the fit bar, toolbar, title
        // or right-hand title area simply skips that step.
        if (orderType == OrderType.Takeaway || orderType == OrderType.TakeawayGroup) {
            setActionBarIcon(R.drawable.icon_back_white);

            View fakeView = findViewById(R.id.fit_bar_view);
            if (fakeView != null)
                fakeView.setBackgroundColor(getResources().getColor(R.color.colorAccent));

            View toolbar = findViewById(R.id.toolbar);
            if (toolbar != null)
                toolbar.setBackgroundColor(getResources().getColor(R.color.colorAccent));

            TextView textView = (TextView) findViewById(R.id.toolbar_title);
            if (textView != null)
                textView.setTextColor(getResources().getColor(R.color.white));

            View toolbar_right = findViewById(R.id.toolbar_title_linear);
            if (toolbar_right != null)
                toolbar_right.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBindActivityView(View contentView) {
        // Binds the already inflated content view rather than inflating a new one, so the binding
        // shares the views of getLayoutResource's layout.
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_run_errands_buy_order_refund;
    }

}
