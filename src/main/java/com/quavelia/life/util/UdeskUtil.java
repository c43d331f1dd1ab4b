package com.quavelia.life.util;

import android.content.Context;

import com.quavelia.lib.util.Foreground;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.UdeskArgument;

/**
 * Customer service chat, optionally about an order or product. The chat SDK is not among the
 * app's libraries, so every entry falls back to UdeskH5Utils; the order or product is not passed on.
 */
public final class UdeskUtil {

    /**
     * Created with the class, so getInstance never returns null and needs no locking.
     */
    private static final UdeskUtil INSTANCE = new UdeskUtil();

    public static UdeskUtil getInstance() {
        return INSTANCE;
    }

    private UdeskUtil() {
    }

    /**
     * Prefers the activity on top and falls back to the application context, so callers never pass
     * a context.
     */
    private static Context context() {
        Context top = Foreground.getInstance().getTopActivity();
        return top != null ? top : MainApplication.instance();
    }

    public void startChat() {
        UdeskH5Utils.openH5Udesk(context());
    }

    public void startChatWithProduct(CustomServerData data) {
        startChat();
    }

    public void startChatWithArgment(UdeskArgument argument) {
        startChat();
    }

    public void startChatWithGroupPurchase(GroupPurchaseInfo info, ProductType type) {
        startChat();
    }

    public enum ProductType {
        group_purchase_detail, booking_detail
    }

    /**
     * The order a chat is about.
     */
    public static class CustomServerData {
        private String orderId;
        private String orderName;
        private String orderPic;
        private String orderPrice;
        private String orderState;
        private OrderType orderType;

        /**
         * Every setter writes into the same CustomServerData that getCustomServerData returns, so
         * setter calls made after getCustomServerData still change the returned object.
         */
        public static class Builder {
            private final CustomServerData data = new CustomServerData();

            /**
             * A fresh Builder on each call; any field that is not set stays null.
             */
            public static Builder build() {
                return new Builder();
            }

            public Builder setOrderId(String orderId) {
                data.orderId = orderId;
                return this;
            }

            public Builder setOrderName(String orderName) {
                data.orderName = orderName;
                return this;
            }

            public Builder setOrderPic(String orderPic) {
                data.orderPic = orderPic;
                return this;
            }

            public Builder setOrderPrice(String orderPrice) {
                data.orderPrice = orderPrice;
                return this;
            }

            public Builder setOrderState(String orderState) {
                data.orderState = orderState;
                return this;
            }

            public Builder setOrderType(OrderType orderType) {
                data.orderType = orderType;
                return this;
            }

            public CustomServerData getCustomServerData() {
                return data;
            }
        }
    }
}
