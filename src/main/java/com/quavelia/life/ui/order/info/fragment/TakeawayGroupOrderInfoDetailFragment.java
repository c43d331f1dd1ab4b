/*
 * Shows the detail page of a takeaway order, which is either a group order or a regular one. The
 * inner Adapter fetches the order JSON, parses it into orderInfo and rebuilds a list of prebuilt
 * header view holders that make up the whole page; the list has no item rows. Each parse also
 * restarts the payment countdown or sets the status text. Monitors registered in
 * onActivityCreated, pull-to-refresh and the error image all reload through adapter.reset(false).
 * The fragment and the adapter share binding and orderInfo, so init must run in onCreateView
 * before onActivityCreated touches binding.refreshLayout.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentTakeawayGroupInfoDetailBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderOpenCupboardMonitor;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoBaseViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayGroupTakeFoodInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderIdInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoDeliveryViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoDetailsViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoPickBySelfViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoTitleViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoVirtualNumViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayReturnCouponViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;
import com.quavelia.life.util.UdeskH5Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeawayGroupOrderInfoDetailFragment extends OrderInfoBaseFragment implements View.OnClickListener {

    /**
     * Id of the single options-menu item added in onCreateOptionsMenu and matched in
     * onOptionsItemSelected.
     */
    private static final int MENU_ITEM_PHONE_CALL = 0;

    /**
     * Created in init and null before onCreateView, which is why the listeners and update()
     * null-check it.
     */
    private Adapter adapter;

    /**
     * Null until the first successful parse; the pay and refund listeners compare against it, so
     * events that arrive before the first load are ignored.
     */
    private TakeawayOrderInfo orderInfo;
    /**
     * Recreated on every parse of an unpaid order; it is cancelled before replacement and in
     * onDestroy so two timers never write the status text at once.
     */
    private CountDownTimer waitPayCountDownTimer;

    private FragmentTakeawayGroupInfoDetailBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_group_info_detail, container, false);
        // Must run before returning the root, because init wires the adapter and the click
        // listeners onto the freshly inflated binding.
        init();
        return binding.getRoot();
    }

    private void init() {
        StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Starts in the loading state; showErrorView only switches to the error view while this
        // flag is still true.
        binding.setPageLoading(true);
        binding.setPageError(false);

        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_small),
                0, getResources().getDimensionPixelOffset(R.dimen.padding_small));
        // With clipping off, the top and bottom padding scrolls with the content instead of
        // cutting off the first and last headers.
        binding.recyclerView.setClipToPadding(false);
        adapter = new Adapter();
        adapter.setLocationKey("5010");
        binding.recyclerView.setAdapter(adapter);

        binding.errorView.errorImage.setOnClickListener(this);
        binding.orderStateLayout.setOnClickListener(this);

        binding.back.setOnClickListener(this);
        binding.customServer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Retrying from the error image starts a reload and restores the loading flag, so a second
        // failure can show the error view again.
        if (v == binding.errorView.errorImage) {
            update();
            binding.setPageLoading(true);
            binding.setPageError(false);
        } else if (v == binding.orderStateLayout) {
            showOrderStateDialog();
        } else if (v == binding.back) {
            getActivity().onBackPressed();
        } else if (v == binding.customServer) {
            UdeskH5Utils.openH5Udesk(getActivity());
        }
        // Every click is reported to analytics, including clicks that match none of the branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void updateOrderStatue(TakeawayOrderInfo orderInfo) {

        // Each reload calls this method, so the old timer is stopped before a new one is made.
        if (waitPayCountDownTimer != null)
            waitPayCountDownTimer.cancel();

        if (orderInfo.isNotPay()) {
            // CountDownTimer counts in milliseconds, so the pay timeout is passed as milliseconds
            // and a tick fires once per second.
            waitPayCountDownTimer = new CountDownTimer(orderInfo.getPayTimeout(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Worked case: 125000 ms left gives second 125 and minute 2, and 125 - 120 = 5
                    // leaves the remainder, so the text shows "02:05".
                    final long second = millisUntilFinished / 1000;
                    final long minute = second / 60;
                    binding.orderState.setText(getString(R.string.to_be_paid_count_down_text,
                            String.format(Locale.CHINA, "%02d:%02d", minute, second - (minute * 60))));
                }

                @Override
                public void onFinish() {
                    // The last tick can land above zero, so onTick(0) forces "00:00" before the
                    // order is reported as canceled to the pay-state monitors.
                    onTick(0);
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderId(), OrderPayState.Canceled);
                }
            };

            waitPayCountDownTimer.start();
        } else {
            binding.orderState.setText(orderInfo.getOrderStateDesc());
        }
    }

    private void showOrderStateDialog() {
        showProgressDialog();
        // Cache is disabled so the history always reflects the server's current state, and
        // wrapping the handler with the fragment lifecycle ties the callback to this fragment.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOrderState.buildUpon()
                .appendQueryParameter("orderId", getOrderId()).build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The dialog is dismissed before parsing so it closes even when the JSON is
                // malformed and the exception is swallowed.
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    OrderStateModel[] list = GsonManager.instance().fromJson(jsonObject.optString("orderStateHisVoList"), OrderStateModel[].class);
                    // A missing or empty history shows nothing and gives no feedback.
                    if (!ArrayUtils.isEmpty(list)) {
                        TakeoutOrderStateDialogFragment.show(TakeawayGroupOrderInfoDetailFragment.this.getFragmentManager(), list);
                    }
                } catch (JSONException ignored) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ToastManager.showToast(response.errorMessage().getMsg());
                dismissProgressDialog();
            }
        }));
    }

    /**
     * Acts only while the first load or a retry is pending; after content is shown, a failed
     * pull-to-refresh leaves the existing page in place.
     */
    public void showErrorView(String message) {
        if (binding.getPageLoading()) {
            binding.errorView.setErrorMsg(message);
            binding.setPageLoading(false);
            binding.setPageError(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The menu only appears when the app setting enables customer service.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());

        PushOrderStateChangedMonitor.watch(getLifecycle(), new PushOrderStateChangedMonitor.OnOrderStateChangedListener() {
            @Override
            public void onOrderStateChanged(String orderId, OrderType type, PushType pushType) {
                // Push events for other orders are ignored; the comparison uses the id this
                // fragment was opened with.
                if (adapter != null && orderId.equals(getOrderId()))
                    adapter.reset(false);
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String errorMsg) {

                // These two exception states close the screen whatever order id arrives with them.
                if (orderPayState == OrderPayState.Payment_Charge_Exception_Cancel
                        || orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    getActivity().finish();
                    return;
                }

                if (orderInfo != null && orderId.equals(orderInfo.getOrderId()))
                    adapter.reset(false);
            }
        });

        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(String orderId, boolean success) {
                // Only a successful cancel of this order triggers a reload.
                if (success && adapter != null && getOrderId().equals(orderId))
                    adapter.reset(false);
            }
        });

        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String orderId) {
                if (orderInfo != null && orderId.equals(orderInfo.getOrderId()))
                    adapter.reset(false);
            }
        });

        StoreEvaluateMonitor.watch(getLifecycle(), new StoreEvaluateMonitor.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(String orderId, String entityId, EvaluateType evaluateType) {
                // Any evaluation triggers a reload, whatever order or entity it belongs to.
                if (adapter != null)
                    adapter.reset(false);
            }
        });

        OrderOpenCupboardMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String info) {
                // The callback value is compared as an order id.
                if (adapter != null && info.equals(getOrderId()))
                    adapter.reset(false);
            }
        });

        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list cannot scroll further up, that is,
                // when it is at the top.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (adapter != null) {
                    adapter.reset(false);
                    // The refresh header is closed after a fixed 1000 ms, whether or not the
                    // reload has finished or failed.
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.refreshLayout.refreshComplete();
                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                        }
                    }, 1000);
                }
            }
        });
    }

    /**
     * Public reload entry point, which does nothing before the adapter exists.
     */
    public void update() {
        if (adapter != null)
            adapter.reset(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem menuItem = menu.add(0, MENU_ITEM_PHONE_CALL, 0, R.string.contact_merchant_text);
        menuItem.setIcon(com.quavelia.life.R.drawable.icon_custom_service);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The event is tracked and consumed by returning true, so the superclass never sees this
        // item.
        if (item.getItemId() == MENU_ITEM_PHONE_CALL) {
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean click = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return click;
    }

    public void scrollToTop() {
        // Binding is null before onCreateView, so calling this early does nothing.
        if (binding != null)
            binding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onTick cannot write to the binding after the fragment is
        // destroyed.
        if (waitPayCountDownTimer != null)
            waitPayCountDownTimer.cancel();
    }

    public interface OnScrollLockedListener {
        boolean isLocked();
    }


    /**
     * Works only through header view holders: each parse fills headViewHolders, and the adapter
     * returns them by index instead of inflating new views.
     */
    private class Adapter extends ListRecyclerViewAdapter<TakeawayOrderInfo> {

        /**
         * Rebuilt on every parse and indexed by header position.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(TakeawayGroupOrderInfoDetailFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {

            Uri uri;
            // TakeawayGroup uses the group endpoint, and every other order type falls through to
            // the regular takeaway endpoint.
            switch (getOrderType()) {
                case TakeawayGroup:
                    uri = ApiPath.TakeoutGroupGetOrderInfoUri;
                    break;
                default:
                    uri = ApiPath.TakeoutGetOrderInfoUri;
                    break;
            }

            return uri.buildUpon().appendQueryParameter("orderId", getOrderId()).build();
        }

        @Override
        protected ResultList<TakeawayOrderInfo> parseJSONObject2ResultList(String json) {

            // Cleared first so that repeated reloads do not add the same sections twice.
            headViewHolders.clear();

            orderInfo = GsonManager.instance().fromJson(json, TakeawayOrderInfo.class);

            // The parsed JSON does not decide the type; the fragment's own order type is set on
            // it, and the header choices below depend on it.
            orderInfo.setOrderType(getOrderType());
            binding.setPageLoading(false);
            updateOrderStatue(orderInfo);

            // Rebuilds the options menu now that the order is loaded.
            if (getActivity() != null)
                getActivity().invalidateOptionsMenu();

            headViewHolders.add(TakeawayOrderInfoTitleViewHolder.create(getLifecycle(), getActivity(), binding.recyclerView));
            // The binding gets the order before the details holder is created.
            binding.setOrder(orderInfo);
            headViewHolders.add(TakeawayOrderInfoDetailsViewHolder.create(getActivity(), getLifecycle(), binding.recyclerView));
            // Group orders skip the delivery, pickup and virtual-number sections. Example: a
            // regular delivered order with a virtual number and no pick-food info gives title,
            // details, delivery, virtual number and order id, which is five headers.
            if (orderInfo.getOrderType() != OrderType.TakeawayGroup) {
                if (orderInfo.getSendType() == OrderSendType.PickBySelf)
                    headViewHolders.add(TakeawayOrderInfoPickBySelfViewHolder.create(getActivity(), binding.recyclerView));
                else
                    headViewHolders.add(TakeawayOrderInfoDeliveryViewHolder.create(getActivity(), binding.recyclerView));

                //存在虚拟号时增加虚拟号展示的viewHolder
                if (orderInfo.isRequireVirtual())
                    headViewHolders.add(TakeawayOrderInfoVirtualNumViewHolder.create(getActivity(), binding.recyclerView));
            }

            if (orderInfo.isHavePickFoodInfo())
                headViewHolders.add(TakeawayGroupTakeFoodInfoViewHolder.create(getActivity(), binding.recyclerView));

            // The order-id section is always last.
            headViewHolders.add(TakeawayOrderIdInfoViewHolder.create(getActivity(), binding.recyclerView));
            // An empty, finished result: the whole page lives in headers, and paging stops after
            // one load.
            return new ResultList.Builder<TakeawayOrderInfo>().isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            // The header count follows whatever the last parse built, so it changes between
            // reloads.
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Never reached in practice, because the result list holds no items.
            return null;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int index) {
            // Hands back the prebuilt holder for this position instead of inflating a new view.
            return headViewHolders.get(index);
        }

        @Override
        protected boolean isEmpty() {
            // Always false, so the base adapter's empty state never replaces the headers.
            return false;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int index) {
            // Branches are tested in order, so a holder that matches an earlier type never reaches
            // the later checks. Holders matching none of them, such as the title, details,
            // delivery and id sections, get no data here.
            if (holder instanceof OrderInfoBaseViewHolder) {
                OrderInfoBaseViewHolder orderInfoBaseViewHolder = (OrderInfoBaseViewHolder) holder;
                orderInfoBaseViewHolder.setOrder(orderInfo);
            } else if (holder instanceof TakeawayReturnCouponViewHolder) {
                TakeawayReturnCouponViewHolder takeawayReturnCouponViewHolder = (TakeawayReturnCouponViewHolder) holder;
                takeawayReturnCouponViewHolder.loadData(orderInfo.getCouponAtSubmitPopMsg());
            } else if (holder instanceof TakeawayOrderInfoVirtualNumViewHolder) {
                ((TakeawayOrderInfoVirtualNumViewHolder) holder).setOrder(orderInfo);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

        }

        @Override
        public void setError(String error) {
            // Lets the base adapter record the error first, then shows the error view if the page
            // is still loading.
            super.setError(error);
            showErrorView(error);
        }
    }
}
