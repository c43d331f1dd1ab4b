/*
 * Shows the order's discount choices, which are enterprise welfare balance and user tickets, as a
 * horizontal list that stays hidden until the server reply shows there is something to offer.
 * onActivityCreated starts the request; the callback builds the list and picks a default entry.
 * The callback then sizes the items and attaches the adapter. Every selection change, whether the
 * default pick or a tap in the adapter, goes through refreshUserTicket. It writes the chosen
 * entry, or null, into the shared ShoppingCart and asks a TakeawayGroupCreateOrderActivity host to
 * recompute the deducted amount. Taps keep at most one entry selected.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.quavelia.life.databinding.FragmentCreateOrderAcountBinding;
import com.quavelia.life.model.OrderActivityInfoModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.takeaway.TakeawayGroupCreateOrderActivity;
import com.quavelia.life.ui.pay.takeaway.fragment.viewholder.CreateOrderAccountItemViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 创建订单页面支付优惠的布局
 * */

public class CreateOrderPayAccountFragment extends BaseFragment {
    FragmentCreateOrderAcountBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_acount,container,false);
        // Starts hidden, so a failed or empty reply leaves nothing on screen.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestOrderActivityInfo();
        // The layout manager and indicator are set up here, but the adapter is attached only
        // inside the request callback.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewIndicator.bindRecyclerView(binding.recyclerView);
    }


    public void requestOrderActivityInfo() {
        showProgressDialog();
        // bookTime is the group meal date's timestamp as text, or empty when the cart has no date
        // model. With caching disabled, every call goes to the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getOrderActivityInfo.buildUpon()
                .appendQueryParameter("bookTime", ShoppingCart.get().getGroupMealDateModel() != null ? ShoppingCart.get().getGroupMealDateModel().getTimestamp() + "" : "")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Clears the cart's ticket first, so a selection from an earlier reply never
                // survives; the default pick below may set a new one.
                refreshUserTicket(null);
                OrderActivityInfoModel model = GsonManager.instance().fromJson(response.jsonResult(), OrderActivityInfoModel.class);
                if (ShoppingCart.get() == null) return;

                // Hides the view when the reply is unparsed, when there are neither tickets nor
                // usable enterprise balance, or when enterprise benefits are not open.
                if(model == null || ((ArrayUtils.isEmpty(model.getUserTicketList()) && !model.isCanUseEnterpriseAmount())) || !model.isOpenEnterpriseBenefits()){
                    binding.getRoot().setVisibility(View.GONE);
                    return;
                }

                binding.getRoot().setVisibility(View.VISIBLE);

                ArrayList<OrderActivityInfoModel.UserTicketList> lists;
                if(ArrayUtils.isEmpty(model.getUserTicketList())){
                    lists = new ArrayList<>();
                }else{
                    // Copied into a growable ArrayList because the list from Arrays.asList has a
                    // fixed size and the add(0, ...) below would throw.
                    lists = new ArrayList<>(Arrays.asList(model.getUserTicketList()));
                }
                //可用额度
                int count = 0;
                if(model.isCanUseEnterpriseAmount()){
                    lists.add(0, OrderActivityInfoModel.UserTicketList.wrap(model.getUserEnterpriseAmount(), getResources().getString(R.string.welfare_balance)));
                    count = 1;
                }

                // Default pick: without balance, the first ticket if usable. With balance, the
                // first ticket at index 1 is preferred and the balance is the fallback. Example:
                // [balance usable, ticket unusable, ticket] selects the balance.
                if(lists.size() >= 2){
                    if(count == 0){
                        defaultSelected(lists.get(0));
                    }else{
                        if(lists.get(1).isCanUse()){
                            defaultSelected(lists.get(1));
                        }else if(lists.get(0).isCanUse()){
                            defaultSelected(lists.get(0));
                        }
                    }
                }else if(lists.size() == 1){
                    if(lists.get(0).isCanUse()){
                        defaultSelected(lists.get(0));
                    }
                }

                // The scroll indicator appears only when more than two entries exist.
                ViewUtils.setVisible(binding.recyclerViewIndicator, lists.size() > 2);
                int space = AppUtils.dip2px(getContext(), 7);
                // Stays -1 when there are zero entries or one entry; the view holder receives it
                // as is.
                int itemWidth = -1;
                if(lists.size() == 2){
                    // Two entries split the width left after four 12dp margins and one 7dp gap.
                    // Example at 1080px and density 3: (1080 - 144 - 21) / 2 = 457px.
                    itemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 12) * 4 - space) / 2;
                }else if(lists.size() > 2){
                    int indicatorWidth = AppUtils.dip2px(getContext(), 29);
                    // With more than two entries, a second gap and the 29dp indicator are also
                    // reserved. Example at 1080px and density 3: (1080 - 144 - 42 - 87) / 2 =
                    // 403px, so two items show beside the indicator.
                    itemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 12) * 4 - space * 2 - indicatorWidth) / 2;
                }


                binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setItemDivideValue(R.dimen.margin_very_small_7)
                        .build(getContext()));

                // The adapter receives the same item objects that defaultSelected marked, so the
                // preselected entry shows as selected.
                binding.recyclerView.setAdapter(new Adapter(getLifecycle(), lists.toArray(new OrderActivityInfoModel.UserTicketList[lists.size()]), itemWidth));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the cart is left with no ticket and the host still recomputes, so the
                // total matches having no discount.
                refreshUserTicket(null);
                dismissProgressDialog();
            }
        }));
    }

    /**
     * Unusable entries are never selected; a usable one is flagged on the model and pushed to the
     * cart.
     */
    private void defaultSelected(OrderActivityInfoModel.UserTicketList item){
        if(!item.isCanUse()) return;

        item.setSelected(true);
        refreshUserTicket(item);
    }

    /**
     * Holds one fixed page built from the given array. It also acts as the click listener for
     * every item view.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<OrderActivityInfoModel.UserTicketList> implements View.OnClickListener{
        private OrderActivityInfoModel.UserTicketList[] models;
        private int itemWidth;

        public Adapter(LifecycleRegistry mLifecycleRegistry, OrderActivityInfoModel.UserTicketList[] models, int itemWidth) {
            super(mLifecycleRegistry);
            this.models = models;
            this.itemWidth = itemWidth;
        }

        @Override
        protected ResultList onParseResultList() {
            return new ResultList.Builder<>(models).isEnd(true).build();
        }

        @Override
        public void onClick(View v) {
            // Only views tagged with an entry react, and taps on unusable entries change nothing.
            // The click is still tracked either way.
            if(v.getTag() instanceof OrderActivityInfoModel.UserTicketList){
                OrderActivityInfoModel.UserTicketList model = (OrderActivityInfoModel.UserTicketList)v.getTag();
                if(model.isCanUse()){
                    boolean isSelected = model.isSelected();
                    // Selecting a new entry clears all others first, while tapping the selected
                    // entry deselects it. At most one entry stays selected.
                    if(!isSelected){
                        //重置
                        resetSelected();
                        model.setSelected(true);
                    }else{
                        model.setSelected(false);
                    }

                    // The cart gets the entry when it is now selected, or null after a deselect.
                    refreshUserTicket(!model.isSelected() ? null : model);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void resetSelected(){
            // Returns early when the adapter holds no list, so a tap before data loads clears
            // nothing.
            if(getList() == null) return;
            for(OrderActivityInfoModel.UserTicketList item : getList()){
                item.setSelected(false);
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // itemWidth is handed to every holder, and all holders share this adapter as click
            // listener.
            CreateOrderAccountItemViewHolder holder = CreateOrderAccountItemViewHolder.create(parent, itemWidth);
            holder.getBinding().getRoot().setOnClickListener(this);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int bindType) {
            ((CreateOrderAccountItemViewHolder)holder).loadData(getList().get(position));
        }
    }

    private void refreshUserTicket(OrderActivityInfoModel.UserTicketList model){
        // Without a cart, neither the ticket is stored nor the host told to recompute.
        if(ShoppingCart.get() == null) return;
        ShoppingCart.get().setUserTicketList(model);
        updateDeductedAmount();
    }

    private void updateDeductedAmount(){
        // Only a TakeawayGroupCreateOrderActivity host is asked to recompute; any other host sees
        // only the cart change.
        if(getActivity() instanceof TakeawayGroupCreateOrderActivity){
            ((TakeawayGroupCreateOrderActivity) getActivity()).updateDeductedAmount();
        }
    }
}
