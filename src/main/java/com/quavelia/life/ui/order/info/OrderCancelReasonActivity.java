package com.quavelia.life.ui.order.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.CancelReasonModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderCancelReasonViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks, after an order was cancelled, why the user cancelled it. Leaving without an answer is fine.
 */
public class OrderCancelReasonActivity extends ToolbarActivity implements View.OnClickListener {

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE";
    private static final String EXTRA_ORDER_STATE = "EXTRA_ORDER_STATE";

    private String orderId;
    private OrderType orderType;
    private Adapter adapter;
    private CancelReasonModel selectReason;

    /**
     * orderState is sent back to the server unchanged, as "orderState", when a reason is
     * submitted.
     */
    public static void start(Context context, String orderId, OrderType orderType, String orderState) {
        Intent intent = new Intent(context, OrderCancelReasonActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_TYPE, orderType);
        intent.putExtra(EXTRA_ORDER_STATE, orderState);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.order_cancel_reason_layout;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.order_state_activity_title_2);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // Without this extra, orderType is null and getBusinessType() falls through to "PURCHASE".
        orderType = (OrderType) getIntent().getSerializableExtra(EXTRA_ORDER_TYPE);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new Adapter();
        recyclerView.setAdapter(adapter);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    /**
     * Picks the reason list to load. Takeaway and TakeawayGroup share one value. Any other type,
     * null included, gets "PURCHASE".
     */
    private String getBusinessType() {
        if (orderType == OrderType.Takeaway || orderType == OrderType.TakeawayGroup) {
            return "TAKEOUT";
        } else if (orderType == OrderType.Booking) {
            return "BUFFET";
        } else if (orderType == OrderType.RunErrandsBuy) {
            return "PAOTUI";
        }
        return "PURCHASE";
    }

    @Override
    public void onClick(View v) {
        // Besides the submit button, any view tagged with a CancelReasonModel selects that reason.
        if (v.getId() == R.id.submit) {
            submit();
        } else if (v.getTag() instanceof CancelReasonModel) {
            // One reason at a time: the tapped row becomes the only selected one.
            for (CancelReasonModel model : adapter.getList()) {
                model.setSelect(false);
            }
            selectReason = (CancelReasonModel) v.getTag();
            selectReason.setSelect(true);
            adapter.notifyDataSetChanged();
        }
        // Runs for every click, including submit and untagged views.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void submit() {
        // Nothing is sent until a reason is chosen.
        if (selectReason == null) {
            showToast(R.string.report_reason_is_null);
            return;
        }
        // "Other" needs real text: null, "" and whitespace-only input such as "   " are all
        // refused.
        if (selectReason.isOther() && TextUtils.isEmpty(selectReason.getOtherReason() == null ? null : selectReason.getOtherReason().trim())) {
            showToast(R.string.enter_reason_cancellation);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("orderId", orderId);
            params.put("orderState", getIntent().getStringExtra(EXTRA_ORDER_STATE));
            params.put("cancelReasonId", selectReason.getId());
            params.put("cancelReason", selectReason.getReason());
            // Only "Other" sends its typed text. Every other reason sends an empty string.
            params.put("otherReason", selectReason.isOther() ? selectReason.getOtherReason() : "");
        } catch (JSONException ignored) {
        }
        showProgressDialog();
        // The callbacks are wrapped with this activity's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.addCancelReason, params),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // On success the screen closes. On failure it stays open, so the user can
                        // resend or leave.
                        dismissProgressDialog();
                        showToast(R.string.submit_successful);
                        finish();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    /**
     * Loads the cancel reasons for this order's business type and lists them as rows.
     */
    private class Adapter extends ListRecyclerViewAdapter<CancelReasonModel> {

        Adapter() {
            super(OrderCancelReasonActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // launchType is always USER_CANCEL. Only businessType varies, with the order type.
            return ApiPath.GetCancelReasonUri.buildUpon()
                    .appendQueryParameter("businessType", getBusinessType())
                    .appendQueryParameter("launchType", "USER_CANCEL")
                    .build();
        }

        @Override
        protected ResultList<CancelReasonModel> parseJSONObject2ResultList(String json) {
            // The body is a bare array of reasons. isEnd(true) marks the list complete, so no
            // further page is requested.
            return new ResultList.Builder<>(GsonManager.instance().fromJson(json, CancelReasonModel[].class)).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return OrderCancelReasonViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((OrderCancelReasonViewHolder) holder).loadData(getList().get(position), OrderCancelReasonActivity.this);
        }
    }
}
