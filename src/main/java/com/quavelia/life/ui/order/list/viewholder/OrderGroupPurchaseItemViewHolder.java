/*
 * Binds one group-purchase order row in the order list and routes its button taps to the matching
 * flow. Evaluate opens the store review screen, buy again asks the server whether the package can
 * still be bought, pay reloads the unpaid order and opens payment, the title opens the package
 * page, and refund opens refund details. Several branches also send a click event to the data
 * service and statistics. Every path through onClick ends with the auto-track call, and taps that
 * match no branch go to the base holder's onClick.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Collectable;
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
import com.quavelia.life.databinding.OrderItemGroupPurchaseLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchaseInfo;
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

public class OrderGroupPurchaseItemViewHolder extends OrderBaseItemViewHolder {

    private OrderGroupPurchaseItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the row without attaching it to the parent and makes the holder the listener for
     * its five tappable views, so each tap arrives in onClick below.
     */
    public static OrderGroupPurchaseItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemGroupPurchaseLayoutBinding binding = OrderItemGroupPurchaseLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderGroupPurchaseItemViewHolder viewHolder = new OrderGroupPurchaseItemViewHolder(binding.getRoot());
        binding.toEvaluate.setOnClickListener(viewHolder);
        binding.continueToBuy.setOnClickListener(viewHolder);
        binding.toBePaid.setOnClickListener(viewHolder);
        binding.titleLayout.setOnClickListener(viewHolder);
        binding.toRefundInfo.setOnClickListener(viewHolder);
        return viewHolder;
    }

    /**
     * Narrows the base binding to this row's layout type; the cast assumes the base holder stores
     * an OrderItemGroupPurchaseLayoutBinding.
     */
    @Override
    public OrderItemGroupPurchaseLayoutBinding getBinding() {
        return (OrderItemGroupPurchaseLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        OrderItemGroupPurchaseLayoutBinding binding = getBinding();

        // Views are matched by identity against the binding's fields. Only the title branch has an
        // extra condition: a title tap on an order where isCanToDetail is false falls through to
        // the final else.
        if (v == getBinding().toEvaluate) {
            OrderListItemModel model = binding.getOrder();
            StoreEvaluateActivity.start(v.getContext(), EvaluateType.GroupPurchaseOrder, model.getStoreId(), "", model.getPackageId(), model.getOrderId());
            // The order model itself is the collectable payload of this click event, while the
            // buy-again and fallback events send an empty array.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemEvaluate), new Collectable[]{model});
            StatisticsManager.onEvent(v.getContext(), "My_order_evaluate");
        } else if (v == binding.continueToBuy) {
            executeOneMoreOrderInfo();
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.orderListKeepBuy), new Collectable[0]);
            StatisticsManager.onEvent(v.getContext(), "My_order_Group_buying_another");
        } else if (v == binding.toBePaid) {
            // The progress dialog is dismissed in onChanged, so it stays up until the repository
            // delivers a result.
            showProgressDialog();

            // The LiveData is observed with the holder's lifecycle owner, so delivery stops once
            // that owner is destroyed. Each emission is a pair of the unpaid order and an error
            // message.
            UnpaidOrderRepository.create(OrderType.GroupPurchase).get(binding.getOrder().getOrderId()).observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<UnpaidOrder, SimpleMsg> pair) {
                    dismissProgressDialog();

                    // An error message takes priority over any order in the pair: the business
                    // message dialog is shown and no payment starts. Closing the dialog broadcasts
                    // the order's pay state as Unknown.
                    if (pair.second != null) {
                        BusinessMessageDialog.show(getContext(), getFragmentManager(), pair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(binding.getOrder().getOrderId(), OrderPayState.Unknown);
                            }
                        });

                        return;
                    }

                    // With no error and an unpaid order, the order is turned into payment
                    // parameters and the payment screen opens; if both halves are null, only the
                    // progress dialog closes.
                    if (pair.first != null) {
                        CreateOrderParams params = pair.first.toCreateOrderParams();
                        PayActivity.startActivity(getContext(), params);
                    }
                }
            });

        } else if (v == binding.titleLayout && getBinding().getOrder().isCanToDetail()) {
            GroupPurchaseInfoActivity.start(getContext(), getBinding().getOrder().getPackageId());
        } else if (v == binding.toRefundInfo) {
            OrderRefundInfoActivity.start(v.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        } else {
            // Fallback for any other tap, including a title tap that cannot open details; the base
            // class decides what that tap does.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemToConsume), new Collectable[0]);
            super.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Asks the server whether the order's package can be bought again and, from the answer, opens
     * either the create-order screen or the package info page. Does nothing when no order is
     * bound.
     */
    private void executeOneMoreOrderInfo() {

        if (getBinding().getOrder() == null) return;

        // A GET carrying the order id as a query parameter, with caching disabled so each tap
        // reaches the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GroupPurchaseAnotherOrderUri
                .buildUpon().appendQueryParameter("orderId", getBinding().getOrder().getOrderId())
                .build(), CacheType.DISABLED);

        // The handler is tied to the hosting activity's lifecycle, so getContext must be a
        // BaseActivity here or the cast throws ClassCastException.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // A null parse result ends the flow with no screen opened.
                GroupPurchaseInfo groupPurchaseInfo = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);
                if (groupPurchaseInfo == null) {
                    return;
                }
                // An available package goes straight to ordering; otherwise the user lands on the
                // package page for the bound order's package id.
                if (groupPurchaseInfo.isAvailable()) {
                    GroupPurchaseCreateOrderActivity.start(getContext(), groupPurchaseInfo);
                } else {
                    GroupPurchaseInfoActivity.start(getContext(), getBinding().getOrder().getPackageId());
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                // On failure the server's error message is shown as a toast.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }
}
