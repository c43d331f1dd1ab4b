/*
 * Lists express orders for one filter tab, loading pages from the my-orders endpoint through a
 * lifecycle-bound list adapter with pull-to-refresh. create puts the order type and the auto-load
 * flag into the arguments, and setArguments copies them into fields. onCreateView then either
 * starts loading or waits for an outside requestData call. The tab whose type equals the all value
 * also shows a notification-settings entry while app notifications are off, and checks again each
 * time the fragment resumes.
 */
package com.quavelia.life.component.express.ui.order.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.helper.viewholder.CollectionPointsEmptyViewHolder;
import com.quavelia.life.component.express.ui.order.viewholder.ExpressHistoryListOrderViewHolder;
import com.quavelia.life.databinding.FragmentExpressMyOrderListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.util.NotificationsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * One tab of the express order list, filtered by ExpressOrderType. The adapter is built once, either
 * at view creation or on the first requestData call, and is attached again to each recreated view.
 */
public class ExpressMyOrderFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument key for the ExpressOrderType string that is sent as the expressState query
     * parameter.
     */
    public static final String EXPRESS_ORDER_TYPE = "EXPRESS_ORDER_TYPE";
    /**
     * Argument key for whether the list loads as soon as the view is created.
     */
    public static final String EXPRESS_REFRESH_DATA = "EXPRESS_REFRESH_DATA";
    /**
     * Filter value sent as expressState; it falls back to the all type when the arguments are
     * null.
     */
    private String type;
    private boolean isDefaultRefreshData;

    private Adapter adapter;

    FragmentExpressMyOrderListBinding binding;

    /**
     * The factory goes through the overridden setArguments, so type and isDefaultRefreshData are
     * filled before the fragment is used.
     */
    public static ExpressMyOrderFragment create(ExpressOrderType type, boolean isDefaultRefreshData) {
        ExpressMyOrderFragment fragment = new ExpressMyOrderFragment();

        Bundle args = new Bundle();
        args.putString(EXPRESS_ORDER_TYPE, type.getType());
        args.putBoolean(EXPRESS_REFRESH_DATA, isDefaultRefreshData);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Overridden so the fields follow every assignment of arguments. A null bundle yields the
        // all type and no auto-load.
        type = args == null ? ExpressOrderType.all.getType() : args.getString(EXPRESS_ORDER_TYPE);
        isDefaultRefreshData = args != null && args.getBoolean(EXPRESS_REFRESH_DATA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_my_order_list, container, false);

        // Only the all tab wires up the push-setting entry, and it is hidden while notifications
        // are already enabled.
        if (type.equals(ExpressOrderType.all.getType())) {
            binding.pushSetting.setVisibility(NotificationsUtil.isNotificationEnabled(requireContext()) ? View.GONE : View.VISIBLE);
            binding.pushSetting.setOnClickListener(this);
        }

        // A non-null adapter means data was requested before the view was recreated. The new
        // RecyclerView therefore gets the existing adapter back at once instead of waiting for
        // another requestData call.
        if (isDefaultRefreshData || adapter != null) {
            requestData();
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.pushSetting) {
            NotificationsUtil.gotoNotificationSet(requireContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (type.equals(ExpressOrderType.all.getType())) {
            binding.pushSetting.setVisibility(NotificationsUtil.isNotificationEnabled(requireContext()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * An adapter already attached to the current view marks the data as requested, so later calls
     * return without reloading.
     * This needs the binding, so call it only after onCreateView.
     */
    public void requestData() {
        // 请求过
        if (adapter != null && binding.recyclerView.getAdapter() == adapter) {
            return;
        }

        // The adapter, and the pages it holds, outlive view recreation; only the RecyclerView and
        // the refresh handler are bound again.
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
        }

        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only when the list cannot scroll further upward, that
                // is, when it sits at the top.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The refresh is handed to the adapter's reset. The indicator is closed later,
                // when a response is parsed or an error is reported.
                adapter.reset(false);
            }
        });
    }

    private class Adapter extends ListRecyclerViewAdapter<ExpressNewestOrderModel> {

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ExpressHistoryListOrderViewHolder.create(context);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            ExpressHistoryListOrderViewHolder viewHolder = (ExpressHistoryListOrderViewHolder) baseViewHolder;
            ExpressNewestOrderModel model = getList().get(position);
            viewHolder.setData(model);
        }

        @Override
        protected Uri getRequestUri() {
            return ExpressApiPath.getMyOrders.buildUpon().appendQueryParameter("expressState", type).build();
        }

        @Override
        protected ResultList<ExpressNewestOrderModel> parseJSONObject2ResultList(String responseString) {
            // Every parsed response ends the refresh, whether it came from pull-to-refresh or from
            // a later page load.
            binding.swipeRefreshLayout.refreshComplete();
            ExpressNewestOrderModel model = GsonManager.instance().fromJson(responseString, ExpressNewestOrderModel.class);
            // The empty flag is set only for page 0 with no items. For example, curPage 0 with an
            // empty list sets isEmpty true, while curPage 2 with an empty list sets it false.
            binding.setIsEmpty(model.getCurPage() == 0 && ArrayUtils.isEmpty(model.getList()));
            return model;
        }

        @Override
        public void setError(String description) {
            super.setError(description);
            binding.swipeRefreshLayout.refreshComplete();
        }

        @Override
        protected int getFooterViewCount() {
            // One footer row appears once the last page has been reached and the list holds items;
            // otherwise no footer row is counted.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup container, int viewType) {
            return CommonFooterViewHolder.create(container.getContext(), container);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup container) {
            return CollectionPointsEmptyViewHolder.create(context, container);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder viewHolder) {
            super.onBindEmptyViewHolder(viewHolder);

            CollectionPointsEmptyViewHolder holder = (CollectionPointsEmptyViewHolder) viewHolder;
            // Replaces the empty holder's message with the order-empty text.
            holder.setMessage(getResources().getString(R.string.order_empty));
        }
    }

    public enum ExpressOrderType {

        /**
         * Each type string is passed unchanged as the expressState filter in getRequestUri.
         */
        all(""),
        wait_get("433"),
        gotten("51");

        private String type;

        ExpressOrderType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
