/*
 * Shows one booking order's details in a list made only of header rows, with a bottom bar and a
 * customer-service menu item. Loading starts from the order id; if the loaded order has a store
 * id, a second request fetches store info before anything is drawn. Both paths end in updateData,
 * which sets the buttons, refreshes the menu, builds or rebuilds the adapter's header holders and
 * settles the loading indicator. Reloads come from the retry button, swipe-to-refresh, the refund
 * monitor and the pay-state monitor. The orderInfo field holds the latest model for click and menu
 * handlers, and becomes null after a failed load.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentOrderInfoBookingBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingDetailViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingNoteViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingPayingViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingPaymentViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingPicHeaderViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingRefundDetailViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingStateViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingStoreViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupPayingViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OrderInfoBookingFragment extends OrderInfoBaseFragment implements View.OnClickListener {

    private static final int MENU_ID_CONTINUE_BUY = 1;
    /**
     * Latest model from executeOrderInfoRequest, set before any store info is attached and reset
     * to null on failure; every handler that reads it checks for null first.
     */
    private BookingOrderInfoModel orderInfo;
    private FragmentOrderInfoBookingBinding binding;
    /**
     * Created on the first successful update and reused afterwards, so later loads rebuild its
     * header holders instead of replacing it.
     */
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The single menu item added in onCreateOptionsMenu appears only when the app setting
        // enables customer service.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_booking, container, false);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_1)
                .divider(R.drawable.divider_horizontal_style_1)
                .footerDivider(R.drawable.divider_horizontal_style_1).build());
        // Retrying uses the full-page loading state rather than a progress dialog, because no
        // content is shown yet.
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                executeOrderInfoWithPageType(getOrderId());
            }
        });
        binding.contactStore.setOnClickListener(this);
        binding.orderToEvaluate.setOnClickListener(this);
        binding.continueToBuy.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    protected void initParamsArgument(Bundle arguments) {
        super.initParamsArgument(arguments);
        // Any refund notification reloads the current order, whatever id it carries;
        // executeOrderInfoWithProgress does nothing while no order is loaded.
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String orderId) {
                executeOrderInfoWithProgress(orderInfo);
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState state, String msg) {
                // These two exception states close the host activity for any order id; every other
                // state reloads only when the id matches the order on screen.
                if (state == OrderPayState.Payment_Charge_Exception_Cancel || state == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    getActivity().finish();
                } else {
                    if (orderInfo != null && orderId.equals(orderInfo.getOrderId())) {
                        executeOrderInfoWithProgress(orderInfo);
                    }
                }
            }
        });
        // The first load starts only after both monitors are registered, so their notifications
        // can reach the handlers from this point on.
        executeOrderInfoWithPageType(getOrderId());
    }

    /**
     * The contact layout is used only when both other buttons are hidden; for example, toEvaluate
     * false and moreOrder true gives isContact false, which puts the phone icon above the text.
     */
    private void updateBtnLayout(BookingOrderInfoModel orderInfo) {
        ViewUtils.setVisible(binding.orderToEvaluate, orderInfo.getBtnControl().getToEvaluate());
        ViewUtils.setVisible(binding.continueToBuy, orderInfo.getBtnControl().getMoreOrder());
        ViewUtils.setINVisible(binding.bottomLl, true);
        boolean isContact = !orderInfo.getBtnControl().getToEvaluate() && !orderInfo.getBtnControl().getMoreOrder();
        switchBottomButonLayout(isContact);
    }

    /**
     * With the contact button alone, the phone icon sits left of the text with 22dp vertical
     * padding and no spacer. Otherwise the icon sits above the text with tighter padding, the
     * spacer shows and the bar gets side padding, making room for the other buttons.
     */
    private void switchBottomButonLayout(boolean isContact) {

        Drawable drawable = getResources().getDrawable(R.drawable.icon_phone_black);
        // setCompoundDrawables draws a drawable only at the bounds already set on it, so the
        // bounds are set to the drawable's own minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (isContact) {
            ViewUtils.setVisible(binding.bottomSpace, false);
            binding.contactStore.setCompoundDrawables(drawable, null, null, null);
            binding.contactStore.setCompoundDrawablePadding(AppUtils.dip2px(requireContext(), 8));
            binding.contactStore.setPadding(0, AppUtils.dip2px(requireContext(), 22), 0, AppUtils.dip2px(requireContext(), 22));
            binding.bottomLl.setPadding(0, 0, 0, 0);
        } else {
            ViewUtils.setVisible(binding.bottomSpace, true);
            binding.contactStore.setCompoundDrawables(null, drawable, null, null);
            binding.contactStore.setCompoundDrawablePadding(AppUtils.dip2px(requireContext(), 2));
            binding.contactStore.setPadding(0, 0, 0, 0);
            binding.bottomLl.setPadding(AppUtils.dip2px(requireContext(), 24), AppUtils.dip2px(requireContext(), 10), AppUtils.dip2px(requireContext(), 12), AppUtils.dip2px(requireContext(), 10));
        }
    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view by identity against the three bound buttons registered in
        // onCreateView.
        if (v == binding.contactStore) {
            onContactStoreAction();
        } else if (v == binding.orderToEvaluate) {
            onOrderEvaluateAction();
        } else if (v == binding.continueToBuy) {
            oneMoreOrder();
        }
        // Every click is reported to analytics, including one that reaches no branch above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Asks the server whether the booking can be bought again; oneMoreOrder has already shown the
     * progress dialog, and both outcomes dismiss it.
     */
    private void executeOneMoreOrderInfo() {
        BasicApiRequest request = BasicApiRequest
                .mapiGet(ApiPath.BookingAnotherOrderUri
                                .buildUpon()
                                .appendQueryParameter("orderId", orderInfo.getOrderId())
                                .build(),
                        CacheType.DISABLED
                );
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // If the response does not parse into GroupPurchaseInfo, nothing else happens
                // beyond closing the dialog.
                GroupPurchaseInfo info = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);
                if (info == null) {
                    return;
                }
                // If the purchase is available, the create-order screen opens directly; otherwise
                // the purchase's info page opens with the buffet id and the Booking type.
                if (info.isAvailable() == true) {
                    GroupPurchaseCreateOrderActivity.start(requireContext(), info);
                } else {
                    GroupPurchaseInfoActivity.start(requireContext(), orderInfo.getBuffetId(), GroupPurchaseType.Booking);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Only the first store's phones are used, each wrapped in a PhoneCall for the bottom dialog;
     * with no store or no phones, the click does nothing.
     */
    private void onContactStoreAction() {
        if (orderInfo != null && !ArrayUtils.isEmpty(orderInfo.getApplyStoreInfoModels())) {
            ApplyStoreInfoModel infoModel = orderInfo.getApplyStoreInfoModels()[0];
            if (infoModel != null && !ArrayUtils.isEmpty(infoModel.getPhones())) {
                PhoneCall[] phoneCalls = new PhoneCall[infoModel.getPhones().length];
                for (int i = 0; i < infoModel.getPhones().length; i++) {
                    phoneCalls[i] = new PhoneCall.Builder(infoModel.getPhones()[i]).build();
                }
                PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
            }
        }
    }

    /**
     * The request reads orderInfo.getOrderId(), so without a loaded order nothing starts and no
     * dialog is shown.
     */
    private void oneMoreOrder() {
        if (orderInfo == null) {
            return;
        }
        showProgressDialog();
        executeOneMoreOrderInfo();
    }

    /**
     * The evaluation screen gets the first store's id, an empty string, the buffet id and the
     * order id; nothing opens when no store info is attached.
     */
    private void onOrderEvaluateAction() {
        if (orderInfo != null && !ArrayUtils.isEmpty(orderInfo.getApplyStoreInfoModels())) {
            StoreEvaluateActivity.start(requireContext(), EvaluateType.BookingOrder,
                    orderInfo.getApplyStoreInfoModels()[0].getStoreId(), "", orderInfo.getBuffetId(), orderInfo.getOrderId());
        }
    }

    /**
     * The two entry points differ only in their loading indicator, and updateData later decides
     * which one to clear from the page state.
     */
    private void executeOrderInfoWithPageType(String orderId) {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        executeOrderInfoRequest(orderId);
    }

    /**
     * Takes the model rather than an id, so calls made before the first load completes are
     * ignored.
     */
    private void executeOrderInfoWithProgress(BookingOrderInfoModel orderInfo) {
        if (orderInfo != null) {
            showProgressDialog();
            executeOrderInfoRequest(orderInfo.getOrderId());
        }
    }

    /**
     * Sends the order id with the current location's longitude and latitude and no caching; both
     * outcomes end the swipe-refresh animation.
     */
    private void executeOrderInfoRequest(String orderId) {
        GPSCoordinate coordinate = locationService().coordinate();
        BasicApiRequest request = BasicApiRequest
                .mapiGet(ApiPath.GetBuffetOrderInfoUri
                                .buildUpon()
                                .appendQueryParameter("orderId", orderId)
                                .appendQueryParameter("lon", coordinate.longitudeString())
                                .appendQueryParameter("lat", coordinate.latitudeString())
                                .build(),
                        CacheType.DISABLED
                );
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                onOrderInfoChanged(GsonManager.instance().fromJson(response.jsonResult(), BookingOrderInfoModel.class));
                binding.swipeRefreshLayout.refreshComplete();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Passing null clears orderInfo, so a first load that fails ends on the failure
                // page.
                onOrderInfoChanged(null);
                binding.swipeRefreshLayout.refreshComplete();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Fetches store details for the order's store id and attaches the parsed array to the same
     * model; if this request fails, the order still renders without store rows.
     */
    private void executeApplyStoreInfoRequest(BookingOrderInfoModel bookingOrderInfoModel) {
        GPSCoordinate coordinate = locationService().coordinate();
        BasicApiRequest request = BasicApiRequest
                .mapiGet(ApiPath.GetApplyStoreListInfoUri
                                .buildUpon()
                                .appendQueryParameter("storeIds", bookingOrderInfoModel.getStoreId())
                                .appendQueryParameter("lon", coordinate.longitudeString())
                                .appendQueryParameter("lat", coordinate.latitudeString())
                                .build(),
                        CacheType.DISABLED
                );
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                bookingOrderInfoModel.setApplyStoreInfoModels(GsonManager.instance().fromJson(
                        response.jsonResult(), ApplyStoreInfoModel[].class));
                updateData(bookingOrderInfoModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateData(bookingOrderInfoModel);
            }
        }));
    }

    /**
     * Store info loads first when a store id exists, so updateData runs exactly once per order
     * load, with or without that info.
     */
    private void onOrderInfoChanged(BookingOrderInfoModel orderInfo) {
        this.orderInfo = orderInfo;
        if (orderInfo != null && !StringUtils.isNull(orderInfo.getStoreId())) {
            executeApplyStoreInfoRequest(orderInfo);
        } else {
            updateData(orderInfo);
        }
    }

    /**
     * Until the page has once reached SUCCESS, the page state shows the result: FAILURE for null,
     * SUCCESS otherwise. After that, reloads rely on the dialog, so it is dismissed instead. For
     * example, if a reload fails after success, the page stays SUCCESS, the dialog closes and the
     * old list remains.
     */
    private void updateData(BookingOrderInfoModel orderInfo) {
        if (orderInfo != null) {
            updateBtnLayout(orderInfo);
            // The menu is rebuilt after each load; the menu handler reads the refreshed orderInfo.
            invalidateOptionsMenu();
            updateOrderInfoLayout(orderInfo);
        }

        if (binding.pageLoadingView.getPageState() != PageLoadWidget.PageState.SUCCESS) {
            binding.pageLoadingView.setPageState(orderInfo == null ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
        } else {
            dismissProgressDialog();
        }
    }

    /**
     * The first call creates the adapter and wires swipe-to-refresh to reload the order by its
     * argument id; later calls only rebuild the header holders from the new model.
     */
    private void updateOrderInfoLayout(BookingOrderInfoModel orderInfo) {
        if (adapter == null) {
            adapter = new Adapter(getLifecycle(), orderInfo);
            adapter.setLocationKey("5010");
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            adapter.setOnRefreshListener(new BaseListRecyclerViewAdapter.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    executeOrderInfoRequest(getOrderId());
                }
            });
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.resetHeader(orderInfo, binding.recyclerView);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item's id is Menu.NONE, which onOptionsItemSelected matches to start the service
        // chat.
        MenuItem item = menu.add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.contact_merchant_text);
        item.setIcon(R.drawable.icon_custom_service);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // While no order is loaded, the selection is consumed with no action, and it is still
        // tracked.
        if (orderInfo == null) {
            result = true;
        } else if (item.getItemId() == Menu.NONE) {
            UdeskUtil.getInstance().startChatWithProduct(orderInfo.getConvertOrderToService());
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    /**
     * A list with no item rows: all content is prebuilt header view holders, chosen by order state
     * and order fields, each bound to the fragment's current orderInfo.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<Object> implements OrderInfoGroupPayingViewHolder.OrderStateChangedCallBack {

        /**
         * Holders are created up front and handed out by index, not inflated on demand.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter(LifecycleRegistry lifecycleRegistry, BookingOrderInfoModel orderInfo) {
            super(lifecycleRegistry);
            initHeaderViewHolder(orderInfo, binding.recyclerView);
        }

        /**
         * Header order is: optional state or paying row, picture header, refund detail, store,
         * detail, notes, payment. For ORDER_FINISH no state row is added and the gradient is
         * hidden. ORDER_SUBMIT adds the paying row only with a positive pay timeout, and otherwise
         * adds nothing and leaves the gradient unchanged. Any other state adds the state row.
         */
        private void initHeaderViewHolder(BookingOrderInfoModel orderInfo, ViewGroup recyclerView) {
            headViewHolders.clear();
            String orderState = orderInfo.getOrderState();
            switch (orderState) {
                case "ORDER_FINISH":
                    isShowGradientView(false);
                    break;
                case "ORDER_SUBMIT":
                    if (orderInfo.getPayTimeout() > 0) {
                        headViewHolders.add(OrderInfoBookingPayingViewHolder.create(OrderInfoBookingFragment.this.getLifecycle(),
                                OrderInfoBookingFragment.this.getActivity(), recyclerView));
                        isShowGradientView(true);
                    }
                    break;
                default:
                    headViewHolders.add(OrderInfoBookingStateViewHolder.create(recyclerView));
                    isShowGradientView(true);
                    break;
            }
            // The picture header shows the time only when no state or paying row precedes it; for
            // example, ORDER_FINISH gives showTime true.
            boolean showTime = headViewHolders.size() == 0;

            headViewHolders.add(OrderInfoBookingPicHeaderViewHolder.create(recyclerView, showTime));

            if (!StringUtils.isNull(orderInfo.getRefundProgress())) {
                headViewHolders.add(OrderInfoBookingRefundDetailViewHolder.create(recyclerView));
            }
            if (!ArrayUtils.isEmpty(orderInfo.getApplyStoreInfoModels())) {
                headViewHolders.add(OrderInfoBookingStoreViewHolder.create(recyclerView));
            }
            headViewHolders.add(OrderInfoBookingDetailViewHolder.create(recyclerView));
            if (!ArrayUtils.isEmpty(orderInfo.getBuffetTCs())) {
                headViewHolders.add(OrderInfoBookingNoteViewHolder.create(recyclerView));
            }
            headViewHolders.add(OrderInfoBookingPaymentViewHolder.create(recyclerView));

            // Supplies an empty result list that is marked as ended, so the base adapter has no
            // items to show and no further pages to load.
            setResultList(new ResultList.Builder<Object>().isEnd(true).build());
            onRequestFinished(false);
        }

        /**
         * The holder list is rebuilt in place, so the whole data set is marked changed to make the
         * list ask for the new holders.
         */
        private void resetHeader(BookingOrderInfoModel orderInfo, ViewGroup recyclerView) {
            initHeaderViewHolder(orderInfo, recyclerView);
            notifyDataSetChanged();
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
            // The header type is used directly as an index into headViewHolders, and the prebuilt
            // holder is returned.
            return headViewHolders.get(headerType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Binds the fragment's orderInfo field, not the model passed when the headers were
            // built; holders that are not BaseOderInfoViewHolder get no data.
            if (holder instanceof BaseOderInfoViewHolder) {
                ((BaseOderInfoViewHolder) holder).setOrderInfo(orderInfo);
            }
        }

        @Override
        protected ResultList<Object> onParseResultList() {
            return new ResultList<>();
        }

        @Override
        protected boolean isEmpty() {
            // Reports the list as never empty, so the base adapter does not show an empty state
            // even though there are no items.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemType) {
            return null;
        }

        @Override
        public void onOrderStateChanged(String orderState) {

        }
    }

    /**
     * Called while the headers are built, to show the gradient when a state or paying row leads
     * the list.
     */
    private void isShowGradientView(boolean isShow) {
        ViewUtils.setVisible(binding.gradientView, isShow);
    }
}
