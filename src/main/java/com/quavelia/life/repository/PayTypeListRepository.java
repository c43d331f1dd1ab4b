/*
 * Loads the payment methods offered for an order. PayTypeParams is built from order-creation
 * parameters through of, and get turns it into one of two POST requests. Open-cashier orders post
 * a map of account, token and app fields, and every other order type posts an ordered list of
 * pairs. In both branches the price type picks between two endpoint variants, and the result comes
 * back as LiveData pairing the parsed detail with a message.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderOpenCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayTypeInfoDetail;
import com.quavelia.life.model.pay.PriceType;

import java.util.ArrayList;
import java.util.HashMap;

public class PayTypeListRepository extends ApiDataRepository<PayTypeInfoDetail> {

    private PayTypeListRepository() {
    }

    public static PayTypeListRepository create() {
        return new PayTypeListRepository();
    }

    public LiveData<Pair<PayTypeInfoDetail, SimpleMsg>> get(PayTypeParams params) {
        // Login state is read once and decides whether userId and deviceNo carry real values or
        // empty strings.
        boolean isUserLogin = MainApplication.instance().accountService().isLogin();

        // Open-cashier orders return here, so none of the list building below applies to them.
        if (params.orderType == OrderType.OpenCashier) {
            HashMap<String, String> param = new HashMap<>();
            param.put("userId", isUserLogin ? MainApplication.instance().accountService().id() : "");
            param.put("ampayToken", params.getAmpayToken());
            param.put("appId", params.getAppId());
            param.put("orderId", params.getOrderId());
            // androidPayType is sent only when a union pay type was set; the list branch below
            // follows the same rule.
            if (!StringUtils.isNull(params.getUnionPayType())) param.put("androidPayType", params.getUnionPayType());
            return observeApiRequest(BasicApiRequest.mapiPost(
                    params.getPriceType() == PriceType.YUAN ? ApiPath.OpenCashhierGetCashier : ApiPath.OpenCashhierGetCashierV1,
                    param));
        }

        ArrayList<Pair<String, String>> param = new ArrayList<>();

        param.add(Pair.create("orderId", params.getOrderId()));

        // Live gift orders send only orderId and, when present, androidPayType; every other type
        // also adds user, device, numeric type and id fields.
        if (params.orderType != OrderType.LiveGift) {
            param.add(Pair.create("userId", isUserLogin ? MainApplication.instance().accountService().id() : ""));
            param.add(Pair.create("deviceNo", isUserLogin ? Environment.deviceID() : ""));
            param.add(Pair.create("type", String.valueOf(params.getType())));
            // storeId and groupId both carry getParamId(), which is empty unless the order is a
            // group purchase, takeaway or booking; for example, a Preferred order sends both as
            // empty strings.
            param.add(Pair.create("storeId", params.getParamId()));
            param.add(Pair.create("groupId", params.getParamId()));
        }

        if (!StringUtils.isNull(params.getUnionPayType())) param.add(Pair.create("androidPayType", params.getUnionPayType()));

        // A YUAN price type uses GetPayTypeInfoUri, and any other price type uses the V1 path.
        ApiRequest request = BasicApiRequest.mapiPost(
                params.getPriceType() == PriceType.YUAN ? ApiPath.GetPayTypeInfoUri : ApiPath.GetPayTypeInfoV1Uri,
                param.toArray(new Pair[0]));

        return observeApiRequest(request);
    }

    /**
     * Holds the request inputs. Order type, param id, order id and amount are fixed at
     * construction, ampayToken and appId are set only by of for open-cashier params, and
     * unionPayType is set only through its setter.
     */
    public final static class PayTypeParams {

        final OrderType orderType;

        final String paramId;

        final String orderId;

        String ampayToken;

        String appId;

        final double orderAmount;

        String unionPayType;

        PriceType priceType;

        private PayTypeParams(OrderType orderType, String paramId, String orderId, double orderAmount, PriceType priceType) {
            this.orderType = orderType;
            this.paramId = paramId;
            this.orderId = orderId;
            this.orderAmount = orderAmount;
            this.priceType = priceType;
        }

        public OrderType getOrderType() {
            return orderType;
        }

        /**
         * Maps the order type to the numeric code sent as the type parameter; for example, Booking
         * gives 4, Garden gives 33, and any unlisted type gives 0.
         */
        public int getType() {
            switch (orderType) {
                case GroupPurchase:
                    return 1;

                case Takeaway:
                    return 2;

                case Booking:
                    return 4;

                case Preferred:
                    return 8;

                case AoMiVip:
                    return 16;

                case Express:
                    return 32;

                case Garden:
                    return 33;

                default:
                    return 0;
            }
        }

        /**
         * Returns paramId only for group purchase, takeaway and booking orders, and an empty
         * string for every other type.
         */
        String getParamId() {
            switch (orderType) {
                case GroupPurchase:
                case Takeaway:
                case Booking:
                    return paramId;

                default:
                    return "";
            }
        }

        String getOrderId() {
            return orderId;
        }

        String getAmpayToken() {
            return ampayToken;
        }

        String getAppId() {
            return appId;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public String getUnionPayType() {
            return unionPayType;
        }

        public void setUnionPayType(String unionPayType) {
            this.unionPayType = unionPayType;
        }

        public PriceType getPriceType() {
            return priceType;
        }

        public static PayTypeParams of(final CreateOrderParams createOrderParams) {
            PayTypeParams params = new PayTypeParams(
                    createOrderParams.getOrderType(),
                    createOrderParams.getId(),
                    createOrderParams.getOrderId(),
                    createOrderParams.getTotalAmount(),
                    createOrderParams.getPriceType());

            // Token and app id are copied only when the source is the open-cashier subclass;
            // otherwise both stay null.
            if (createOrderParams instanceof CreateOrderOpenCashierParams) {
                params.ampayToken = ((CreateOrderOpenCashierParams) createOrderParams).getAmpayToken();
                params.appId = ((CreateOrderOpenCashierParams) createOrderParams).getAppId();
            }

            return params;
        }
    }
}
