/*
 * Confirms a takeaway refund request and offers two ways on. The progress button and the back key
 * both open the refund info screen for the same order as a takeaway order and close this one. The
 * other button opens the home screen at its Index tab and closes this one.
 */
package com.quavelia.life.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityRefundTakeawaySucBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RefundTakeawaySucActivity extends ToolbarActivity implements View.OnClickListener {

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private ActivityRefundTakeawaySucBinding binding;
    private String orderId;

    public static void start(Context context, String orderId) {
        // An empty or null order id starts nothing, so this screen only opens from here with a
        // non-empty id.
        if (TextUtils.isEmpty(orderId)) return;
        Intent intent = new Intent(context, RefundTakeawaySucActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // Both buttons share one listener, and onClick tells them apart by view identity.
        binding.lookProgress.setOnClickListener(this);
        binding.toWalkAgain.setOnClickListener(this);
    }

    @Override
    protected void onBindActivityView(View activityRootView) {
        super.onBindActivityView(activityRootView);
        binding = ActivityRefundTakeawaySucBinding.bind(activityRootView);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.lookProgress) {
            onBackPressed();
        } else if (v == binding.toWalkAgain) {
            HomeActivity.start(v.getContext(), HomeActivity.HomeIndex.Index);
            finish();
        }
        // Click tracking runs for every click, after whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen: it opens refund info for this order as a
        // takeaway order, then finishes.
        OrderRefundInfoActivity.start(this, orderId, OrderType.Takeaway);
        finish();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_refund_takeaway_suc;
    }
}
