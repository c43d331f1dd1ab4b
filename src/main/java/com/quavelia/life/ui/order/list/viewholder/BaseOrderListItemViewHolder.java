/*
 * A generic base for order list row holders that keeps an item of type T and handles row actions
 * for it. setOrder stores the item and then calls the subclass hook. The action handlers act only
 * when the item is an Order. The order's state string selects a buy-again, pay or detail flow, and
 * each flow logs a click to the data service. Paying fetches the unpaid group purchase order
 * behind a progress dialog, then opens the pay screen or shows a business error.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateActivity;
import com.quavelia.life.util.log.LogStatisticsUtil;

public abstract class BaseOrderListItemViewHolder<T> extends BaseViewHolder {

    private T mOrder;

    BaseOrderListItemViewHolder(View itemView) {
        super(itemView);
    }

    public T getOrder() {
        return mOrder;
    }

    public void setOrder(T order) {
        // The field is assigned before the hook, so getOrder already returns the new item inside
        // onSetOrderChanged.
        mOrder = order;
        onSetOrderChanged(order);
    }

    /**
     * 处理订单状态动作
     */
    void onOrderStateAction(Context context, T order) {
        // Items that are not an Order are ignored. States not listed below do nothing.
        if (order instanceof Order) {
            Order orderT = (Order) order;
            switch (orderT.getOrderStateEnum()) {
                // Closed, cancelled and refunded orders open the group purchase page so the user
                // can buy again.
                case "ORDER_REFUND":
                case "ORDER_CANCEL":
                case "ORDER_FINISH":
                case "ORDER_SOME_REFUND":
                    StatisticsManager.onEvent(context, "My_order_Group_buying_another");
                    MainApplication.instance().dataService()
                            .send("Function_Ele_Click", DefalutHole.create(HoleType.orderListOnceMore), new Collectable[]{orderT});
                    GroupPurchaseInfoActivity.start(context, orderT.getGroupId());
                    break;
                case "ORDER_SUBMIT":
                    MainApplication.instance().dataService()
                            .send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemToBePay), new Collectable[]{orderT});
                    executePayRequest(orderT);
                    break;
                // Partly used and arrived orders open the order detail page.
                case "ORDER_SOME_USED":
                case "ORDER_ARRIVED":
                    MainApplication.instance().dataService()
                            .send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemToConsume), new Collectable[]{orderT});
                    onSkipOrderInfoAction(orderT);
                    break;
            }
        }

    }

    /**
     * 处理评价动作
     */
    void onOrderEvaluateAction(Context context, T order) {
        // Nothing is opened or logged for items that are not an Order.
        if (!(order instanceof Order)) return;
        Order orderT = (Order) order;
        StoreEvaluateActivity.start(context, EvaluateType.GroupPurchaseOrder, orderT.getStoreId(),
                orderT.getPurchaseCate(), orderT.getGroupId(), orderT.getOrderId());
        MainApplication.instance().dataService()
                .send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemEvaluate), new Collectable[]{orderT});
        StatisticsManager.onEvent(context, "My_order_evaluate");
    }

    /**
     * 处理跳转到订单详情动作
     */
    void onSkipOrderInfoAction(Order order) {
        // Records path code "5009" with the order id before opening the detail page, as the row
        // click in OrderBaseItemViewHolder does.
        LogStatisticsUtil.instance().addPath("5009", order.getOrderId());
        OrderInfoActivity.start(getContext(), order.getOrderId(), order.getOrderType());
    }

    /**
     * 继续支付过程中发生了错误
     */
    private void showErrorDialogAfterPay(final Order orderT, SimpleMsg errorMessage) {
        // When the dialog closes, the order's pay state is reported as Unknown so observers of
        // OrderPayStateChangedMonitor can reload it.
        BusinessMessageDialog.show(getContext(), getFragmentManager(), errorMessage.getBusinessMsg(), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderT.getOrderId(), OrderPayState.Unknown);
            }
        });
    }

    /**
     * 查询未支付订单信息，完成后会跳转到PayActivity支付页面
     */
    private void executePayRequest(final Order orderT) {
        showProgressDialog();
        // The repository is always created for GroupPurchase, whatever the order's own type. The
        // observer is bound to the holder's lifecycle owner.
        UnpaidOrderRepository.create(OrderType.GroupPurchase).get(orderT.getOrderId()).observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<UnpaidOrder, SimpleMsg> assemble) {
                dismissProgressDialog();
                // An error wins over data. If both halves of the pair are null, the progress
                // dialog closes and nothing else happens.
                if (assemble.second != null) {
                    showErrorDialogAfterPay(orderT, assemble.second);
                    return;
                }
                if (assemble.first != null) {
                    CreateOrderParams createOrderParams = assemble.first.toCreateOrderParams();
                    PayActivity.startActivity(getContext(), createOrderParams);
                }
            }
        });
    }

    /**
     * 订单设置后的回调
     */
    protected abstract void onSetOrderChanged(T order);
}
