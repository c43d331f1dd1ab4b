/*
 * Shows a group-purchase order's details as a list built only from header rows. The inner adapter
 * requests the order by id and current coordinates, parses the response into an OrderInfo, binds
 * it to the layout and rebuilds the header view holders from the pay state, tickets, dishes and
 * purchase type. It returns no item rows. Refund and pay-state events reset the adapter so the
 * order is reloaded, and two exception pay states close the activity. The orderInfo field is null
 * until the first response is parsed, and the menu handler and the pay-state listener check it.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentOrderInfoGroupPurchaseBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoDishViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.viewholder.OrderIdInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoBaseViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoGroupPurchaseCouponViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoGroupPurchaseNotesViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoGroupPurchasePicHeaderViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoGroupPurchaseTicketViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoToBePaidViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OrderInfoGroupPurchaseFragment extends OrderInfoBaseFragment {
    private FragmentOrderInfoGroupPurchaseBinding binding;
    private Adapter adapter;
    /**
     * Set on each parse; null before the first response, which the listener and menu handler
     * check.
     */
    private OrderInfo orderInfo;
    /**
     * Derived from orderInfo on each parse and handed only to GroupPurchaseInfoBaseViewHolder
     * headers.
     */
    private GroupPurchaseInfo groupPurchaseInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The options menu is requested only when the app setting allows customer service, so
        // onCreateOptionsMenu runs only in that case.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_group_purchase, container, false);

        // The same divider drawable is used above the first row, between rows and below the last
        // row.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_1)
                .divider(R.drawable.divider_horizontal_style_1)
                .footerDivider(R.drawable.divider_horizontal_style_1)
                .build());


        adapter = new Adapter();
        adapter.setLocationKey("5010");
        binding.recyclerView.setAdapter(adapter);

        binding.notice.setSelected(true);


        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Watches are tied to the fragment lifecycle; an applied refund reloads the order with
        // reset(true), which also rebuilds the headers.
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String value) {
                adapter.reset(true);
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState existPayState, String payChannel) {
                // These two exception states close the hosting activity whatever order id the
                // event carries.
                if (existPayState == OrderPayState.Payment_Charge_Exception_Cancel
                        || existPayState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    getActivity().finish();
                } else {
                    // Other states are ignored before the first load and reload the list only when
                    // the event is for this order.
                    if (orderInfo == null) return;
                    if (orderId.equals(orderInfo.getOrderId())) {
                        adapter.reset(true);
                    }
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item id 0 is the id that onOptionsItemSelected checks for.
        MenuItem item = menu.add(0, 0, 0, R.string.contact_merchant_text);
        item.setIcon(R.drawable.icon_custom_service);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Before the order loads, any tap is tracked and consumed by returning true; item 0 is
        // also only tracked and consumed, and only other items reach the superclass.
        if (orderInfo == null){
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        };
        if (item.getItemId() == 0) {
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        }
        boolean  flag = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return flag;
    }

    /**
     * Has no item rows: onCreateItemViewHolder returns null, the item binder is empty and the
     * parsed result holds no items, so all content comes from headViewHolders.
     */
    private class Adapter extends ListRecyclerViewAdapter<GroupPurchaseInfo> {

        /**
         * Holders are created up front on each parse and handed out by index in
         * onCreateHeaderViewHolder.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(OrderInfoGroupPurchaseFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

        }

        @Nullable
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        protected Uri getRequestUri() {
            // The request carries the order id plus the current longitude and latitude as strings.
            GPSCoordinate coordinate = locationService().coordinate();
            return ApiPath.GetOrderInfoUri.buildUpon()
                    .appendQueryParameter("orderId", getOrderId())
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchaseInfo> parseJSONObject2ResultList(String result) {
            // Parsing also updates fragment state and the layout binding, so a reload refreshes
            // orderInfo, groupPurchaseInfo and the bound order together.
            orderInfo = GsonManager.instance().fromJson(result, OrderInfo.class);
            groupPurchaseInfo = orderInfo.generateGroupPurchaseInfo();

            binding.setOrder(orderInfo);

            // Cleared first so a reload does not append a second set of headers.
            headViewHolders.clear();

            // Header order follows insertion. For example, an unpaid order with tickets, no dishes
            // and purchase type 2 gives five headers: to-be-paid, picture, ticket, notes and order
            // id.
            if (orderInfo.getPayState() != OrderPayState.Payed) {
                headViewHolders.add(OrderInfoToBePaidViewHolder.create(getLifecycle(), getActivity(), binding.recyclerView));
            }

            headViewHolders.add(OrderInfoGroupPurchasePicHeaderViewHolder.create(getActivity(), binding.recyclerView));

            if (!ArrayUtils.isEmpty(orderInfo.getTicketList())) {
                headViewHolders.add(OrderInfoGroupPurchaseTicketViewHolder.create(getActivity(), binding.recyclerView));
            }

            if (!ArrayUtils.isEmpty(orderInfo.getDishList())) {
                headViewHolders.add(GroupPurchaseInfoDishViewHolder.create(getActivity(), binding.recyclerView));
            }

            // The coupon header is added only when the purchase type equals 1.
            if (orderInfo.getPurchaseType() == 1) {
                headViewHolders.add(OrderInfoGroupPurchaseCouponViewHolder.create(getActivity(), binding.recyclerView));
            }

            headViewHolders.add(OrderInfoGroupPurchaseNotesViewHolder.create(getActivity(), binding.recyclerView));

            headViewHolders.add(OrderIdInfoViewHolder.create(getActivity(), binding.recyclerView));

            // An empty result marked as ended, so the list is made of headers alone.
            return new ResultList.Builder<GroupPurchaseInfo>()
                    .isEnd(true)
                    .build();
        }

        @Override
        public int getHeaderViewCount() {
            // The header count is the size of the current holder list, which is 0 after reset
            // until the next parse.
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // The view type is used as an index into headViewHolders, and the prebuilt holder is
            // returned instead of a newly inflated one.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Order headers get orderInfo and group-purchase headers get groupPurchaseInfo; a
            // holder of neither type is left unbound.
            if (holder instanceof OrderInfoBaseViewHolder) {
                ((OrderInfoBaseViewHolder) holder).setOrder(orderInfo);
            } else if (holder instanceof GroupPurchaseInfoBaseViewHolder) {
                GroupPurchaseInfoBaseViewHolder groupInfoHolder = (GroupPurchaseInfoBaseViewHolder) holder;
                groupInfoHolder.setGroupInfoChanged(groupPurchaseInfo);
            }
        }

        @Override
        protected boolean isEmpty() {
            // Always false, so the list never counts as empty even though it has no items.
            return false;
        }

        @Override
        public void reset(boolean validCache) {
            // Clearing before super.reset keeps the header count at 0 until the reloaded response
            // rebuilds the holders.
            headViewHolders.clear();
            super.reset(validCache);
        }
    }
}
