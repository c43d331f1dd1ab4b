/*
 * Shows one tab of the user's orders as a paged list, filtered by order type and order state,
 * which are read from the fragment arguments and sent as query parameters on a GET to the
 * order-list API. Each parsed page also sends the unpaid, unarrived and refunding counts to
 * OrderNumHelper. The list reloads through the adapter's reset on push, refund, payment, cancel
 * and open-cupboard events, and through resetData when the station or the account changes. Most of
 * these watchers are bound to the lifecycle, but the account and station listeners are added in
 * onCreate and must be removed in onDestroy. While logged out, the adapter sends no request and
 * shows its empty view.
 */
package com.quavelia.life.ui.order.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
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
import com.quavelia.life.model.StationModel;
import com.quavelia.life.model.order.OrderList;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderOpenCupboardMonitor;
import com.quavelia.life.ui.order.list.viewholder.OrderBaseItemViewHolder;
import com.quavelia.life.ui.order.list.viewholder.OrderListEmptyViewHolder;
import com.quavelia.life.ui.order.list.viewholder.OrderListMOAdViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderFragment extends OrderTabBaseFragment implements AccountListener {

    /**
     * Argument keys; a missing or null value falls back to All through the setters below.
     */
    public static final String ARGS_ORDER_STAGE = "ARGS_ORDER_STAGE";
    public static final String ARGS_TARGET_ORDER_STAGE = "ARGS_TARGET_ORDER_STAGE";
    public static final String ARGS_ORDER_TYPE = "ARGS_ORDER_TYPE";
    private OrderType orderType = OrderType.All;
    private OrderParamState orderParamState = OrderParamState.All;
    private OrderParamState targetOrderParamState = OrderParamState.All;
    /**
     * Kept so that onDestroy can remove the same listener instance that onCreate registered.
     */
    private StationHelper.OnStationListener stationListener;

    @NonNull
    public static OrderFragment show(FragmentManager fragmentManager, int containerId, OrderType orderType) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        OrderFragment orderListFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_ORDER_TYPE, orderType);
        orderListFragment.setArguments(bundle);
        fragmentTransaction.replace(containerId, orderListFragment);
        fragmentTransaction.commit();
        return orderListFragment;
    }

    @Override
    public void onAttach(Context context) {
        // The arguments are read before super.onAttach, so the fields are already set when the
        // base class's attach handling runs.
        if (getArguments() != null) {
            setOrderParamState((OrderParamState) getArguments().getSerializable(ARGS_ORDER_STAGE));
            setTargetOrderParamState((OrderParamState) getArguments().getSerializable(ARGS_TARGET_ORDER_STAGE));
            setOrderType((OrderType) getArguments().getSerializable(ARGS_ORDER_TYPE));
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //推送订单状态变化
        PushOrderStateChangedMonitor.watch(getLifecycle(), new PushOrderStateChangedMonitor.OnOrderStateChangedListener() {
            @Override
            public void onOrderStateChanged(String orderId, OrderType orderType, PushType pushType) {
                // The adapter is null until onSetupAdapter has run, so events that arrive earlier
                // are dropped; reset is called with false as its clean flag.
                if (getAdapter() != null)
                    getAdapter().reset(false);
            }
        });

        //申请退款
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String data) {
                if (getAdapter() != null)
                    getAdapter().reset(false);
            }
        });
        //支付状态变化
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState payState, String orderName) {
                if (getAdapter() != null) {
                    // A failed charge that ends in cancellation is handled by cancelling the
                    // unpaid order; cancelOrder refreshes the list itself when it finishes.
                    if (payState == OrderPayState.Payment_Charge_Exception_Cancel) {//特殊处理订单取消,扣款失败的
                        cancelOrder(orderId);
                        return;
                    }
                    // The reset is posted 200 ms later on the main looper, not run inline.
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdapter().reset(false);
                        }
                    }, 200);


                }
            }
        });
        //订单取消状态
        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(String orderId, boolean orderState) {
                if (getAdapter() != null)
                    getAdapter().reset(false);
            }
        });
        //切换站点或默认站点
        StationHelper.instance().addOnStationListener(stationListener = new StationHelper.OnStationListener() {
            @Override
            public void onStationChanged(StationModel oldStationModel, StationModel newStationModel) {
                resetData();
            }
        });
        //开柜
        OrderOpenCupboardMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String data) {
                if (getAdapter() != null)
                    getAdapter().reset( false);
            }
        });
        // Paired with removeListener in onDestroy; account changes reach onAccountChanged.
        MainApplication.instance().accountService().addListener(this);
    }

    /**
     * Looks up the order in the loaded list, because that item's order type chooses the cancel
     * repository. Only the first match is used, and an order that is not loaded is neither
     * cancelled nor refreshed. The observer is bound to this fragment, and the list reloads
     * whether the cancel succeeds or fails.
     */
    private void cancelOrder(String orderId) {

        //扣款失败时取消该未支付订单
        for (OrderListItemModel itemData : getAdapter().getList()) {
            if (itemData.getOrderId().equals(orderId)) {
                CancelUnpaidOrderRepository.create(itemData.getOrderType()).get(orderId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> data) {
                        //取消订单成功或失败，都刷新列表
                        getAdapter().reset(false);
                    }
                });
                break;
            }
        }

    }

    @Override
    protected ListRecyclerViewAdapter<OrderListItemModel> onSetupAdapter(RecyclerView recyclerView) {
        Adapter adapter = new Adapter();
        adapter.setLocationKey("5009");
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public boolean isLazyLoadData() {
        // Lazy loading applies only when the state differs from the target; for example, state
        // ToBeReceive with target All is lazy, while All with All loads at once.
        return !(orderParamState == targetOrderParamState);
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType != null ? orderType : OrderType.All;
    }

    public void setOrderParamState(OrderParamState param) {
        orderParamState = param != null ? param : OrderParamState.All;
    }

    public void setTargetOrderParamState(OrderParamState param) {
        targetOrderParamState = param != null ? param : OrderParamState.All;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onAccountChanged(AccountService accountService, User current) {
        // Skipped while the fragment is not attached to an activity.
        if (isAdded())
            resetData();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainApplication.instance().accountService().removeListener(this);
        StationHelper.instance().removeOnStationListener(stationListener);
    }

    /**
     * Pages orders through the base list adapter and also serves as the delete listener of every
     * item view holder.
     */
    private class Adapter extends ListRecyclerViewAdapter<OrderListItemModel> implements OrderBaseItemViewHolder.OnItemDeleteListener {
        /**
         * Built once by onCreateHeaderViewHolder and then reused.
         */
        OrderListMOAdViewHolder orderListMOAdViewHolder;

        public Adapter() {
            super(OrderFragment.this.getLifecycle());
        }

        @Override
        protected boolean loadNext(int index) {
            // While logged out, the result is cleared and false is returned, so no page request is
            // made.
            if (!accountService().isLogin()) {//未登录时不加载
                setResultList(null);
                return false;
            }
            return super.loadNext(index);
        }

        @Override
        public void reset(boolean clean) {
            // After the base reset, a logged-out user gets the request marked finished with false
            // and the list cleared, which ends loading at once.
            super.reset(clean);
            if (!accountService().isLogin()) {//未登录时直接结束请求
                onRequestFinished(false);
                setResultList(null);
            }
        }

        @Override
        public int getHeaderViewCount() {
            // The ad header appears only on the ToBeReceive tab of all order types, as a single
            // row.
            if (orderParamState == OrderParamState.ToBeReceive && orderType == OrderType.All)
                return 1;
            else
                return 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerViewType) {
            if (orderParamState == OrderParamState.ToBeReceive && orderType == OrderType.All && orderListMOAdViewHolder == null) {
                orderListMOAdViewHolder = OrderListMOAdViewHolder.create(OrderFragment.this.getContext(), getBinding().recyclerView, OrderFragment.this.getFragmentManager());
            }
            return orderListMOAdViewHolder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            super.onBindHeaderViewHolder(viewHolder, position);
            if (viewHolder instanceof OrderListMOAdViewHolder) {
                // The header ad is refreshed with the fragment manager each time it is bound.
                orderListMOAdViewHolder.refresh(OrderFragment.this.getFragmentManager());
            }
        }

        @Override
        protected Uri getRequestUri() {

            MainApplication.instance().accountService().getEnterprise();
            // The query holds the numeric codes, in the form
            // orderType=<type()>&orderState=<state()>.
            Uri requestUri = ApiPath.GetOrderListUri
                    .buildUpon()
                    .appendQueryParameter("orderType", String.valueOf(orderType.type()))
                    .appendQueryParameter("orderState", String.valueOf(orderParamState.state()))
                    .build();
            return requestUri;
        }

        @Override
        protected String httpRequestMethod() {
            return "GET";
        }

        @Override
        protected ResultList<OrderListItemModel> parseJSONObject2ResultList(String response) {
            // If the user logged out while the request was in flight, the response is not parsed
            // and an empty, ended result is returned.
            if (!accountService().isLogin()) {
                return new ResultList.Builder<OrderListItemModel>().isEnd(true).build();
            }
            OrderList orderList = GsonManager.instance().fromJson(response, OrderList.class);
            // The counts go out to the OrderNumHelper listeners on every parsed page; a null parse
            // skips them and returns null.
            if (orderList != null) OrderNumHelper.getInstance().update(orderList.getUnPayNum(), orderList.getUnArrivedNum(), orderList.getRefundingNum());
            return orderList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The view type is the order type code from getViewTypeForItem, converted back, so
            // each order type gets its own holder layout.
            OrderBaseItemViewHolder viewHolder = OrderBaseItemViewHolder.create(context, parent, OrderType.fromType(viewType));
            viewHolder.setOnItemDeleteListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            final OrderListItemModel itemData = getList().get(position);
            if (holder instanceof OrderBaseItemViewHolder) {
                ((OrderBaseItemViewHolder) holder).setOrder(itemData);
            }
        }

        @Override
        public int getViewTypeForItem(int position) {
            // The item's order type code doubles as the view type, which onCreateItemViewHolder
            // maps back with OrderType.fromType.
            return getList().get(position).getOrderType().type();
        }

        @Override
        protected int getFooterViewCount() {
            // The footer shows only after the last page of a list that is not empty and not in
            // error: end true, error false and empty false give 1, and any other combination gives
            // 0.
            return isEnd() && isError() == false && isEmpty() == false ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        public void onDelete(OrderListItemModel data) {
            // The request body is {"orderId": <id>}.
            JSONObject originObj = new JSONObject();
            try {
                originObj.put("orderId", data.getOrderId());
            } catch (JSONException e) {
                //ignore
            }
            showProgressDialog();
            // The handler is wrapped with the fragment lifecycle. On success the dialog closes and
            // the item is removed locally without a reload; on failure the server message is shown
            // as a toast.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.deleteOrder, originObj), LifecycleApiRequestHandler.wrap(OrderFragment.this.getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    removeItem(data);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    ToastManager.showToast(response.errorMessage().getMsg());
                    dismissProgressDialog();
                }
            }));
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbering does not start at zero.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return OrderListEmptyViewHolder.create(OrderFragment.this.getContext(), parent);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder viewHolder) {
            // The empty view is given the login state, so it can show different content to
            // logged-out users.
            if (viewHolder instanceof OrderListEmptyViewHolder)
                ((OrderListEmptyViewHolder) viewHolder).updateData(accountService().isLogin());
        }


    }
}
