/*
 * Shows one supermarket order's details as a list made only of header rows. The data comes from
 * the order info endpoint, for the order id passed in the intent. The nested Adapter fetches the
 * order, parses it into orderDetail and builds the header view holders the recycler shows, binding
 * each with that shared orderDetail. A pay-state monitor and pull-to-refresh both reload through
 * the adapter's reset. The customer service menu item turns orderDetail into a chat argument and
 * does nothing until a load has succeeded.
 */
package com.quavelia.life.component.supermarket.ui.order.info;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.component.supermarket.model.OrderInfoGoodsModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoBaseViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoDeliveryInfoViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoGoodsInfoViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoPickupCodeViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoPickupSelfPointViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoToBePaidViewHolder;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoViewHolder;
import com.quavelia.life.databinding.ActivityGardenOrderDetailBinding;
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

public class GardenOrderInfoActivity extends ToolbarActivity {

    private ActivityGardenOrderDetailBinding binding;
    /**
     * Read once from the intent in onActivityCreate and used to build the request URI on every
     * load.
     */
    private String orderId;
    private Adapter adapter;
    /**
     * Key of the intent extra, also read as the deep link query parameter of the same name.
     */
    private static final String ORDER_ID = "orderId";

    /**
     * Menu item id given in onCreateOptionsMenu and matched in onOptionsItemSelected.
     */
    private static final int MENU_ID_ONLINE_CUSTOMER_SERVICE = 0x2810;
    /**
     * Last parsed order response; null until the first successful load, and read by header
     * binding, the pay-state listener and the menu action.
     */
    private GardenOrderDetailModel orderDetail;

    public static void start(Context context, String orderId) {
        context.startActivity(getStartIntent(context, orderId));
    }

    /**
     * Builds a back stack of home (Profile tab), then the order list for all types, then this
     * screen, so Back walks out through those screens instead of leaving the app.
     */
    public static void startClearTop(Context context, String orderId) {
        Intent startIntent = getStartIntent(context, orderId);
        TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getStartIntent(context, HomeActivity.HomeIndex.Profile))
                .addNextIntent(MyOrderActivity.getStartIntent(context, OrderType.All))
                .addNextIntent(startIntent)
                .startActivities();
    }

    @SuppressWarnings("unused")
    public static void registerRouter(URLRouterService service) {
        // Deep link handler: builds the same intent as getStartIntent, taking the order id from
        // the link's parameters.
        service.addDeepLinkRoute("/superMarketOrderInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                Intent intent = new Intent(context, GardenOrderInfoActivity.class);
                intent.putExtra(ORDER_ID, parameters.getString(ORDER_ID));
                return intent;
            }
        });
    }

    public static Intent getStartIntent(Context context, String orderId) {
        Intent intent = new Intent(context, GardenOrderInfoActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Without the id extra the activity is finished, but the rest of the setup still runs.
        if (getIntent().hasExtra(ORDER_ID)) {
            orderId = getIntent().getStringExtra(ORDER_ID);
        } else {
            finish();
        }

        // Small top and bottom padding with clipToPadding off lets the rows scroll under the
        // padding while the first and last still sit inset.
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_small), 0, getResources().getDimensionPixelOffset(R.dimen.padding_small));
        binding.recyclerView.setClipToPadding(false);
        binding.recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.windowBackgroundColor));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .headerDivider(R.drawable.divider_horizontal_style_6dp)
                .divider(R.drawable.divider_horizontal_style_6dp)
                .footerDivider(R.drawable.divider_horizontal_style_6dp)
                .build());
        // Creating the adapter starts the order request; the page loading view stays up until
        // parseJSONObject2ResultList or setError dismisses it.
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        hideDividerLine();
        showPageLoadingView();
        // With no view cache and no prefetch, a header that scrolls out and back in is bound again
        // from the current orderDetail rather than reused as it was.
        binding.recyclerView.setItemViewCacheSize(0);
        binding.recyclerView.getLayoutManager().setItemPrefetchEnabled(false);


        // The lambda's own orderId parameter shadows the field, so only changes for the shown
        // order count, and only once orderDetail has loaded. Payed and the two exception states
        // close the screen. Any other state reloads, passing true to reset for every state except
        // Canceled.
        OrderPayStateChangedMonitor.watch(getLifecycle(), (OrderPayStateChangedMonitor.OrderPayStateChangedListener) (orderId, orderPayState, checkPayErrorMessage) -> {
            if (orderDetail != null && orderId.equals(orderDetail.getOrderId())) {
                if (orderPayState == OrderPayState.Payed
                        || orderPayState == OrderPayState.Payment_Charge_Exception_Cancel
                        || orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    finish();
                } else {
                    adapter.reset(orderPayState != OrderPayState.Canceled);
                }
            }
        });

        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh may start only when the list is scrolled to its top, that is,
                // when it can't scroll further up.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The refresh indicator is closed after a fixed 1000 ms, whether or not the reload
                // has finished.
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

    /**
     * All visible rows are headers: each load yields an empty item list, and the header holders
     * are built from the parsed order.
     */
    private class Adapter extends ListRecyclerViewAdapter<GardenOrderDetailModel> {

        /**
         * Prebuilt header holders, rebuilt on each parse; the position in this list is the view
         * type handed to onCreateHeaderViewHolder.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(GardenOrderInfoActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.orderInfo.buildUpon().appendQueryParameter("orderId", orderId).build();
        }

        @Override
        protected ResultList<GardenOrderDetailModel> parseJSONObject2ResultList(String json) {
            dismissPageLoadingView();
            orderDetail = GsonManager.instance().fromJson(json, GardenOrderDetailModel.class);
            if (orderDetail != null) {
                headViewHolders.clear();
                binding.setOrderDetail(orderDetail);
                if (orderDetail.isWaitToPay()) {
                    headViewHolders.add(GardenOrderInfoToBePaidViewHolder.create(GardenOrderInfoActivity.this.getLifecycle(), GardenOrderInfoActivity.this, binding.recyclerView));
                }
                if (orderDetail.isShowPickUpCode()) {
                    headViewHolders.add(GardenOrderInfoPickupSelfPointViewHolder.create(GardenOrderInfoActivity.this, binding.recyclerView, getSupportFragmentManager()));
                    headViewHolders.add(GardenOrderInfoPickupCodeViewHolder.create(GardenOrderInfoActivity.this, binding.recyclerView));
                }
                headViewHolders.add(GardenOrderInfoGoodsInfoViewHolder.create(GardenOrderInfoActivity.this, binding.recyclerView));
                headViewHolders.add(GardenOrderInfoDeliveryInfoViewHolder.create(GardenOrderInfoActivity.this, binding.recyclerView));
                headViewHolders.add(GardenOrderInfoViewHolder.create(GardenOrderInfoActivity.this, binding.recyclerView));
            }
            return new ResultList.Builder<GardenOrderDetailModel>()
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // No item rows exist, since each result list is empty.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {

        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // viewType is used directly as an index into headViewHolders, so it must lie between 0
            // and size minus one.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            // Only holders of the shared base type get the order, and it is pushed again on every
            // bind.
            if (viewHolder instanceof GardenOrderInfoBaseViewHolder) {
                ((GardenOrderInfoBaseViewHolder) viewHolder).setOrder(orderDetail);
            }
        }

        @Override
        public void setError(String error) {
            // Clears the loading view first, so the base class's error state isn't covered by it.
            dismissPageLoadingView();
            super.setError(error);
        }

        @Override
        protected boolean isEmpty() {
            // Always false, so the base class's empty view never replaces the headers even though
            // the item list is empty.
            return false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_ID_ONLINE_CUSTOMER_SERVICE, 0, R.string.customer_service_online).setIcon(R.drawable.icon_custom_service).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_ONLINE_CUSTOMER_SERVICE) {
            jumpToOnLineService();
            // Both branches report the menu click to the analytics helper; this one consumes the
            // event without calling super.
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    private void jumpToOnLineService() {
        // Builds the title as the store name, then each good as name, "x", copies and the unit
        // character, separated by commas. For example, store S with A x2 and B x1 gives
        // "S,Ax2份,Bx1份", with no comma after the last good.
        if (orderDetail != null) {
            UdeskArgument argument = new UdeskArgument();
            StringBuilder sb = new StringBuilder();
            sb.append(orderDetail.getStoreName() + ",");
            OrderInfoGoodsModel[] orderGoodsModelList = orderDetail.getOrderGoods();
            for (int i = 0; i < orderGoodsModelList.length; i++) {
                sb.append(orderGoodsModelList[i].getGoodsName());
                sb.append("x");
                sb.append(orderGoodsModelList[i].getCopies());
                sb.append("份");
                if (i != (orderGoodsModelList.length - 1)) {
                    sb.append(",");
                }
            }
            // Three extra message rows in this order: the formatted total, the indented state
            // description, and the order number label followed by the id.
            ArrayList<UdeskArgument.UdeskProductMessageModel> udeskProductMessageModels = new ArrayList<>();
            UdeskArgument.UdeskProductMessageModel priceMessage = new UdeskArgument.UdeskProductMessageModel();
            priceMessage.setMessage(getString(R.string.mop_format_text, PriceUtils.formatPrice(orderDetail.getTotalAmount())));
            priceMessage.setTextColor("#FF3159");
            priceMessage.setFold(false);
            priceMessage.setBreakX(false);
            priceMessage.setTextSize(16);
            UdeskArgument.UdeskProductMessageModel stateMessage = new UdeskArgument.UdeskProductMessageModel();
            // The leading "&nbsp;" entities indent the state text.
            stateMessage.setMessage("&nbsp;&nbsp;&nbsp;" + orderDetail.getOrderStateDesc());
            stateMessage.setTextColor("#666666");
            stateMessage.setFold(false);
            stateMessage.setBreakX(true);
            stateMessage.setTextSize(14);
            UdeskArgument.UdeskProductMessageModel orderNumberMessage = new UdeskArgument.UdeskProductMessageModel();
            orderNumberMessage.setMessage("&nbsp;&nbsp;&nbsp;" + orderDetail.getOrderStateDesc());
            orderNumberMessage.setMessage(MainApplication.instance().getResources().getString(R.string.udesk_order_number) + orderDetail.getOrderId());
            orderNumberMessage.setTextColor("#999999");
            orderNumberMessage.setFold(false);
            orderNumberMessage.setBreakX(false);
            orderNumberMessage.setTextSize(10);
            udeskProductMessageModels.add(priceMessage);
            udeskProductMessageModels.add(stateMessage);
            udeskProductMessageModels.add(orderNumberMessage);
            argument.setProductTitle(sb.toString());
            argument.setProductSubTitle(getString(R.string.mop_format_text, PriceUtils.formatPrice(orderDetail.getTotalAmount())));
            argument.setProductThirdTitle(orderDetail.getOrderStateDesc());
            // Joins the order id and order type with the fixed trailing fields 0 and 3 into one
            // comma-separated string.
            argument.setProductJumpMessage(orderDetail.getOrderId() + "," + orderDetail.getOrderType() + ",0,3");
            argument.setProductIcon(orderDetail.getStoreIconUrl());
            argument.setUdeskProductMessageModels(udeskProductMessageModels);
            UdeskUtil.getInstance().startChatWithArgment(argument);
        }
    }

    @Override
    protected void onBindActivityView(View view) {
        // Called by the base activity before onActivityCreate, which already uses binding.
        binding = ActivityGardenOrderDetailBinding.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_garden_order_detail;
    }
}
