/*
 * Shows the signed-in user's run-errands orders in a pull-to-refresh list. onActivityCreate binds
 * the layout, wires the back and customer-service buttons, and creates the adapter through
 * requestData. It also reloads the list whenever an order's cancel state changes, and onResume
 * reloads it again. The inner Adapter gives the order-list URI, parses each reply into a
 * RunErrandsOrderListModel that doubles as the result list, and toggles the layout's empty flag.
 * Each row holder reports deletions back to the adapter, which posts the order id to the delete
 * endpoint and drops the row locally on success.
 */
package com.quavelia.life.component.express.runErrands.ui.order.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListModel;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.viewHolder.RunErrandsOrderListViewHolder;
import com.quavelia.life.databinding.ActivityRunErrandsMyOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.list.viewholder.OrderListEmptyViewHolder;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class RunErrandsMyOrderActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRunErrandsMyOrderBinding binding;
    private Adapter adapter;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RunErrandsMyOrderActivity.class);
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        // The binding must exist before requestData and registerListener run, because both reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_my_order);

        init();

        registerListener();

        // requestData creates the adapter, so it has to run before the cancel-state callback or
        // onResume can call adapter.reset.
        requestData();

        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(String orderId, boolean isCancelled) {
                // Any cancel or un-cancel of any order triggers a full reload; the orderId is not
                // used to update a single row.
                adapter.reset(true);
            }
        });
    }

    private void registerListener() {
        binding.actReMoBack.setOnClickListener(this);
        binding.actReMoService.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers an onResume that arrives while no adapter has been created yet.
        if (adapter != null) {
            adapter.reset(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound instances.
        if (binding.actReMoBack == v) {
            onBackPressed();
        }else if (binding.actReMoService == v) {
            // 联系客服
            UdeskUtil.getInstance().startChat();
            // After opening the chat, a click event is sent with the express online-service hole
            // so the tap is recorded.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.express_online_service), v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Builds a one-off GET for page 1 with 10 items and caching disabled; both callbacks only call
     * the base handler.
     */
    public void requestList() {
        BasicApiRequest request = BasicApiRequest.mapiGet(
                RunErrandsApiPath.RunErrandsOrderList.buildUpon()
                        .appendQueryParameter("pageNum", "1")
                        .appendQueryParameter("pageSize", "10")
                        .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                }));
    }


    public void requestData() {
        // The null check means repeated calls keep the first adapter and refresh handler instead
        // of creating new ones.
        if (adapter == null) {
            adapter = new Adapter();
            binding.recyclerView.setAdapter(adapter);

            binding.swipeRefreshLayout.setPtrHandler(new PtrHandler() {
                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    // canScrollVertically(-1) is false only when the list is at its top, so a pull
                    // starts a refresh only from there.
                    return !binding.recyclerView.canScrollVertically(-1);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    // The pull-to-refresh path calls reset(false), while the cancel monitor and
                    // onResume call reset(true).
                    adapter.reset(false);
                }
            });
        }
    }


    private void init() {

    }

    /**
     * Besides paging, the adapter acts as the delete listener for every row holder it creates.
     */
    private class Adapter extends ListRecyclerViewAdapter<RunErrandsOrderListItemModel> implements RunErrandsOrderListViewHolder.OnItemDeleteListener {

        public Adapter() {
            super(RunErrandsMyOrderActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // Only the page size is fixed here; isStartPageFromZero below tells the base adapter
            // that pages are not numbered from zero.
            return RunErrandsApiPath.RunErrandsOrderList.buildUpon()
                    .appendQueryParameter("pageSize", "20")
                    .build();
        }

        @Override
        protected String httpRequestMethod() {
            return "GET";
        }

        @Override
        protected ResultList<RunErrandsOrderListItemModel> parseJSONObject2ResultList(String json) {
            // The refresh indicator is stopped first, so it ends even if the Gson parse below
            // throws.
            binding.swipeRefreshLayout.refreshComplete();
            RunErrandsOrderListModel model = GsonManager.instance().fromJson(json, RunErrandsOrderListModel.class);
            // The empty state shows only when the current page is 0 and its list is empty; an
            // empty list on any other page leaves the flag false.
            binding.setIsEmpty(model.getCurPage() == 0 && ArrayUtils.isEmpty(model.getList()));
            return model;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            RunErrandsOrderListViewHolder holder = RunErrandsOrderListViewHolder.create(context);
            holder.setOnItemDeleteListener(this);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // The cast holds because onCreateItemViewHolder creates only
            // RunErrandsOrderListViewHolder instances.
            RunErrandsOrderListItemModel checksModel = getList().get(position);
            ((RunErrandsOrderListViewHolder) viewHolder).setData(checksModel);
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public void setError(String message) {
            super.setError(message);
            // A failed load never reaches the parse method, so the refresh indicator is stopped
            // here as well.
            binding.swipeRefreshLayout.refreshComplete();
        }

        @Override
        protected int getFooterViewCount() {
            // The footer shows only once the last page is reached with no error and some data. For
            // example, isEnd true, isError false and a non-empty list give 1; any error gives 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // The empty holder is built from the activity's base context rather than the context
            // passed in.
            return OrderListEmptyViewHolder.create(getBaseContext(), parent);
        }

        @Override
        public void onDelete(RunErrandsOrderListItemModel orderModel) {
            JSONObject body = new JSONObject();
            try {
                // If put fails, the exception is swallowed and the request is still sent, but
                // without an orderId.
                body.put("orderId", orderModel.getOrderId());
            } catch (JSONException e) {
            }
            // The progress dialog is dismissed in both callbacks so it never outlives the request.
            showProgressDialog();
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.deleteOrder, body), LifecycleApiRequestHandler.wrap(RunErrandsMyOrderActivity.this.getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    // On success the row is removed locally without reloading the list.
                    removeItem(orderModel);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // The failure toast uses the message carried in the response's error object.
                    ToastManager.showToast(response.errorMessage().getMsg());
                    dismissProgressDialog();

                }
            }));
        }

        @Override
        public boolean isEndByDataEmpty() {
            // Returning true tells the base adapter that an empty page counts as the end of the
            // list.
            return true;
        }
    }

}
