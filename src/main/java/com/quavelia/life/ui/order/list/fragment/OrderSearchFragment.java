/*
 * Shows order search results and reloads them whenever an order changes state. The keyword and
 * optional search type arrive as fragment arguments and are copied into fields in onAttach. The
 * nested Adapter reads those fields to build each request URI, parses every page into an
 * OrderList, and reports the search counts to the data service. Lifecycle-bound monitors
 * registered in onCreate reset the adapter on push, refund, pay and cancel events. The search
 * screen changes the keyword through onRefresh, and deleting an item posts to the delete endpoint
 * and removes the row locally.
 */
package com.quavelia.life.ui.order.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderList;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderSearchTypeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.list.viewholder.OrderBaseItemViewHolder;
import com.quavelia.life.ui.order.list.viewholder.OrderListEmptyViewHolder;
import com.quavelia.life.ui.order.list.viewholder.OrderListMOAdViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.search.OnRefreshListListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * isLazyLoadData returns false, so the base class creates this fragment's adapter as soon as
 * onActivityCreated runs.
 */
public class OrderSearchFragment extends OrderTabBaseFragment implements OnRefreshListListener {

    /**
     * A null type means the search is always sent as a plain keyword query.
     */
    private OrderSearchTypeModel orderSearchType;
    /**
     * The setter replaces null with an empty string, so later reads always get a string.
     */
    private String orderSearchContent;
    public static final String ARGS_ORDER_TYPE = "ARGS_ORDER_TYPE";
    public static final String ARGS_ORDER_CONTENT = "ARGS_ORDER_CONTENT";

    /**
     * Values go into the arguments bundle rather than fields, so they survive fragment recreation
     * and are read back in onAttach.
     */
    public static OrderSearchFragment create(String content, OrderSearchTypeModel orderSearchTypeModel) {
        OrderSearchFragment orderSearchFragment = new OrderSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_ORDER_TYPE, orderSearchTypeModel);
        bundle.putString(ARGS_ORDER_CONTENT, content);
        orderSearchFragment.setArguments(bundle);
        return orderSearchFragment;
    }

    @Override
    public void onAttach(Context context) {
        // The fields are filled before super.onAttach and well before onActivityCreated builds the
        // adapter, whose getRequestUri reads them.
        if (getArguments() != null) {
            setOrderSearchContent(getArguments().getString(ARGS_ORDER_CONTENT));
            setOrderSearchType(getArguments().getParcelable(ARGS_ORDER_TYPE));
        }
        super.onAttach(context);
    }

    public void setOrderSearchType(OrderSearchTypeModel orderSearchType) {
        this.orderSearchType = orderSearchType;
    }

    public void setOrderSearchContent(String orderSearchContent) {
        this.orderSearchContent = orderSearchContent == null ? "" : orderSearchContent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each monitor is bound to the fragment lifecycle. The null checks matter because events
        // can arrive after onCreate but before onActivityCreated has created the adapter.
        PushOrderStateChangedMonitor.watch(getLifecycle(), new PushOrderStateChangedMonitor.OnOrderStateChangedListener() {
            @Override
            public void onOrderStateChanged(String orderId, OrderType orderType, PushType pushType) {
                if (getAdapter() != null) getAdapter().reset(false);
            }
        });

        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String from) {
                if (getAdapter() != null) getAdapter().reset(false);
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String reason) {
                if (getAdapter() != null) {
                    // A charge-exception cancel is not just a refresh: the order is first
                    // cancelled on the server, and the list is reset only when that call reports
                    // back.
                    if (orderPayState == OrderPayState.Payment_Charge_Exception_Cancel) {
                        cancelOrder(orderId);
                    } else {
                        getAdapter().reset(false);
                    }
                }
            }
        });

        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(String orderId, boolean isCancel) {
                if (getAdapter() != null) getAdapter().reset(false);
            }
        });
    }

    /**
     * Scans the loaded rows for the first matching order id and uses that row's order type to pick
     * the repository. The LiveData is observed with this fragment as owner, and the list is reset
     * on any result, success or not. If no loaded row matches, nothing is cancelled and the list
     * is not reset.
     */
    private void cancelOrder(String orderId) {
        for (OrderListItemModel item : getAdapter().getList()) {
            if (item.getOrderId().equals(orderId)) {
                final CancelUnpaidOrderRepository repository = CancelUnpaidOrderRepository.create(item.getOrderType());
                repository.get(orderId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> result) {
                        getAdapter().reset(false);
                    }
                });
                break;
            }
        }
    }

    @Override
    protected ListRecyclerViewAdapter<OrderListItemModel> onSetupAdapter(RecyclerView recyclerView) {
        // The adapter is attached to the recycler here and returned so the base class can keep it
        // and give it the swipe-refresh layout.
        Adapter adapter = new Adapter();
        adapter.setLocationKey("5009");
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onRefresh(String keyword) {
        // The new keyword must be stored before the reset, because the reload calls getRequestUri,
        // which reads orderSearchContent.
        setOrderSearchContent(keyword);
        getAdapter().reset(false);
    }

    private class Adapter extends ListRecyclerViewAdapter<OrderListItemModel> implements OrderBaseItemViewHolder.OnItemDeleteListener {

        OrderListMOAdViewHolder orderListMOAdViewHolder;

        public Adapter() {
            super(OrderSearchFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // Only one query parameter is ever sent. For example, a type whose description is "A"
            // with content "A" gives orderType=<that type's number>, while content "AB" gives
            // keyWord=AB. A null type always gives keyWord.
            if (orderSearchType == null) {
                return ApiPath.getSearchOrderList.buildUpon().appendQueryParameter("keyWord", orderSearchContent).build();
            } else {
                //如果搜索的热词和当前类型的描述相同，就请求订单类型
                if (orderSearchType.getOrderTypeDesc().equals(orderSearchContent)) {
                    return ApiPath.getSearchOrderList.buildUpon().appendQueryParameter("orderType", String.valueOf(orderSearchType.getOrderType())).build();
                } else {
                    return ApiPath.getSearchOrderList.buildUpon().appendQueryParameter("keyWord", orderSearchContent).build();
                }

            }

        }

        @Override
        protected String httpRequestMethod() {
            return "GET";
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return OrderListEmptyViewHolder.create(OrderSearchFragment.this.getContext(), parent);
        }

        @Override
        protected ResultList<OrderListItemModel> parseJSONObject2ResultList(String jsonString) {
            // If parsing yields null, zero store and goods counts and a false fuzzy flag are still
            // reported, and null is handed back to the base adapter.
            OrderList orderList = GsonManager.instance().fromJson(jsonString, OrderList.class);
            int store = 0;
            int goods = 0;
            if (orderList != null) {
                store = orderList.getStoresNum();
                goods = orderList.getGoodsNum();
            }
            // This runs on every parsed page, not only the first, so each page load reports a
            // search result.
            MainApplication.instance().dataService().finishOrderSearch(orderSearchContent, store, goods, orderList != null && orderList.isRecallByfuzzySearch(), "40000002");
            return orderList;
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only when paging has ended without an error on a non-empty list.
            // An ended empty list shows the empty view holder instead.
            return (isEnd() && !isError() && !isEmpty()) ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            OrderBaseItemViewHolder viewHolder;
            // The viewType is the integer from getViewTypeForItem, so OrderType.fromType maps it
            // back and each order type gets its own holder class. The adapter also registers
            // itself to receive delete taps.
            viewHolder = OrderBaseItemViewHolder.create(context, parent, OrderType.fromType(viewType));
            viewHolder.setOnItemDeleteListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            OrderListItemModel item = getList().get(position);
            // Holders that are not order item holders, such as the footer, are left unbound.
            if (viewHolder instanceof OrderBaseItemViewHolder) {
                ((OrderBaseItemViewHolder) viewHolder).setOrder(item);
            }
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Rows are keyed by order type, so rows of the same type share recycled holders.
            OrderListItemModel item = getList().get(position);
            return item.getOrderType().type();
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onDelete(OrderListItemModel orderListItemModel) {
            // The request body is {"orderId": id}. The progress dialog is shown before the call,
            // and both callbacks dismiss it.
            JSONObject requestJobj = new JSONObject();
            try {
                requestJobj.put("orderId", orderListItemModel.getOrderId());
            } catch (JSONException e) {
            }
            showProgressDialog();
            // Wrapping the handler with the fragment lifecycle ties the callbacks to that
            // lifecycle.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.deleteOrder, requestJobj)
                    , LifecycleApiRequestHandler.wrap(OrderSearchFragment.this.getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            dismissProgressDialog();
                            // On success only this row is removed, without refetching the list.
                            removeItem(orderListItemModel);
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            // On failure the server's error message is toasted and the row stays.
                            ToastManager.showToast(response.errorMessage().getMsg());
                            dismissProgressDialog();
                        }
                    }));
        }
    }

    @Override
    public View getRefreshView() {
        // The recycler view itself is given as the view to scroll or refresh for search refresh
        // requests.
        return getBinding().recyclerView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
    }

    @Override
    public boolean isLazyLoadData() {
        return false;
    }
}
