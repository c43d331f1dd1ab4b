/*
 * Shows the order confirmation screen for the supermarket carts passed in through the intent, and
 * submits the order. On creation it derives per-store order parameters from the carts, wires up
 * the pick-up point, goods info and coupon fragments, computes the payable price and loads a
 * prompt text. The coupon fragment receives the order and delivery amounts, and picking a general
 * coupon recomputes the price held in the binding. Submitting checks the pick-up point and builds
 * order parameters from that price and the fragments. A free order then goes to the result screen
 * and any other order goes to payment; a failed submission shows the server's message and reacts
 * to specific business codes.
 */
package com.quavelia.life.component.supermarket.ui.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.pay.fragment.GardenSelectPickUpPointFragment;
import com.quavelia.life.component.supermarket.ui.pay.fragment.GardenSubmitGoodsInfoFragment;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitGoodsInfoParams;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitOrderCheckParams;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitOrderParams;
import com.quavelia.life.databinding.ActivityGardenCreateOrderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.CreateOrderBaseCouponTicketFragment;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GardenCreateOrderActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * Assigned in onBindActivityView. The pay price stored here is also the total that is later
     * submitted with the order.
     */
    ActivityGardenCreateOrderBinding binding;

    private ArrayList<ShoppingCartModel> shoppingCartModelList;
    private PayManager payManager;
    private CreateOrderBaseCouponTicketFragment couponTicketFragment;
    private GardenSelectPickUpPointFragment gardenSelectPickUpPointFragment;
    private GardenSubmitGoodsInfoFragment gardenSubmitGoodsInfoFragment;
    /**
     * Per-store order data derived from the carts. The coupon request, the price sum and the
     * submitted order all read it, and initPostCoupon takes the store id from its first entry.
     */
    private List<SubmitOrderCheckParams> submitOrderCheckParams;

    /**
     * The same key writes the list in start and reads it back in getShoppingCartModels.
     */
    private static String EXTRA_SHOPPING_CART_MODEL = "ShoppingCartModel";

    public static void start(Context context,
                             ArrayList<ShoppingCartModel> shoppingCartModels) {
        Intent intent = new Intent(context, GardenCreateOrderActivity.class);
        intent.putExtra(EXTRA_SHOPPING_CART_MODEL, shoppingCartModels);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Without carts there is nothing to confirm, so the screen closes before any fragment,
        // listener or request is set up.
        shoppingCartModelList = getShoppingCartModels();
        if (shoppingCartModelList == null) {
            finish();
            return;
        }
        // Must be built before initPostCoupon and updatePayPrice, because both iterate it.
        submitOrderCheckParams = SubmitOrderCheckParams.getSubmitOrderCheckParams(shoppingCartModelList);
        gardenSelectPickUpPointFragment = (GardenSelectPickUpPointFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pick_up_point);

        gardenSubmitGoodsInfoFragment = (GardenSubmitGoodsInfoFragment) getSupportFragmentManager().findFragmentById(R.id.goods_info_fragment);
        gardenSubmitGoodsInfoFragment.showStoreInfo(getShoppingCartModels());

        couponTicketFragment = (CreateOrderBaseCouponTicketFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_garden_coupon_ticket);
        initPostCoupon();

        // The receiver is tied to the activity lifecycle. Only general coupon picks change the
        // price; picks of any other coupon type are ignored.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTickets) {
                if (couponTicketType != CouponTicketType.General) {
                    return;
                }
                updatePayPrice();
            }
        });

        updatePayPrice();

        // Created before the click listener is attached, so genOrder always finds a PayManager.
        payManager = PayManager.create(getLifecycle());
        binding.createOrder.setOnClickListener(this);

        getSubmitOrderPrompt();

        checkStorePickUp();
    }


    /**
     * Reads the cart list back from the intent extra and returns null when the extra is absent.
     */
    private ArrayList<ShoppingCartModel> getShoppingCartModels() {
        if (getIntent().getSerializableExtra(EXTRA_SHOPPING_CART_MODEL) != null) {
            return (ArrayList<ShoppingCartModel>) getIntent().getSerializableExtra(EXTRA_SHOPPING_CART_MODEL);
        }
        return null;
    }

    private void getSubmitOrderPrompt() {

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(SuperMarketApiPath.submitOrderPrompt, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse simpleResponse) {
                String jsonString = null;
                // A null or empty body leaves the prompt unchanged. Otherwise the body must be a
                // JSON object with a string promptText field.
                if (!StringUtils.isNull(jsonString = simpleResponse.jsonResult())) {
                    JsonParser jsonParser = new JsonParser();
                    JsonObject jsonObject = jsonParser.parse(jsonString).getAsJsonObject();
                    String promptText = jsonObject.get("promptText").getAsString();
                    binding.setPromptText(promptText);
                }
            }
        });
    }

    /**
     * The first cart that is not store pick-up shows the pick-up point selector and the prompt,
     * then ends the loop. Both stay hidden only when every cart is store pick-up. For example,
     * with [pick-up, delivery] the first pass hides them and the second shows them and returns. An
     * empty list changes neither.
     */
    private void checkStorePickUp() {
        for (ShoppingCartModel cartModel : shoppingCartModelList) {
            if (!cartModel.isStorePickUp()) {
                gardenSelectPickUpPointFragment.setIsShowPickUpPintFragment(true);
                binding.setIsShowPromptText(true);
                return;
            } else {
                binding.setIsShowPromptText(false);
                gardenSelectPickUpPointFragment.setIsShowPickUpPintFragment(false);
            }
        }

    }


    private void initPostCoupon() {
        if (couponTicketFragment != null) {
            PostCouponParams params = new PostCouponParams();
            // Coupons are queried for the store of the first check entry, with fixed business and
            // delivery types.
            params.setBusinessType("CHAOSHI");
            params.setStoreId(submitOrderCheckParams.get(0).getStoreId());
            BigDecimal orderAmount = BigDecimal.ZERO;
            BigDecimal sendAmount = BigDecimal.ZERO;
            params.setDeliveryType("ZITI");

            List<CouponGoodsInfo> couponGoodsInfoList = new ArrayList<>();

            for (SubmitOrderCheckParams checkParams : submitOrderCheckParams) {
                // Delivery fees are summed across stores, while goods amounts are summed per item
                // as price times copies. For example, price 3.5 with 2 copies adds 7.0 and is sent
                // formatted in that goods entry.
                sendAmount = sendAmount.add(BigDecimal.valueOf(checkParams.getSendAmount()));

                for (SubmitGoodsInfoParams infoParams : checkParams.getGoodsInfo()) {
                    BigDecimal goodsAmount = BigDecimal.valueOf(infoParams.getPrice()).multiply(BigDecimal.valueOf(infoParams.getCopies()));
                    orderAmount = orderAmount.add(goodsAmount);
                    CouponGoodsInfo couponGoodsInfo = new CouponGoodsInfo();
                    couponGoodsInfo.setGoodsId(infoParams.getGoodsId());
                    couponGoodsInfo.setClazzId(infoParams.getFgCategoryIds());
                    couponGoodsInfo.setCategoryId(infoParams.getCategoryId());
                    couponGoodsInfo.setGoodsAmount(PriceUtils.formatPrice(goodsAmount));

                    couponGoodsInfoList.add(couponGoodsInfo);
                }
            }

            // intValue drops any fraction of the summed fee, so 5.5 is sent as 5. The order total
            // below adds the full BigDecimal fee to the goods amount.
            params.setSendAmount(sendAmount.intValue());
            params.setOrderAmount(orderAmount.doubleValue());
            params.setOrderTotalAmount(orderAmount.add(sendAmount).doubleValue());

            params.setGoodsInfos(couponGoodsInfoList.toArray(new CouponGoodsInfo[0]));

            couponTicketFragment.setPayAmountGetCoupon(params);
        }
    }

    /**
     * The pay price is the sum of each store's total amount minus the chosen coupon amount, e.g.
     * 30 + 12.5 − 5 = 37.5. BigDecimal keeps the arithmetic exact until the conversion to double.
     */
    private void updatePayPrice() {
        BigDecimal payPrice = BigDecimal.ZERO;
        for (SubmitOrderCheckParams params : submitOrderCheckParams) {
            payPrice = payPrice.add(BigDecimal.valueOf(params.getTotalAmount()));
        }

        if (couponTicketFragment != null) {
            payPrice = payPrice.subtract(BigDecimal.valueOf(couponTicketFragment.getCouponAmount()));
        }

        // The binding holds the result, and buildSubmitOrderParams reads it back as the order
        // total.
        binding.setPayPrice(payPrice.doubleValue());
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityGardenCreateOrderBinding.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_garden_create_order;
    }

    @Override
    public void onClick(View v) {
        // A failed pick-up point check stops submission. The click is tracked before returning
        // because the return skips the tracking call at the end.
        if (v == binding.createOrder) {
            if (null != gardenSelectPickUpPointFragment) {
                if (!gardenSelectPickUpPointFragment.checkSelectedId()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
            }
            StatisticsManager.onEvent(this,"Market_confirmorder_submit");
            genOrder();
        }

        // Runs for every click that reaches this point, including clicks on views other than the
        // create-order button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onEvent(this,"Market_confirmorder");
    }

    private void genOrder() {
        // Stops submission when the check parameters were never built, which happens when
        // onActivityCreate finished early for lack of carts.
        if (submitOrderCheckParams == null) return;
        showProgressDialog();
        SubmitOrderParams submitOrderParams = buildSubmitOrderParams();

        payManager.submitOrderFormJson(submitOrderParams, new OnCreateOrderCallback() {
            @Override
            public void onCreateOrder(StatusCode statusCode, SimpleMsg errorMsg, OrderType orderType, CreateOrderResult orderResult) {
                // The progress dialog is dismissed on every outcome before branching.
                dismissProgressDialog();
                if (orderResult != null) {
                    submitOrderParams.setOrderId(orderResult.getOrderId());
                    submitOrderParams.setName(getString(R.string.aomi_fruit));
                    // A free order skips payment: the order opens on the result screen and this
                    // screen closes.
                    if (orderResult.isFreeOrder()) {
                        OrderParams params = submitOrderParams.toOrderParams();
                        params.setOrderId(orderResult.getOrderId());
                        PayResultActivity.startActivityForResult(GardenCreateOrderActivity.this, params);
                        finish();
                    } else {
                        submitOrderParams.setMainOrder(orderResult.isMainOrder());
                        PayActivity.startActivity(GardenCreateOrderActivity.this, submitOrderParams);
                        // During payment the screen stays open. It closes only when a pay-state
                        // event for this order id reports Unchecked or NON_BOC_PAY_EXCEPTION.
                        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                            @Override
                            public void onOrderPayStateChanged(String orderId, OrderPayState state, String name) {
                                if (orderId.equals(submitOrderParams.getOrderId())) {
                                    if (state == OrderPayState.Unchecked || state == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                                        finish();
                                    }
                                }
                            }
                        });
                    }
                } else if (errorMsg != null && StatusCode.TOO_MANY_REQUEST_ERROR != statusCode) {
                    // Shown only when there is no result, an error message exists and the status
                    // is not TOO_MANY_REQUEST_ERROR. Otherwise the callback ends after dismissing
                    // the progress dialog.
                    new AlertDialog.Builder(GardenCreateOrderActivity.this).setMessage(errorMsg.getMsg())
                            .setPositiveButton(R.string.confirm_text_1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // This store-info refresh is its own check, so it runs
                                    // independently of the coupon and finish branches below. It
                                    // reloads the carts from the intent.
                                    if (errorMsg.getBusinessCode().equals(BusinessCode.CODE_950608)) {
                                        gardenSubmitGoodsInfoFragment.showStoreInfo(getShoppingCartModels());
                                    }

                                    // One code rebuilds the coupon parameters and keeps the screen
                                    // open, and two others close it. Any other code only dismisses
                                    // the dialog.
                                    if (errorMsg.getBusinessCode().equals(BusinessCode.CODE_950610)) {
                                        initPostCoupon();
                                    } else if (errorMsg.getBusinessCode().equals(BusinessCode.CODE_10101)
                                            || errorMsg.getBusinessCode().equals(BusinessCode.CODE_950607)) {
                                        finish();
                                    }
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).show();
                }
            }
        });
    }

    /**
     * The total sent is the coupon-deducted price held in the binding, not a fresh sum. Coupon
     * amount and ids are added only when the coupon fragment exists.
     */
    public SubmitOrderParams buildSubmitOrderParams() {
        SubmitOrderParams.Builder builder = new SubmitOrderParams.Builder()
                .setSelfTakeAddressId(gardenSelectPickUpPointFragment.getSelectStationId())
                .setTotalAmount(binding.getPayPrice())
                .setStoreOrderParams(submitOrderCheckParams)
                .setSubmitOrderTime(gardenSubmitGoodsInfoFragment.getSubmitOrderTime());
        if (couponTicketFragment != null) {
            builder.setCouponAmount(PriceUtils.formatPrice(couponTicketFragment.getCouponAmount()));
            builder.setCouponIds(couponTicketFragment.getCouponTicketId());
        }
        return builder.build();
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first. The positive button only closes the dialog, and only
        // the negative button runs the superclass back handling to leave.
        new AlertDialog.Builder(this).setTitle(R.string.hint)
                .setMessage(R.string.garden_create_order_exit_tip)
                .setPositiveButton(R.string.think_again, null)
                .setNegativeButton(R.string.leave, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        GardenCreateOrderActivity.super.onBackPressed();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
    }
}
