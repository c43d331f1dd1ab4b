/*
 * Renders the goods section of an order detail page, with one row per ordered item and one row per
 * coupon. setOrder stores the order in the binding and rebuilds both lists, clearing old child
 * views first so a reused holder does not pile up rows. Every click handler reads the order from
 * the binding, so setOrder must run before any click. A goods row opens the product or handles
 * refunds, which need a server check before the apply screen. The continue-buy button re-orders
 * through AnotherOrderRepository and then opens the shopping cart.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.AnotherOrderModel;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.component.supermarket.model.OrderInfoGoodsModel;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundJudge;
import com.quavelia.life.component.supermarket.repository.AnotherOrderRepository;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.order.refund.GardenRefundApplyActivity;
import com.quavelia.life.component.supermarket.ui.order.refund.GardenRefundInfoActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCarActivity;
import com.quavelia.life.component.supermarket.ui.store.StoreUtil;
import com.quavelia.life.component.supermarket.widget.PickUpTimeDialog;
import com.quavelia.life.databinding.GardenOrderInfoGoodsInfoViewHolderBinding;
import com.quavelia.life.databinding.GardenOrderInfoMenuItemLayoutBinding;
import com.quavelia.life.databinding.ItemOrderInfoCouponBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.CouponInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class GardenOrderInfoGoodsInfoViewHolder extends GardenOrderInfoBaseViewHolder<GardenOrderDetailModel> implements View.OnClickListener {

    /**
     * Inflates with the parent for layout params but does not attach the view. The holder itself
     * listens to both continueBuy and storeName, and onClick tells them apart by comparing the
     * view reference.
     */
    public static GardenOrderInfoGoodsInfoViewHolder create(final Context context, ViewGroup parent) {
        GardenOrderInfoGoodsInfoViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.garden_order_info_goods_info_view_holder, parent, false);
        GardenOrderInfoGoodsInfoViewHolder viewHolder = new GardenOrderInfoGoodsInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.continueBuy.setOnClickListener(viewHolder);
        binding.storeName.setOnClickListener(viewHolder);
        return viewHolder;
    }

    private GardenOrderInfoGoodsInfoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setOrder(final GardenOrderDetailModel order) {
        getBinding().setOrderDetail(order);
        // Cleared on every bind because the holder can be rebound to another order; without this,
        // rows from the previous order would remain.
        getBinding().llMenuItems.removeAllViews();
        // Adds one generated row per ordered item, in the order the model returns them.
        for(OrderInfoGoodsModel model : order.getOrderGoods()){
            getBinding().llMenuItems.addView(generateView(model));
        }
        // Coupons are cleared as well, so an order with no coupons shows an empty list and not the
        // previous order's coupons.
        getBinding().couponList.removeAllViews();
        if (!ArrayUtils.isEmpty(order.getCouponInfos())) {
            for (CouponInfo couponInfoitem : order.getCouponInfos()) {
                getBinding().couponList.addView(generateCouponItemView(couponInfoitem));
            }
        }
    }

    private View generateView(final OrderInfoGoodsModel goodsModel) {
        // Captured when the row is built, so this row's refund handlers use the order that was
        // bound at that time.
        final GardenOrderDetailModel orderDetail = getBinding().getOrderDetail();
        GardenOrderInfoMenuItemLayoutBinding binding = GardenOrderInfoMenuItemLayoutBinding.inflate(getLayoutInflate(), null, false);
        binding.setGoodsModel(goodsModel);
        binding.menuPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A valid item opens its product page by goods id. An invalid item stays on this
                // page and shows the item's invalidDesc in a centered toast.
                if (goodsModel.isValid()) {
                    GardenProductDetailActivity.start(v.getContext(), goodsModel.getGoodsId());
                } else {
                    ToastManager.showCenterToast(goodsModel.getInvalidDesc());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.btnRefundOrCheckRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An item that already has a refund opens that refund's details. Otherwise the
                // server is asked whether a new refund is allowed.
                if (goodsModel.isExistRefund()) {
                    checkRefundFlow(orderDetail, goodsModel);
                } else {
                    applyRefund(orderDetail, goodsModel);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    private void applyRefund(final GardenOrderDetailModel orderDetail, final OrderInfoGoodsModel goodsModel) {

        // Both request callbacks dismiss this dialog, so it closes whether the check succeeds or
        // fails.
        showProgressDialog();

        final String orderId = orderDetail.getOrderId();
        long selfTakenTime = orderDetail.getSelfTakeInfo().getSelfTakeTime();
        // The literal is on the left of equals, so a null send type does not throw. A send type of
        // "DAODIAN" sends type "1"; any other value, including null, sends "2".
        String refundType = "DAODIAN".equals(orderDetail.getSendType()) ? "1" : "2";

        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("selfTakeTime", selfTakenTime);
        params.put("type", refundType);

        // Builds a JSON POST to the refund-check endpoint with orderId, selfTakeTime and type.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(SuperMarketApiPath.checkIfGoodCanRefund, params);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // If the response does not parse into a GardenRefundJudge, the user sees a generic
                // service-error toast and nothing opens.
                GardenRefundJudge refundJudge = GsonManager.instance().fromJson(response.jsonResult(), GardenRefundJudge.class);
                if (refundJudge == null) {
                    ToastManager.showToast(R.string.service_error);
                    return;
                }
                // Only the code "0" opens the refund application for this order and item. Any
                // other code, including null, shows PickUpTimeDialog with the server's validText.
                if ("0".equals(refundJudge.getWhetherRefundCode())) {
                    GardenRefundApplyActivity.start(getContext(), orderId, goodsModel.getGoodsId());
                } else {
                    PickUpTimeDialog.showDialog(getFragmentManager(), refundJudge.getValidText());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure, the toast shows the message taken from the response's errorMessage.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        });
    }

    /**
     * Opens the refund details screen using the order id and the item's refundId.
     */
    private void checkRefundFlow(GardenOrderDetailModel orderDetail, OrderInfoGoodsModel goodsModel) {
        GardenRefundInfoActivity.start(getContext(), orderDetail.getOrderId(), goodsModel.getRefundId());
    }

    /**
     * 生成优惠券展示
     *
     * @param couponInfo 优惠券对象
     * @return 生成的View
     */
    private View generateCouponItemView(CouponInfo couponInfo) {
        // Only the question icon gets a handler here. For a holiday coupon it opens an explanation
        // dialog; for any other coupon the tap is only tracked.
        ItemOrderInfoCouponBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_coupon, null, false);
        binding.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponInfo.isHoliday()) {
                    new AlertDialog.Builder(v.getContext())
                            .setTitle(R.string.float_percent_of_distribution_amount_title_text)
                            .setMessage(R.string.float_percent_of_distribution_amount_detail_text)
                            .setPositiveButton(R.string.i_got_it, null).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return binding.getRoot();
    }

    @Override
    public GardenOrderInfoGoodsInfoViewHolderBinding getBinding() {
        // create always stores a GardenOrderInfoGoodsInfoViewHolderBinding, so the narrowing cast
        // holds for holders built there.
        return (GardenOrderInfoGoodsInfoViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().continueBuy) {
            // Logs a different statistics event depending on whether the order is finished.
            if (getBinding().getOrderDetail().isOrderFinish()) {
                StatisticsManager.onEvent(v.getContext(), "Orderdetails_market_complete_another");
            } else {
                StatisticsManager.onEvent(v.getContext(), "Orderdetails_market_success_another");
            }
            showProgressDialog();
            // The result is delivered through LiveData tied to the holder's lifecycle owner. In
            // the pair, second holds an error message and first holds the re-order result.
            AnotherOrderRepository.newInstance().anotherOrder(getBinding().getOrderDetail().getOrderId()).observe(getLifecycleOwner(), new Observer<Pair<AnotherOrderModel, String>>() {
                @Override
                public void onChanged(final Pair<AnotherOrderModel, String> resultAndErrorMsg) {
                    dismissProgressDialog();
                    // A non-empty error message takes priority over the result. If there is no
                    // error and no result, the progress dialog is dismissed and nothing else
                    // happens.
                    if (!TextUtils.isEmpty(resultAndErrorMsg.second)) {
                        ToastManager.showToast(resultAndErrorMsg.second);
                    } else if (resultAndErrorMsg.first != null) {
                        // With no invalid goods, the cart opens at once. Otherwise a
                        // non-cancelable dialog shows the server's promptDesc first.
                        if (!resultAndErrorMsg.first.isExistInvalidGoods()) {
                            jumpToGardenShoppingCart();
                        } else {
                            new AlertDialog.Builder(getContext())
                                    .setCancelable(false)
                                    .setTitle(R.string.hint)
                                    .setMessage(resultAndErrorMsg.first.getPromptDesc())
                                    .setPositiveButton(R.string.confirm_text_1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // On confirm, the cart opens only if some goods are
                                            // still valid. If every item is invalid, the dialog
                                            // just closes.
                                            if (!resultAndErrorMsg.first.isAllGoodsInvalid()) {
                                                jumpToGardenShoppingCart();
                                            }
                                            SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                                        }
                                    }).show();
                        }
                    }
                }
            });
        } else if (v == getBinding().storeName) {
            GardenOrderDetailModel model = getBinding().getOrderDetail();
            // Sends the user to the store page, passing the order's direct flag, store id and
            // store name.
            StoreUtil.gotoGardenWithStoreType(this.getContext(),model.getIsDirect(),model.getStoreId(),model.getStoreName());
        }
        // Runs after either branch, so every click on a registered view is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void jumpToGardenShoppingCart() {
        GardenShoppingCarActivity.start(getContext());
    }
}
