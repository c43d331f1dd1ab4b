/*
 * Shows one supermarket main order, opened with an order id extra by start, the deep-link route or
 * startClearTop, which also rebuilds a back stack through the profile home tab and the order list.
 * onBindActivityView reads the id, closes at once if it is empty, and binds a RecyclerView whose
 * adapter makes a single request to the main order endpoint. Parsing that response stores the
 * order model and rebuilds a list of header view holders, which are the page's only rows.
 * Pay-state events for this order either close the page or reload it, and pull-to-refresh also
 * reloads. A toolbar item opens a customer-service chat carrying an order summary.
 */
package com.quavelia.life.component.supermarket.ui.order.info;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel;
import com.quavelia.life.component.supermarket.model.OrderInfoGoodsModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenMainOrderInfoGoodsInfoViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenMainOrderPayInfoViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoBaseViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoCancelViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoToBePaidViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoViewHolder;
import com.quavelia.life.databinding.ActivityGardenMainOrderDetailBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.UdeskArgument;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class GardenMainOrderInfoActivity extends ToolbarActivity {
    /**
     * Used both as the intent extra key and as the deep-link query parameter name, so both entry
     * points deliver the id the same way.
     */
    private static final String ORDER_ID = "orderId";
    private static final int MENU_ID_ONLINE_CUSTOMER_SERVICE = 10256;//在线客服ID

    private String orderId;
    /**
     * Replaced on every parsed response and null until the first one arrives; the pay-state
     * listener and the chat action both check it before use.
     */
    private GardenMainOrderDetailModel mainOrderDetailModel;

    private ActivityGardenMainOrderDetailBinding binding;

    private Adapter adapter;

    public static void start(Context context, String orderId) {
        context.startActivity(new Intent(context, GardenMainOrderInfoActivity.class)
                .putExtra(ORDER_ID, orderId));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/superMarketMainOrderInfo", new URLRouteHandler() {

            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {
                return new Intent(context, GardenMainOrderInfoActivity.class)
                        .putExtra(ORDER_ID, params.getString(ORDER_ID));
            }
        });
    }

    public static void startClearTop(Context context, String orderId) {
        Intent intent = new Intent(context, GardenMainOrderInfoActivity.class)
                .putExtra(ORDER_ID, orderId);
        // Back from the detail page therefore returns to the all-orders list, then to the profile
        // tab of the home screen.
        TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getStartIntent(context, HomeActivity.HomeIndex.Profile))
                .addNextIntent(MyOrderActivity.getStartIntent(context, OrderType.All))
                .addNextIntent(intent)
                .startActivities();
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        orderId = getIntent().getStringExtra(ORDER_ID);
        // A missing or empty id ends the activity; the return is needed because the rest of the
        // method would bind views and request data for no order.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        binding = ActivityGardenMainOrderDetailBinding.bind(activityView);
        binding.recyclerView.setClipToPadding(false);
        binding.recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.windowBackgroundColor));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .headerDivider(R.drawable.divider_horizontal_style_margin_10)
                .divider(R.drawable.divider_horizontal_style_margin_10)
                .footerDivider(R.drawable.divider_horizontal_style_margin_10)
                .build());

        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);

        // Dismissed again in parseJSONObject2ResultList or in setError, whichever the request
        // reaches.
        showPageLoadingView();

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String cancelReasonDesc) {
                // Events for other orders are ignored, as are all events that arrive before the
                // first response has set the model.
                if (mainOrderDetailModel != null && orderId.equals(mainOrderDetailModel.getOrderId())) {
                    // A paid state, a charge-exception cancel or an unknown pay result closes the
                    // page; any other state reloads.
                    if (orderPayState == OrderPayState.Payed
                            || orderPayState == OrderPayState.Payment_Charge_Exception_Cancel
                            || orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION) {//支付结果未知
                        finish();
                    } else {
                        // Passes false only for Canceled, which is the same argument
                        // pull-to-refresh uses.
                        adapter.reset(orderPayState != OrderPayState.Canceled);
                    }
                }
            }
        });

        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the list cannot scroll further up, that is,
                // when it is at its top.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The indicator closes after a fixed 1000 ms, whether or not the reload has
                // finished.
                binding.swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefreshLayout.refreshComplete();
                    }
                }, 1000);
                adapter.reset(false);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Pinned as an always-visible toolbar action so the chat entry does not fall into the
        // overflow menu.
        menu.add(Menu.NONE, MENU_ID_ONLINE_CUSTOMER_SERVICE, 0, R.string.customer_service_online)
                .setIcon(R.drawable.icon_custom_service)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches report the menu click to the analytics helper; the customer-service branch
        // returns true without calling super.
        if (item.getItemId() == MENU_ID_ONLINE_CUSTOMER_SERVICE) {
            boolean handle = true;
            jumpToOnLineService();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return handle;
        }
        boolean handle = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handle;
    }

    private void jumpToOnLineService() {
        // Before the order has loaded there is nothing to send, so the click does nothing.
        if (mainOrderDetailModel == null) {
            return;
        }
        UdeskArgument arc = new UdeskArgument();
        StringBuilder sb=new StringBuilder();
        sb.append(getString(R.string.aomi_fruit));
        sb.append(",");
        ArrayList<OrderInfoGoodsModel> goodsModels = mainOrderDetailModel.getAllGoods();
        // Title is the label, a comma, then name x copies per good, with commas only between
        // goods; e.g. Apple 2 and Pear 1 give label,Applex2份,Pearx1份.
        for (int i=0; i<goodsModels.size(); i++){
            sb.append(goodsModels.get(i).getGoodsName());
            sb.append("x");
            sb.append(goodsModels.get(i).getCopies());
            sb.append("份");
            if (i!=(goodsModels.size()-1)) {
                sb.append(",");
            }
        }
        ArrayList<UdeskArgument.UdeskProductMessageModel> productMessageModels = new ArrayList<>();
        // Three styled rows are sent in order: price at size 16, state at size 14, and order
        // number at size 10; only the state row sets breakX.
        UdeskArgument.UdeskProductMessageModel priceMessage = new UdeskArgument.UdeskProductMessageModel();
        priceMessage.setMessage(getString(R.string.mop_format_text, PriceUtils.formatPrice(mainOrderDetailModel.getTotalAmt())));
        priceMessage.setTextColor("#FF3159");
        priceMessage.setFold(false);
        priceMessage.setBreakX(false);
        priceMessage.setTextSize(16);

        UdeskArgument.UdeskProductMessageModel stateMessage = new UdeskArgument.UdeskProductMessageModel ();
        // The prefix is three HTML non-breaking-space entities, which indent the state text after
        // the price.
        stateMessage.setMessage("&nbsp;&nbsp;&nbsp;"+mainOrderDetailModel.getOrderStateDesc());
        stateMessage.setTextColor("#666666");
        stateMessage.setFold(false);
        stateMessage.setBreakX(true);
        stateMessage.setTextSize(14);

        UdeskArgument.UdeskProductMessageModel orderNumberMessage = new UdeskArgument.UdeskProductMessageModel ();
        orderNumberMessage.setMessage("&nbsp;&nbsp;&nbsp;"+mainOrderDetailModel.getOrderStateDesc());
        // This second call replaces the message set just above, so the row shows the order-number
        // label followed by the id.
        orderNumberMessage.setMessage(MainApplication.instance().getResources().getString(R.string.udesk_order_number)+ mainOrderDetailModel.getOrderId());
        orderNumberMessage.setTextColor("#999999");
        orderNumberMessage.setFold(false);
        orderNumberMessage.setBreakX(false);
        orderNumberMessage.setTextSize(10);

        productMessageModels.add(priceMessage);
        productMessageModels.add(stateMessage);
        productMessageModels.add(orderNumberMessage);
        arc.setProductTitle(sb.toString());
        arc.setProductSubTitle(getString(R.string.mop_format_text, PriceUtils.formatPrice(mainOrderDetailModel.getTotalAmt())));
        arc.setProductThirdTitle(mainOrderDetailModel.getOrderStateDesc());
        // Comma-joined order id and order type, followed by the fixed pair 0,4.
        arc.setProductJumpMessage(mainOrderDetailModel.getOrderId() + "," + mainOrderDetailModel.getOrderType() + "," + "0,4");
        // Assumes the order has at least one store order and uses the first one's icon.
        arc.setProductIcon(mainOrderDetailModel.getStoreOrderVos().get(0).getStoreIconUrl());
        arc.setUdeskProductMessageModels(productMessageModels);
        UdeskUtil.getInstance().startChatWithArgment(arc);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_garden_main_order_detail;
    }

    private class Adapter extends ListRecyclerViewAdapter<GardenMainOrderDetailModel> {
        /**
         * Holders are built anew on each response, and a header's view type is used as its index
         * into this list.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(GardenMainOrderInfoActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.mainOrderInfo.buildUpon()
                    .appendQueryParameter("orderId", orderId)
                    .build();
        }

        @Override
        public void setError(String error) {
            dismissPageLoadingView();
            super.setError(error);
        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty, since the response returns no list items and all content
            // sits in the headers.
            return false;
        }

        @Override
        protected ResultList<GardenMainOrderDetailModel> parseJSONObject2ResultList(String JSON) {
            mainOrderDetailModel = GsonManager.instance().fromJson(JSON, GardenMainOrderDetailModel.class);
            dismissPageLoadingView();

            if (mainOrderDetailModel != null) {
                // Cleared before rebuilding so that a refresh does not append a second set of
                // headers.
                headViewHolders.clear();
                binding.setOrderDetail(mainOrderDetailModel);
                // The to-be-paid header is added only while the order awaits payment, so there are
                // four headers then and three otherwise.
                if (mainOrderDetailModel.isWaitToPay()) {
                    headViewHolders.add(GardenOrderInfoToBePaidViewHolder.create(getLifecycle(), GardenMainOrderInfoActivity.this, binding.recyclerView));
                }
                headViewHolders.add(GardenMainOrderInfoGoodsInfoViewHolder.create(GardenMainOrderInfoActivity.this, binding.recyclerView));
                headViewHolders.add(GardenMainOrderPayInfoViewHolder.create(GardenMainOrderInfoActivity.this, binding.recyclerView));
                headViewHolders.add(GardenOrderInfoViewHolder.create(GardenMainOrderInfoActivity.this, binding.recyclerView));
            }
            // Returns an empty result marked as the end, so the adapter requests no further pages.
            return new ResultList.Builder<GardenMainOrderDetailModel>().isEnd(true).build();
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int type) {

        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            // No list items are ever produced, because the parsed result is always empty.
            return null;
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            // These three holder types receive the order's getOrderInfo() value; any other
            // GardenOrderInfoBaseViewHolder receives the whole main order model.
            if (viewHolder instanceof GardenOrderInfoToBePaidViewHolder ||
                    viewHolder instanceof GardenOrderInfoCancelViewHolder ||
                    viewHolder instanceof GardenOrderInfoViewHolder) {
                ((GardenOrderInfoBaseViewHolder) viewHolder).setOrder(mainOrderDetailModel.getOrderInfo());
            } else if (viewHolder instanceof GardenOrderInfoBaseViewHolder) {
                ((GardenOrderInfoBaseViewHolder) viewHolder).setOrder(mainOrderDetailModel);
            }
        }
    }
}
