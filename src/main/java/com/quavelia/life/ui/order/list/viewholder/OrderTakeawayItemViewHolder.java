/*
 * Binds one takeaway order row in an order list and wires up its action buttons. The static
 * factory inflates the layout, builds the holder and attaches click listeners that read the bound
 * order through getOrder() at click time, so the same listeners serve whichever order setOrder
 * last assigned. Paying looks up the unpaid order and either opens the payment screen or reports a
 * pay-state change. Revoking a refund and confirming receipt post JSON requests tied to the
 * hosting activity's lifecycle and announce success through static monitor notify calls. Each time
 * a row is rebound, setOrder picks the refund label, the goods preview layout and the cupboard
 * info.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderNormalParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderItemTakeawayLayoutBinding;
import com.quavelia.life.databinding.ViewTakeoutOrderListGoodsItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.OrderStoreEvaluateActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderTakeawayItemViewHolder extends OrderBaseItemViewHolder {

    /**
     * Listeners are attached once here, not in setOrder, and they capture viewHolder rather than
     * an order, so they always act on the currently bound order; they assume setOrder has run
     * before any click.
     */
    public static OrderTakeawayItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemTakeawayLayoutBinding binding = OrderItemTakeawayLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderTakeawayItemViewHolder viewHolder = new OrderTakeawayItemViewHolder(binding.getRoot());

        binding.toEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderStoreEvaluateActivity.start(v.getContext(), EvaluateType.TakeawayOrder, viewHolder.getOrder().getStoreId(), viewHolder.getOrder().getOrderId());
                // The bound order is passed as the Collectable payload, while the pay button below
                // passes the clicked view instead.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemEvaluate), new Collectable[]{viewHolder.getOrder()});
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.toBePaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog stays up during the asynchronous lookup and is dismissed
                // first thing in onChanged, whatever the outcome.
                viewHolder.showProgressDialog();

                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemToBePay), v);

                // The repository is created for OrderType.Takeaway even when the row is a
                // TakeawayGroup order. The result pair carries either an UnpaidOrder (first) or an
                // error message (second), and it is observed against the holder's lifecycle owner.
                UnpaidOrderRepository.create(OrderType.Takeaway).get(viewHolder.getOrder().getOrderId()).observe(viewHolder.getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<UnpaidOrder, SimpleMsg> pair) {
                        viewHolder.dismissProgressDialog();

                        // The error branch is checked first, so if both halves are set the message
                        // wins and no payment starts.
                        if (pair.second != null) {
                            BusinessMessageDialog.show(viewHolder.getContext(), viewHolder.getFragmentManager(), pair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Only after the error dialog is dismissed is the order's pay
                                    // state broadcast as Unknown.
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(viewHolder.getOrder().getOrderId(), OrderPayState.Unknown);
                                }
                            });
                        } else if (pair.first != null) {
                            UnpaidOrder unpaidOrder = pair.first;

                            if (unpaidOrder.isCanPay()) {
                                CreateOrderParams createOrderParams;
                                // Group orders get normal params built from the unpaid order's id
                                // and amount plus the row's store id. Every other type lets
                                // UnpaidOrder convert itself.
                                if (viewHolder.getOrder().getOrderType() == OrderType.TakeawayGroup) {
                                    createOrderParams = new CreateOrderNormalParams.Builder().setOrderId(unpaidOrder.getOrderId()).setPayAmount(unpaidOrder.getPayAmt()).setStoreId(viewHolder.getOrder().getStoreId()).build();
                                } else {
                                    createOrderParams = unpaidOrder.toCreateOrderParams();
                                }

                                PayActivity.startActivity(viewHolder.getContext(), createOrderParams);
                            } else {
                                // The order can no longer be paid, so a hint dialog replaces the
                                // payment screen and the state is broadcast as Unchecked.
                                DialogUtil.Builder.build().setTitle(viewHolder.getResources().getString(R.string.hint))
                                        .setContent(viewHolder.getResources().getString(R.string.order_state_change))
                                        .showDialog(viewHolder.getContext());
                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(unpaidOrder.getOrderId(), OrderPayState.Unchecked);
                            }
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.refundProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderRefundInfoActivity.start(v.getContext(), viewHolder.getOrder().getOrderId(), viewHolder.getOrder().getOrderType());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.revokeApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent from this click; only the dialog's confirm listener calls
                // revokeRefund.
                DialogUtil.Builder.build().setTitle(context.getResources().getString(R.string.hint))
                        .setContent(context.getResources().getString(R.string.revoke_takeaway_order_refund_hint_content))
                        .setCancelText(context.getResources().getString(R.string.cancel))
                        .setConfirmText(context.getResources().getString(R.string.confirm_text_1))
                        .setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewHolder.revokeRefund();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).showDialog(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.confirmOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return viewHolder;
    }

    /**
     * Asks the user to confirm receipt, and on confirm posts the order id to the finish endpoint.
     * The request's callbacks close the progress dialog and either announce completion or show the
     * server's error.
     */
    private void confirmOrder() {
        DialogUtil.Builder.build().setContent(getResources().getString(R.string.user_confirm_order)).setCancelText(getResources().getString(R.string.cancel)).setConfirmText(getResources().getString(R.string.receiver_goods))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgressDialog(R.string.submiting);
                        // The id is copied into a final local before the request, so the
                        // completion broadcast names the order that was confirmed even if the row
                        // is rebound while the request runs.
                        final String orderId = getOrder().getOrderId();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // If put throws, the empty catch still lets the request go out with an
                            // empty JSON body.
                            jsonObject.put("orderId", getOrder().getOrderId());
                        } catch (JSONException e) {
                        }
                        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.UserConfirmOrderFinishUri, jsonObject);
                        // The cast requires the holder's context to be a BaseActivity. Wrapping
                        // the handler with that activity's lifecycle ties the callbacks below to
                        // it.
                        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                dismissProgressDialog();
                                // The response body is not read; success alone marks the order
                                // completed under the TakeawayOrderCompleted push type.
                                PushOrderStateChangedMonitor.notifyOrderStateChanged(orderId, OrderType.Takeaway, PushType.TakeawayOrderCompleted);
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                dismissProgressDialog();
                                // On failure the only feedback is a toast with the server's error
                                // message; no state is broadcast.
                                ToastManager.showToast(response.errorMessage().getMsg());
                            }
                        }));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).showDialog(getContext());
    }

    /**
     * Private, so create is the only way to build a holder, and every instance gets its click
     * listeners.
     */
    private OrderTakeawayItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Runs only from the revoke confirmation dialog. It posts the order id as a JSON map and, on
     * success, notifies the refund monitor.
     */
    private void revokeRefund() {
        showProgressDialog(R.string.canceling_refund_text);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getOrder().getOrderId());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.TakeoutRevokeRefundUri, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Unlike confirmOrder, the id is read from getOrder() when the response arrives,
                // not captured before the request.
                OrderApplyRefundMonitor.notifyOrderApplyRefund(getOrder().getOrderId());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void setOrder(OrderListItemModel order) {
        super.setOrder(order);

        // Group orders use a different refund-progress label than plain takeaway orders.
        if (getOrderType() == OrderType.TakeawayGroup) {
            getBinding().refundProgress.setText(getResources().getString(R.string.order_refund_info_text_2));
        } else {
            getBinding().refundProgress.setText(getResources().getString(R.string.order_refund_info_text));
        }

        // When the map is shown the whole goods preview is hidden, so the goods array is not read
        // at all.
        if (order.isShowMap()) {
            getBinding().goodsLayout.setVisibility(View.GONE);
        } else {
            getBinding().goodsLayout.setVisibility(View.VISIBLE);

            // An empty goods array leaves the preview children, and the total count, as the
            // previous binding set them.
            if (!ArrayUtils.isEmpty(order.getGoodsInfos())) {
                if (order.getGoodsInfos().length > 1) {
                    getBinding().moreGoodsLayout.setVisibility(View.VISIBLE);
                    getBinding().oneGoodsLayout.setVisibility(View.GONE);
                    // Old rows are cleared because recycled holders would otherwise stack items
                    // from earlier orders.
                    getBinding().moreGoodsLayout.removeAllViews();
                    // At most three rows are shown. For example, 5 goods gives Math.min(5, 3) = 3
                    // rows, while 2 goods gives 2.
                    for (int i = 0; i < Math.min(order.getGoodsInfos().length, 3); i++) {
                        getBinding().moreGoodsLayout.addView(createGoodsItem(order.getGoodsInfos()[i]));
                    }
                } else {
                    getBinding().moreGoodsLayout.setVisibility(View.GONE);
                    getBinding().oneGoodsLayout.setVisibility(View.VISIBLE);
                    // A fixed query suffix is appended to the icon URL before it is handed to the
                    // binding.
                    getBinding().setGoodsIcon(order.getGoodsInfos()[0].getIcon() + "?x-oss-process=style/am-waimai-shangpinsuoluetu");
                    getBinding().tvOnegoodTitle.setText(order.getGoodsInfos()[0].getTitle());
                }

                // The count comes from getGoodNum, not the array length, so it can be larger than
                // the number of rows drawn.
                getBinding().totalGoodsNum.setText(getResources().getString(R.string.total_goods_num, order.getGoodNum()));
            }
        }

        // Cupboard info is set on every bind, whether or not the map is shown.
        getBinding().cupboardInfoView.setCupboardInfo(order.getHasOpenButtonTitle(),order.getCupboardInfoList(),"styleA");


    }

    /**
     * Inflated without a parent, so the row gets no layout params from moreGoodsLayout until
     * addView supplies default ones.
     */
    private View createGoodsItem(TakeoutOrderGoodsModel goods) {
        ViewTakeoutOrderListGoodsItemBinding binding = ViewTakeoutOrderListGoodsItemBinding.inflate(LayoutInflater.from(getContext()));
        binding.setGoods(goods);
        return binding.getRoot();
    }


    /**
     * Narrows the base binding to this layout's type. The cast holds only when the base binding is
     * the OrderItemTakeawayLayoutBinding inflated in create.
     */
    @Override
    public OrderItemTakeawayLayoutBinding getBinding() {
        return (OrderItemTakeawayLayoutBinding) super.getBinding();
    }
}
