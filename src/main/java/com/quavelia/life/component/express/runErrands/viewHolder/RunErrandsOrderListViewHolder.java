/*
 * Binds one errand order into a list row and routes the row's buttons to order actions: opening
 * details, paying, rating, cancelling or refunding, adding a tip, and deleting on long press.
 * setData must run before any click, since every handler reads the order model back from the
 * binding. Adding a tip is a chain: fetch the tip config, show the tip popup, post the chosen fee,
 * then open either the payment screen or, for a free order, the pay result screen. Network
 * callbacks are tied to the hosting activity's lifecycle, so getContext() must be a BaseActivity.
 */
package com.quavelia.life.component.express.runErrands.viewHolder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.dialog.RunErrandsTipsPopupWindow;
import com.quavelia.life.component.express.runErrands.model.RunErrandsGoodsInfos;
import com.quavelia.life.component.express.runErrands.model.RunErrandsGoodsParams;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderAddressInfo;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel;
import com.quavelia.life.component.express.runErrands.repository.OrderOperateRepository;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.RunErrandsBuyOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.RunErrandEvaluateActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderExpressParams;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ViewRunErrandsOrderListItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 跑腿订单列表ViewHolder
 */
public class RunErrandsOrderListViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnLongClickListener {
    /**
     * If this is null, long press never offers deletion and returns false.
     */
    protected OnItemDeleteListener onItemDeleteListener;
    /**
     * This is the last tip chosen in the popup. It is passed back to the popup as the preset and
     * used as the fee and the total amount. setData does not reset it.
     */
    private int selectAmount;

    public RunErrandsOrderListViewHolder(View itemView) {
        super(itemView);
    }

    public static RunErrandsOrderListViewHolder create(Context context) {
        // Inflated with no parent, so the root gets no layout params from the RecyclerView at
        // creation time.
        ViewRunErrandsOrderListItemBinding binding = ViewRunErrandsOrderListItemBinding.inflate(LayoutInflater.from(context));
        RunErrandsOrderListViewHolder holder = new RunErrandsOrderListViewHolder(binding.getRoot());

        holder.setBinding(binding);

        // This root listener lasts only until setData, which replaces it with the detail-opening
        // listener. onClick has no branch for the root view.
        binding.getRoot().setOnClickListener(holder);
        binding.getRoot().setOnLongClickListener(holder);
        binding.viewReOrderPayTv.setOnClickListener(holder);
        binding.viewReOrderCommentTv.setOnClickListener(holder);
        binding.viewCancelOrder.setOnClickListener(holder);
        binding.viewAddTips.setOnClickListener(holder);
        binding.viewAnotherList.setOnClickListener(holder);

        return holder;
    }

    /**
     * Fills the row from the model and stores the model in the binding, where every click handler
     * later reads it.
     */
    public void setData(RunErrandsOrderListItemModel orderModel) {
        ViewRunErrandsOrderListItemBinding binding = getBinding();
        binding.setOrderModel(orderModel);

        // Buy orders show the shop description in the goods type slot. Other orders use the first
        // goods entry's label and weight.
        if (orderModel.isBANGMAI()) {
            binding.viewReOrderGoodsInfoTypeTv.setText(orderModel.getShopDesc());
        } else {
            List<RunErrandsGoodsInfos> goodsInfos = orderModel.getGoodsInfos();

            // An empty or null goods list leaves both goods text views as they were. On a recycled
            // row, they keep the previous order's text.
            if (goodsInfos != null && goodsInfos.size() > 0) {
                RunErrandsGoodsInfos runErrandsGoodsInfos = goodsInfos.get(0);
                binding.viewReOrderGoodsInfoTypeTv.setText(runErrandsGoodsInfos.getGoodsLabelName());

                RunErrandsGoodsParams goodsParamsBean = runErrandsGoodsInfos.getGoodsParamsBean();
                if (goodsParamsBean != null) {
                    binding.viewReOrderGoodsInfoWeightTv.setText(goodsParamsBean.getWeight());
                }
            }
        }

        // Each address block is written only when its info is present; otherwise the earlier text
        // stays.
        RunErrandsOrderAddressInfo pickAddressInfo = orderModel.getOrderPickAddressInfo();
        if (pickAddressInfo != null) {
            binding.viewReOrderAddress1.setText(pickAddressInfo.getAddress());
            // The contact line is the name and phone joined by two spaces, for example "Li
            // 13800000000".
            binding.viewReOrderAddressContact1.setText(pickAddressInfo.getName() + "  " + pickAddressInfo.getPhone());
        }

        RunErrandsOrderAddressInfo takeOutAddressInfo = orderModel.getOrderTakeoutAddressInfo();
        if (takeOutAddressInfo != null) {
            binding.viewReOrderAddress2.setText(takeOutAddressInfo.getAddress());
            binding.viewReOrderAddressContact2.setText(takeOutAddressInfo.getName() + "  " + takeOutAddressInfo.getPhone());
        }


        // A new listener is created on every bind and captures this orderModel. Buy orders open
        // the buy detail screen with the RunErrandsBuy order type; all others open the generic
        // detail screen.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderModel.isBANGMAI()) {//邦买
                    RunErrandsBuyOrderDetailActivity.start(getContext(), orderModel.getOrderId(), OrderType.RunErrandsBuy);
                } else {
                    RunErrandsOrderDetailActivity.start(getContext(), orderModel.getOrderId());
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * First step of adding a tip: it requests the tip reward config for the errand business,
     * bypassing the cache. On success it passes the parsed config to showCheckTipsDialog.
     */
    public void getTipsSetting() {
        Uri uri = ApiPath.getTipRewardConfig.buildUpon()
                .appendQueryParameter("tipRewardTypeEnum", "TIP")
                .appendQueryParameter("businessEnum", "ERRAND")
                .build();

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        // The cast throws if the row lives in a context that is not a BaseActivity. Wrapping with
        // the activity lifecycle ties the callbacks to that activity.
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The config comes from parsing the response JSON. A null result makes
                // showCheckTipsDialog return without showing anything.
                TipConfigModel tipConfigModel = GsonManager.instance().fromJson(response.jsonResult(), TipConfigModel.class);
                showCheckTipsDialog(tipConfigModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        }));
    }

    @Override
    public ViewRunErrandsOrderListItemBinding getBinding() {
        return (ViewRunErrandsOrderListItemBinding) super.getBinding();
    }

    /**
     * Shows the tip popup with the previous amount preset. If a positive tip is picked, it posts
     * the fee for the bound order and then opens payment.
     */
    private void showCheckTipsDialog(final TipConfigModel tipConfigModel) {
        if (tipConfigModel == null) return;
        RunErrandsTipsPopupWindow.show(getContext(), tipConfigModel, selectAmount, amount -> {
            selectAmount = amount;
            // Negative amounts are clamped to zero. For example, -3 becomes 0, so no request is
            // sent. With 5, the body carries tipFee 5 and the payment total is "5".
            selectAmount = Math.max(selectAmount, 0);

            if (selectAmount <= 0) return;

            // The body combines the fixed fee type with the chosen fee and the bound order's id.
            JSONObject requestBody = new JSONObject();
            try {
                requestBody.put("tipFeeType", "PAOTUI_TIPFEE")
                        .put("tipFee", selectAmount)
                        .put("orderId", getBinding().getOrderModel().getOrderId());
            } catch (JSONException e) {

            }

            BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsBuyTipFeeAdd, requestBody);
            MainApplication.instance().apiService().exec(apiRequest,
                    LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            // The dialog is dismissed before parsing, so it closes even if the
                            // response JSON fails to parse.
                            dismissProgressDialog();
                            try {
                                JSONObject json = new JSONObject(response.jsonResult());
                                // orderId here is the id returned by the fee request. The params
                                // below still carry the bound order's own id as the buy order id.
                                String orderId = json.optString("orderId");
                                boolean freeOrder = json.optBoolean("freeOrder");

                                // Both branches build the same pair of outcomes and differ only in
                                // the params class: one for buy orders and one for other errand
                                // orders.
                                if (getBinding().getOrderModel().isBANGMAI()) {//邦买
                                    CreateOrderRunBuyExpressParams params = new CreateOrderRunBuyExpressParams.Builder()
                                            .setTotalAmount(String.valueOf(selectAmount))
                                            .setRunErrandsBuyOrderId(getBinding().getOrderModel().getOrderId())
                                            .build();

                                    // A free order skips payment. Its params become OrderParams
                                    // carrying the returned id and go straight to the result
                                    // screen for a result.
                                    if (freeOrder) {
                                        OrderParams orderParams = params.toOrderParams();
                                        orderParams.setOrderId(orderId);
                                        PayResultActivity.startActivityForResult((BaseActivity) getContext(), orderParams);
                                    } else {
                                        // A paid order goes to the payment screen with the
                                        // returned id set on the params.
                                        params.setOrderId(orderId);
                                        PayActivity.startActivity(getContext(), params);
                                    }
                                } else {
                                    CreateOrderExpressParams params = new CreateOrderExpressParams.Builder()
                                            .setTotalAmount(String.valueOf(selectAmount))
                                            .setRunErrandsBuyOrderId(getBinding().getOrderModel().getOrderId())
                                            .build();
                                    if (freeOrder) {
                                        OrderParams orderParams = params.toOrderParams();
                                        orderParams.setOrderId(orderId);
                                        PayResultActivity.startActivityForResult((BaseActivity) getContext(), orderParams);
                                    } else {
                                        params.setOrderId(orderId);
                                        PayActivity.startActivity(getContext(), params);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            // On failure the progress dialog is dismissed and the server's error
                            // message is shown as a toast.
                            dismissProgressDialog();
                            ToastManager.showToast(response.errorMessage().getMsg());
                        }
                    }));
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding. Each branch reads the model that
        // setData stored.
        if (v == getBinding().viewReOrderPayTv) {
            // The unpaid check uses the RunErrandsBuy order type for buy orders and Express for
            // all others.
            OrderOperateRepository.checkUnpay(getBinding().getOrderModel().getOrderId(), (BaseActivity) getContext(),
                    getBinding().getOrderModel().isBANGMAI() ? OrderType.RunErrandsBuy : OrderType.Express);
        } else if (v == getBinding().viewReOrderCommentTv) {
            RunErrandEvaluateActivity.start(getContext(), getBinding().getOrderModel().getOrderId());
        } else if (v == getBinding().viewCancelOrder) {
            if (getBinding().getOrderModel().isBANGMAI()) {//邦买
                // For a buy order, the first flag is true unless the order is unpaid or not yet
                // accepted. Wait-accept and submit state follow.
                OrderOperateRepository.refund((BaseActivity) getContext(), getBinding().getOrderModel().getOrderId(),
                        !getBinding().getOrderModel().isUnPayOrUnAccept(), getBinding().getOrderModel().isWaitAccept(),
                        getBinding().getOrderModel().isORDER_SUBMIT());
            } else {//快递
                // Non-buy orders are cancelled rather than refunded, with their wait-accept and
                // submit flags.
                OrderOperateRepository.cancel((BaseActivity) getContext(), getBinding().getOrderModel().getOrderId(),
                        getBinding().getOrderModel().isWaitAccept(), getBinding().getOrderModel().isORDER_SUBMIT());
            }
        } else if (v == getBinding().viewAddTips) {
            getTipsSetting();
        } else if (v == getBinding().viewAnotherList) {
        }
        // Tracking runs for every click, including taps that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onLongClick(View v) {
        // Deletion is offered only when a listener is set and the model allows deletion.
        if (onItemDeleteListener != null && getBinding().getOrderModel().isCanDeleteOrder()) {
            DialogUtil.Builder.build()
                    .setContent(getResources().getString(R.string.order_delete_text))
                    .setConfirmText(getResources().getString(R.string.confirm_text_1))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener gets the model that is bound when confirm is pressed,
                            // not when the dialog opened.
                            onItemDeleteListener.onDelete(getBinding().getOrderModel());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).showDialog(getContext());
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
        return false;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public interface OnItemDeleteListener {
        void onDelete(RunErrandsOrderListItemModel model);
    }
}
