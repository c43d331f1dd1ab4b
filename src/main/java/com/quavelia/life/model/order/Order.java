/*
 * Holds one order as the order screens read it, and turns its raw coded strings into display text
 * and button decisions. The fields are package-private, so the Parcel wrapper in this package
 * reads and assigns them directly. Most getters return fields as stored, while derived getters
 * interpret enum names, "Y" flags and an integer on-sale marker. As a Collectable it also supplies
 * tracking properties and an exposure flag that only setExposure turns on.
 */
package com.quavelia.life.model.order;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.util.DateUtils;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class Order implements Collectable {
    String orderId;
    String orderName;
    String orderType;
    String orderTypeStr;
    String orderTypeEnum;
    long createTime;
    long effectTime;
    String orderStateStr;
    String orderStateEnum;
    String orderStateVal;
    String totalPrice;
    String payType;
    String picUrl;
    double orderTotalAmt;

    String groupId;
    int groupNo;
    String[] goodsImages;

    String purchaseCate;

    boolean isExposure;

    String typeIcon;

    /**
     * Kept as an int; isOnsale() treats only 1 as on sale, so 0, 2 or -1 all read as false.
     */
    int isOnsale;
    String state;
    String storeId;
    String orderDate;
    String revokeRefundAble;
    boolean mainOrder;

    String isEvaluate;

    String reserveDate;

    public String getCreateTime() {
        return DateUtils.convertDate(createTime, DateUtils.yyyy_MM_dd_HH_mm_ss_format_2);
    }

    public long getEffectTime() {
        return effectTime;
    }

    public String getOrderStateEnum() {
        // A value that StringUtils.isNull flags is reported as "ORDER_UN_KNOW", so callers
        // comparing against state names never get null.
        if (StringUtils.isNull(orderStateEnum))
            return "ORDER_UN_KNOW";
        return orderStateEnum;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String[] getGoodsImages() {
        return goodsImages;
    }

    public boolean isMainOrder() {
        return mainOrder;
    }

    public boolean isOnsale() {
        return isOnsale == 1;
    }

    public String getOrderStateStr() {
        return orderStateStr;
    }

    public String getOrderTypeEnum() {
        return orderTypeEnum;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public OrderType getOrderType() {
        // Parses the raw type string through OrderType.fromType on every call and caches nothing,
        // so a later setOrderType takes effect at once.
        return OrderType.fromType(orderType);
    }

    public int getOrderTypeValue() {
        return OrderType.fromType(orderType).type();
    }

    public void setOrderType(OrderType type) {
        // Stores the type's string value, the same form getOrderType and getOrderTypeValue parse.
        orderType = type.getTypeValue();
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getOrderTotalAmt() {
        return orderTotalAmt;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public PayType getPayType() {
        return PayType.fromType(0);
    }

    public String getPayTypeValue() {
        return payType;
    }

    public String getOrderStateVal() {
        return orderStateVal;
    }

    public void setOrderStateVal(String orderStateVal) {
        this.orderStateVal = orderStateVal;
    }

    public static Order wrap(String orderId, OrderType type) {
        // Builds a minimal order carrying only an id and a type. Every other field keeps its
        // default: null, 0 or false.
        Order order = new Order();
        order.orderId = orderId;
        order.orderType = type.getTypeValue();
        return order;
    }

    public static Order wrap(String orderId, OrderType orderType, OrderState orderState) {
        Order order = new Order();
        order.orderId = orderId;
        order.orderType = orderType.getTypeValue();
        return order;
    }

    /*-----------------------------外卖专用-----------------------------------*/

    public String getTakeawayOrderStateStr() {
        // Returns "" for null or empty, so callers can use the result as text without a null
        // check.
        if (TextUtils.isEmpty(orderStateStr))
            return "";
        return orderStateStr;
    }

    public boolean isOrderEvaluated() {
        // Only the exact string "Y" counts; null, "y" or "N" all mean not evaluated.
        return "Y".equals(isEvaluate);
    }

    boolean isTakeawayRevokeRefundAble() {
        return "Y".equals(revokeRefundAble);
    }

    public boolean isTakeawayShowButtonAnotherList() {
        // Shown unless a refund can be revoked or the state is "ORDER_SUBMIT"; a null state
        // therefore shows it.
        return !isTakeawayRevokeRefundAble() && !"ORDER_SUBMIT".equals(orderStateEnum);
    }

    public boolean isTakeawayShowButtonToEvaluate() {
        // Example: state "ORDER_ARRIVED", revokeRefundAble "N" and isEvaluate "N" give true.
        // Setting isEvaluate to "Y" hides the button.
        return "ORDER_ARRIVED".equals(orderStateEnum) && !isTakeawayRevokeRefundAble() && !isOrderEvaluated();
    }

    public boolean isTakeawayShowButtonRevokeApply() {
        return isTakeawayRevokeRefundAble();
    }

    public boolean isTakeawayShowButtonRefundProgress() {
        // True while a refund can still be revoked or while the state is "ORDER_REFUNDING". In the
        // revocable case it is shown together with the revoke button.
        return isTakeawayRevokeRefundAble() || "ORDER_REFUNDING".equals(orderStateEnum);
    }

    public boolean isTakeawayShowButtonPayNow() {
        // Pay-now appears in the same state that hides the buy-again button, so the two are never
        // both shown.
        return "ORDER_SUBMIT".equals(orderStateEnum);
    }

    public String getCreateTimeFormatDate() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    public String getEffectTimeFormatDate() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(effectTime);
    }

    @Override
    public Map<String, Object> data() {
        // groupId is reported as the product id, and orderName goes in twice, as product name and
        // as element content. Null fields are put as null values.
        Map<String, Object> properties = new HashMap<>();
        properties.put("prd_name", orderName);
        properties.put("prd_id", groupId);
        properties.put("store_id", storeId);
        properties.put("$element_content", orderName);
        return properties;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // Nothing here resets the flag. The wrapper also writes isExposure, so the exposed state
        // survives parcelling.
        this.isExposure = true;
    }
}
