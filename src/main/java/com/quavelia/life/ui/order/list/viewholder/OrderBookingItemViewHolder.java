/*
 * A row holder for booking orders that adds five action views, each with this holder as its click
 * listener, and picks the action by comparing the clicked view by identity. Evaluate opens the
 * store review. Continue-to-buy asks the server for a buy-again package and opens either order
 * creation or the package page. To-be-paid fetches the unpaid booking order and opens payment or
 * an error dialog. The title opens the package page when allowed, and refund opens refund info.
 * Any other view, such as the row itself, falls back to the base detail navigation.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderItemBookingLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderBookingItemViewHolder extends OrderBaseItemViewHolder{

    public static OrderBookingItemViewHolder create(Context context, ViewGroup parent){
        OrderItemBookingLayoutBinding binding = OrderItemBookingLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderBookingItemViewHolder orderBookingViewHolder = new OrderBookingItemViewHolder(binding.getRoot());
        // The base factory also sets this holder on itemView, so one onClick serves six views and
        // must tell them apart.
        binding.toEvaluate.setOnClickListener(orderBookingViewHolder);
        binding.continueToBuy.setOnClickListener(orderBookingViewHolder);
        binding.toBePaid.setOnClickListener(orderBookingViewHolder);
        binding.titleLayout.setOnClickListener(orderBookingViewHolder);
        binding.toRefundInfo.setOnClickListener(orderBookingViewHolder);
        return orderBookingViewHolder;
    }

    private OrderBookingItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        // The order is read from the binding's order variable, which setOrder fills.
        if(v == getBinding().toEvaluate){
            OrderListItemModel order = getBinding().getOrder();
            // Booking reviews pass an empty category and use the package id where the group
            // purchase review in the base holder passes category and group id.
            StoreEvaluateActivity.start(v.getContext(), EvaluateType.BookingOrder, order.getStoreId(), "",
                    order.getPackageId(), order.getOrderId());
            StatisticsManager.onEvent(v.getContext(), "My_order_evaluate");
        }else if(v == getBinding().continueToBuy){
            executeOneMoreOrderInfo();
            // The click is logged right after the asynchronous request starts, before its result
            // arrives.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.orderListKeepBuy), v);
        }
        else if(v == getBinding().toBePaid){
            showProgressDialog();
            // Uses the Booking repository, whereas the base holder's pay flow uses GroupPurchase.
            UnpaidOrderRepository.create(OrderType.Booking).get(getBinding().getOrder().getOrderId()).observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<UnpaidOrder, SimpleMsg> assemble) {
                    dismissProgressDialog();
                    if (assemble.second != null) {
                        BusinessMessageDialog.show(getContext(), getFragmentManager(), assemble.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // The order id is read from the binding when the dialog closes,
                                // not captured when the request started.
                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), OrderPayState.Unknown);
                            }
                        });
                        return;
                    }
                    if (assemble.first != null) {
                        CreateOrderParams createOrderParams = assemble.first.toCreateOrderParams();
                        PayActivity.startActivity(getContext(), createOrderParams);
                    }
                }
            });
        }else if(v == getBinding().titleLayout && getBinding().getOrder().isCanToDetail()){
            GroupPurchaseInfoActivity.start(getContext(), getBinding().getOrder().getPackageId(), GroupPurchaseType.Booking);
        }else if (v == getBinding().toRefundInfo) {
            OrderRefundInfoActivity.start(v.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        }
        else {
            super.onClick(v);
        }
        // Tracking runs once after whichever branch handled the click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public OrderItemBookingLayoutBinding getBinding() {
        return (OrderItemBookingLayoutBinding) super.getBinding();
    }

    private void executeOneMoreOrderInfo() {
        // With no bound order, no progress dialog or request is started.
        if (getBinding().getOrder() == null) return;
        showProgressDialog();
        // The order id goes in as an "orderId" query parameter. Caching is disabled, so each tap
        // makes a fresh request.
        Uri uri = ApiPath.BookingAnotherOrderUri.buildUpon().appendQueryParameter("orderId", getBinding().getOrder().getOrderId()).build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        // The context is cast to BaseActivity, so this holder must be inflated with one. The
        // lifecycle wrapper ties the callbacks to that activity's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // If the response parses to null, the dialog is already closed and nothing opens.
                GroupPurchaseInfo groupPurchase = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);
                if (groupPurchase == null) return;
                // An available package goes straight to order creation. Otherwise the package page
                // opens so the user can see it.
                if (groupPurchase.isAvailable()) {
                    GroupPurchaseCreateOrderActivity.start(getContext(), groupPurchase);
                } else {
                    GroupPurchaseInfoActivity.start(getContext(), getBinding().getOrder().getPackageId(), GroupPurchaseType.Booking);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                // A failed request shows the server's error message as a toast after closing the
                // progress dialog.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

}
