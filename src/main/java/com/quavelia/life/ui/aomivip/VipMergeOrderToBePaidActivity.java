/*
 * Shows a notice screen for one order id. start ignores an empty id and otherwise passes the id as
 * an intent extra. On create the screen shows a formatted reminder, and its details button opens
 * that order's info page as a takeaway order, then closes the notice.
 */
package com.quavelia.life.ui.aomivip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityVipMergeOrderToBePaidBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 用户升级为会员后，处于待支付状态不能合单的订单显示此界面
 **/

public class VipMergeOrderToBePaidActivity extends ToolbarActivity {

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";

    /**
     * Assigned in onBindActivityView; onActivityCreate dereferences it, so the view has to be
     * bound before creation code runs.
     */
    private ActivityVipMergeOrderToBePaidBinding binding;

    public static void start(Context context, String orderId) {
        if (TextUtils.isEmpty(orderId))
            return;
        Intent intent = new Intent(context, VipMergeOrderToBePaidActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The string resource takes four format arguments. They are filled with two pairs of
        // opening and closing font tags, so two spans of the text get the same highlight color
        // once Html.fromHtml turns the markup into styled text.
        binding.remindText.setText(Html.fromHtml(getString(R.string.to_paid_vip_merge_order_tip, "<font color='#FF3159'>", "</font>", "<font color='#FF3159'>", "</font>")));
        binding.lookDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderInfoActivity.start(v.getContext(), getIntent().getStringExtra(EXTRA_ORDER_ID), OrderType.Takeaway);
                // The notice closes once the details page is launched, so pressing back from there
                // skips it.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        // Binds to the view the base class already inflated from getLayoutResource, instead of
        // inflating a second copy.
        binding = ActivityVipMergeOrderToBePaidBinding.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vip_merge_order_to_be_paid;
    }
}
