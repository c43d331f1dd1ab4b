/*
 * Shows the details of one group-purchase order as a stack of header cards in a list, with
 * contact, review and reorder buttons at the bottom. The order is fetched by id. If it names store
 * ids, a second request adds store info to the same model before anything is drawn. Either way the
 * result ends in updateData, which sets the bottom buttons, builds or rebuilds the adapter's
 * headers, and moves the page widget out of its loading state. mOrderInfoGroupModel is the shared
 * state that click handlers, the options menu, header binding and the refund/pay-state reloads all
 * read.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.graphics.Rect;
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
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.quavelia.life.databinding.FragmentOrderInfoGroupBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoTourismViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupContentViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupCouponViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupNoteViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupPackageViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupPayingViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupPaymentViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupRefundCodeViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupRefundDetailViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupStateViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupStoreViewHolder;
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

/**
 * Acts as the click listener for the three bottom buttons registered in initView and dispatches on
 * view identity in onClick.
 */
public class OrderInfoGroupFragment extends OrderInfoBaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; nearly every method dereferences it, so they all assume the view has
     * been inflated.
     */
    private FragmentOrderInfoGroupBinding binding;
    /**
     * Created lazily on the first rendered order; later loads only rebuild its headers via
     * resetHeader.
     */
    private Adapter mAdapter;

    /**
     * Latest parsed order; null before the first load and again after any failed order request,
     * because onOrderInfoChanged(null) overwrites it.
     */
    private OrderInfoGroupModel mOrderInfoGroupModel;
    /**
     * Kept as a field so updateOrderInfoLayout can change the list's top and bottom boundary
     * spacing on each render.
     */
    private AppLinearItemDecoration mItemDecoration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The options menu exists only when the app setting for customer service is on.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_group, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mItemDecoration = new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .build(requireContext());
        binding.recyclerView.addItemDecoration(mItemDecoration);
        // Retry goes back through the full-page loading path, not the progress dialog.
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                executeOrderInfoWithPageType(getOrderId());
            }
        });
        binding.contactStore.setOnClickListener(this);
        binding.orderToEvaluate.setOnClickListener(this);
        binding.continueToBuy.setOnClickListener(this);
    }

    @Override
    protected void initParamsArgument(Bundle arguments) {
        super.initParamsArgument(arguments);
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String data) {
                executeOrderInfoWithProgress(mOrderInfoGroupModel);
            }
        });
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState orderState, String orderType) {
                // These two payment-exception states close the whole screen; any other state,
                // including Canceled, triggers a reload.
                if (orderState == OrderPayState.Payment_Charge_Exception_Cancel || orderState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    requireActivity().finish();
                } else {
                    executeOrderInfoWithProgress(mOrderInfoGroupModel);
                }
            }
        });
        // Uses binding.pageLoadingView, so it needs the layout to be inflated by onCreateView
        // first.
        executeOrderInfoWithPageType(getOrderId());
    }

    /**
     * Orders with store ids wait for the store-info request before rendering. A null order or one
     * without ids renders at once, and a null order drives the page to FAILURE.
     */
    protected void onOrderInfoChanged(OrderInfoGroupModel groupInfo) {
        this.mOrderInfoGroupModel = groupInfo;
        if (groupInfo != null && !ArrayUtils.isEmpty(groupInfo.getStoreIds())) {
            executeApplyStoreInfoRequest(groupInfo);
        } else {
            updateData(groupInfo);
        }
    }

    /**
     * Layout is only touched for a non-null order, so a failed reload after a success leaves the
     * old cards on screen even though the model field is now null.
     */
    private void updateData(OrderInfoGroupModel groupInfo) {
        if (groupInfo != null) {
            updateBtnLayout(groupInfo);
            updateOrderInfoLayout(groupInfo);
        }
        // Before the first success the page widget is the loading indicator, so it is set to
        // SUCCESS or FAILURE. After that, reloads use the progress dialog, which is dismissed here
        // instead.
        if (binding.pageLoadingView.getPageState() != PageLoadWidget.PageState.SUCCESS) {
            binding.pageLoadingView.setPageState(groupInfo == null ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
        } else {
            dismissProgressDialog();
        }
    }

    private void executeApplyStoreInfoRequest(OrderInfoGroupModel groupInfo) {
        GPSCoordinate coordinate = locationService().coordinate();
        // Store ids are joined with commas, e.g. ids 12 and 34 become "12,34", and sent with the
        // current longitude and latitude.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetApplyStoreListInfoUri.buildUpon()
                .appendQueryParameter("storeIds", StringUtils.join(groupInfo.getStoreIds(), ","))
                .appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate.latitudeString())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The store array is attached to the same instance already held in
                // mOrderInfoGroupModel, so the contact and evaluate handlers see it.
                groupInfo.setApplyStoreInfoModels(GsonManager.instance().fromJson(response.jsonResult(), ApplyStoreInfoModel[].class));
                updateData(groupInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed store request still renders the order, just without store info, so the
                // page never stays in LOADING.
                updateData(groupInfo);
            }
        }));
    }

    /**
     * Each button follows its server flag. When neither is visible, contact-store is switched to
     * the wide single-button style.
     */
    private void updateBtnLayout(OrderInfoGroupModel groupInfo) {
        ViewUtils.setVisible(binding.orderToEvaluate, groupInfo.getBtnControl().isToEvaluate());
        ViewUtils.setVisible(binding.continueToBuy, groupInfo.getBtnControl().isMoreOrder());
        switchBottomButtonLayout(!(groupInfo.getBtnControl().isToEvaluate() || groupInfo.getBtnControl().isMoreOrder()));
    }

    /**
     * isTab true gives a full-width row: icon left of the text, 8dp gap, 22dp vertical padding, no
     * container padding. False puts the icon above the text, shows the spacer and pads the
     * container 24/10/12/10dp.
     */
    private void switchBottomButtonLayout(boolean isTab) {
        Drawable drawable = getResources().getDrawable(R.drawable.icon_phone_black);
        // setCompoundDrawables draws with the drawable's existing bounds, so without this the icon
        // would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (isTab) {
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

    private void updateOrderInfoLayout(OrderInfoGroupModel groupInfo) {
        int padding = AppUtils.dip2px(getContext(), 10);
        // Cancelled orders get only a 10dp bottom boundary; every other state gets 10dp at the top
        // and the bottom.
        if ("ORDER_CANCEL".equals(groupInfo.getOrderState())) {
            mItemDecoration.setRVBoundaryValue(new Rect(0, 0, 0, padding));
        } else {
            mItemDecoration.setRVBoundaryValue(new Rect(0, padding, 0, padding));
        }
        if (mAdapter == null) {
            mAdapter = new Adapter(getLifecycle(), groupInfo);
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            // Pull-to-refresh reloads directly, without changing the page state or showing the
            // dialog; the request callbacks end the refresh.
            mAdapter.setOnRefreshListener(new BaseListRecyclerViewAdapter.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    executeOrderInfoRequest(getOrderId());
                }
            });
        } else {
            mAdapter.resetHeader(groupInfo, binding.recyclerView);
        }
    }

    private void executeOrderInfoWithPageType(String orderId) {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        executeOrderInfoRequest(orderId);
    }

    /**
     * Without a loaded order there is no id to reload with, so the call is skipped and no dialog
     * appears.
     */
    private void executeOrderInfoWithProgress(OrderInfoGroupModel groupInfo) {
        if (groupInfo != null) {
            showProgressDialog();
            executeOrderInfoRequest(groupInfo.getOrderId());
        }
    }

    protected void executeOrderInfoRequest(String orderId) {
        GPSCoordinate coordinate = locationService().coordinate();
        // Sends the order id plus the current coordinates. The page state is left to whoever
        // called this.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetGroupOrderInfoUri.buildUpon()
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate.latitudeString())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                onOrderInfoChanged(GsonManager.instance().fromJson(response.jsonResult(), OrderInfoGroupModel.class));
                binding.swipeRefreshLayout.refreshComplete();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Passing null sends the page to FAILURE if it never succeeded, and clears the
                // cached model.
                onOrderInfoChanged(null);
                binding.swipeRefreshLayout.refreshComplete();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item id is Menu.NONE (0), which onOptionsItemSelected uses to recognise it.
        MenuItem item = menu.add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.contact_merchant_text);
        item.setIcon(R.drawable.icon_custom_service);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Before any order has loaded, menu clicks are consumed with no action.
        if (mOrderInfoGroupModel == null) {
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        // The contact item opens a customer-service chat with order data; any other id, such as
        // navigation, falls to the superclass.
        if (item.getItemId() == Menu.NONE) {
            UdeskUtil.getInstance().startChatWithProduct(mOrderInfoGroupModel.getConvertOrderToService());
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else {
            boolean isBack = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return isBack;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.contactStore) {
            onContactStoreAction();
        } else if (v == binding.orderToEvaluate) {
            onOrderEvaluateAction();
        } else if (v == binding.continueToBuy) {
            oneMoreOrder();
        }
        // Every click is reported for tracking, including clicks that did nothing because data was
        // missing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Asks the server whether this order's deal can be bought again. If available, it opens order
     * creation with the returned info; otherwise it opens the deal's detail page by group id. An
     * unparseable result only dismisses the dialog.
     */
    private void executeOneMoreOrderInfo() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GroupPurchaseAnotherOrderUri.buildUpon()
                .appendQueryParameter("orderId", mOrderInfoGroupModel.getOrderId())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                GroupPurchaseInfo groupPurchaseInfo = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);
                if (groupPurchaseInfo == null) {
                    return;
                }
                if (groupPurchaseInfo.isAvailable()) {
                    GroupPurchaseCreateOrderActivity.start(requireContext(), groupPurchaseInfo);
                } else {
                    GroupPurchaseInfoActivity.start(requireContext(), mOrderInfoGroupModel.getGroupId());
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
     * Only the first store's phone numbers are offered, each wrapped in a PhoneCall. Nothing opens
     * when there are no stores or no phones.
     */
    private void onContactStoreAction() {
        if (mOrderInfoGroupModel != null && !ArrayUtils.isEmpty(mOrderInfoGroupModel.getApplyStoreInfoModels())) {
            ApplyStoreInfoModel model = mOrderInfoGroupModel.getApplyStoreInfoModels()[0];
            if (model != null && !ArrayUtils.isEmpty(model.getPhones())) {
                PhoneCall[] calls = new PhoneCall[model.getPhones().length];
                for (int i = 0; i < model.getPhones().length; i++) {
                    calls[i] = new PhoneCall.Builder(model.getPhones()[i]).build();
                }
                PhoneCallListBottomDialog.show(getFragmentManager(), calls);
            }
        }
    }

    private void oneMoreOrder() {
        if (mOrderInfoGroupModel == null) {
            return;
        }
        // The dialog shown here is dismissed by both callbacks of the request.
        showProgressDialog();
        executeOneMoreOrderInfo();
    }

    private void onOrderEvaluateAction() {
        // Requires the store list to be present, but passes the write-off store id, category,
        // group id and order id to the review screen.
        if (mOrderInfoGroupModel != null && mOrderInfoGroupModel.getApplyStoreInfoModels() != null) {
            StoreEvaluateActivity.start(requireContext(),
                    EvaluateType.GroupPurchaseOrder,
                    mOrderInfoGroupModel.getWriteoffStoreId(),
                    mOrderInfoGroupModel.getPurchaseCate(),
                    mOrderInfoGroupModel.getGroupId(),
                    mOrderInfoGroupModel.getOrderId());
        }
    }

    /**
     * Has no list items: parsing always yields an empty ResultList, and every card is a header
     * view holder built ahead of time.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<Object> implements OrderInfoGroupPayingViewHolder.OrderStateChangedCallBack {

        /**
         * Holders are created eagerly in initHeaderViewHolder and handed out by index, not
         * inflated per bind.
         */
        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();

        private Adapter(LifecycleRegistry lifecycle, OrderInfoGroupModel groupInfo) {
            super(lifecycle);
            // Builds headers from the first order; later orders arrive through resetHeader.
            initHeaderViewHolder(groupInfo, binding.recyclerView);
        }

        @Override
        protected ResultList<Object> onParseResultList() {
            return new ResultList<>();
        }

        private void resetHeader(OrderInfoGroupModel orderInfo, ViewGroup parent) {
            initHeaderViewHolder(orderInfo, parent);
            // Full refresh, since the number and kind of headers can change between orders.
            notifyDataSetChanged();
        }

        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // The viewType it receives is used directly as the index into the prebuilt header
            // list.
            return mHeadViewHolders.get(viewType);
        }

        /**
         * Order of cards: an optional state or paying card, then the content card (always), the
         * conditional cards, and the payment card (always last). Example: a submitted order with
         * payTimeout 0, one store, a dish list and nothing else gives Content, Store, Package,
         * Payment, which is four headers.
         */
        private void initHeaderViewHolder(OrderInfoGroupModel groupInfo, ViewGroup parent) {
            mHeadViewHolders.clear();
            switch (groupInfo.getOrderState()) {
                case "ORDER_CANCEL":
                    mHeadViewHolders.add(OrderInfoGroupStateViewHolder.create(parent));
                    isShowGradientView(true);
                    break;
                case "ORDER_SUBMIT":
                    // A paying card appears only while payTimeout is positive. Otherwise the
                    // gradient view keeps its previous visibility, because this branch does not
                    // set it.
                    if (groupInfo.getPayTimeout() > 0) {
                        mHeadViewHolders.add(OrderInfoGroupPayingViewHolder.create(OrderInfoGroupFragment.this.getLifecycle(), parent, this));
                        isShowGradientView(true);
                    }
                    break;
                default:
                    isShowGradientView(false);
            }
            // The flag is true only when no state or paying card sits above the content card.
            mHeadViewHolders.add(OrderInfoGroupContentViewHolder.create(parent, mHeadViewHolders.size() == 0));
            if (!StringUtils.isNull(groupInfo.getRefundProgress())) {
                mHeadViewHolders.add(OrderInfoGroupRefundDetailViewHolder.create(parent));
            }
            if (!ArrayUtils.isEmpty(groupInfo.getTicketVos())) {
                mHeadViewHolders.add(OrderInfoGroupRefundCodeViewHolder.create(parent));
            }
            if (!ArrayUtils.isEmpty(groupInfo.getApplyStoreInfoModels())) {
                mHeadViewHolders.add(OrderInfoGroupStoreViewHolder.create(parent));
            }
            String displayStyle = groupInfo.getDisplayStyle();
            if (!StringUtils.isNull(displayStyle)) {
                // TRAVEL and ENTITY styles switch the list to a software layer even when there is
                // no graphic URL; the tourism card needs a non-null URL.
                if (displayStyle.equals("TRAVEL") || displayStyle.equals("ENTITY")) {
                    String graphicUrl = groupInfo.getGraphicUrl();
                    setLayerTypeSoft();
                    if (!StringUtils.isNull(graphicUrl)) {
                        mHeadViewHolders.add(GroupPurchaseInfoTourismViewHolder.create(OrderInfoGroupFragment.this.getContext(), parent));
                    }
                }
            }
            if (groupInfo.isCouponOrderInfo()) {
                mHeadViewHolders.add(OrderInfoGroupCouponViewHolder.create(parent));
            }
            if (!ArrayUtils.isEmpty(groupInfo.getDishList())) {
                mHeadViewHolders.add(OrderInfoGroupPackageViewHolder.create(parent));
            }
            if (!ArrayUtils.isEmpty(groupInfo.getGroupTCs())) {
                mHeadViewHolders.add(OrderInfoGroupNoteViewHolder.create(parent));
            }
            mHeadViewHolders.add(OrderInfoGroupPaymentViewHolder.create(parent));
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            // Binds from the fragment field rather than the model passed to initHeaderViewHolder,
            // so holders always show the latest order.
            if (viewHolder instanceof BaseOderInfoViewHolder) {
                ((BaseOderInfoViewHolder) viewHolder).setOrderInfo(mOrderInfoGroupModel);
            }
            if (viewHolder instanceof GroupPurchaseInfoTourismViewHolder) {
                ((GroupPurchaseInfoTourismViewHolder) viewHolder).setOrderInfo(mOrderInfoGroupModel);
            }
        }

        @Override
        public void onOrderStateChanged(String orderState) {
            // Called by the paying card. "ORDER_CANCEL" maps to Canceled and anything else to
            // Unknown. The broadcast reaches this fragment's own monitor, which reloads the order.
            OrderPayState orderPayState = "ORDER_CANCEL".equals(orderState) ? OrderPayState.Canceled : OrderPayState.Unknown;
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(OrderInfoGroupFragment.this.getOrderId(), orderPayState);
        }

        /**
         * Both overrides return false because the real content lives in the headers and the item
         * list is always empty.
         */
        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isError() {
            return false;
        }
    }

    /**
     * Applies to the whole list and is never reverted, so it persists across later header
     * rebuilds.
     */
    private void setLayerTypeSoft() {
        binding.recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void isShowGradientView(boolean isShow) {
        ViewUtils.setVisible(binding.gradientView, isShow);
    }
}
