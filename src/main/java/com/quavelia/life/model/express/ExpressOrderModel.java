/*
 * Holds one express order: time strings, state text, fees, exception details and ids, with setters
 * for part of the fields. Three places derive results: isExpressHomeDeliveryOrder tests
 * tsOrderType, the two fee-description getters replace whatever StringUtils.isNull flags with an
 * empty string, and the nested GoodsType maps a status string to icon drawables with ARRIVE as the
 * fallback. Because the class implements Serializable, any field added must itself be
 * serializable, or writing the object throws NotSerializableException.
 */
package com.quavelia.life.model.express;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.ResultList;

import java.io.Serializable;

public class ExpressOrderModel extends ResultList<ExpressOrderModel> implements Serializable {
    String addressId;
    String stationId;
    String pickUpTime;// 取件时间
    /**
     * All time fields are kept as the strings received; no parsing or formatting happens in this
     * class.
     */
    String refundTime;
    String clearTime;
    String preFinishTime;
    String arrivalTime;
    String updateTime;
    String handleTime;
    String arrivalStoreTime;
    String outDay;
    String outTime;
    String typeName;
    int CornerType;
    boolean isShowDaojiaButton;
    /**
     * isExpressHomeDeliveryOrder interprets this value, while getTsOrderType hands back the raw
     * int.
     */
    int tsOrderType;// 订单类型，2为快递到家
    String expressCode;
    String id;
    String exceptionExpDesc;//异常件原因
    String excptionExpUrl;
    String iconType;
    String state;//快递状态
    String stateInfo;//状态后边跟着的描述文字
    /**
     * The fee amounts come back exactly as stored, while the two Desc fields go through a
     * StringUtils.isNull check in their getters.
     */
    String outTimeFee;
    String outTimeFeeDesc;
    String orderFee;
    String orderFeeDesc;
    boolean isShowSuggestionButton;
    String weight;// 重量
    int typeSize;
    String sendOrderId;

    public String getHandleTime() {
        return handleTime;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getClearTime() {
        return clearTime;
    }

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getArrivalStoreTime() {
        return arrivalStoreTime;
    }

    public String getOutDay() {
        return outDay;
    }

    public String getOutTime() {
        return outTime;
    }

    public int getTypeSize() {
        return typeSize;
    }

    public void setTypeSize(int size) {
        this.typeSize = size;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getCornerType() {
        return CornerType;
    }

    public void setCornerType(int CornerType) {
        this.CornerType = CornerType;
    }

    /**
     * True only for exactly 2; the default 0 from unset input reads as false.
     */
    public boolean isExpressHomeDeliveryOrder() {
        return tsOrderType == 2;
    }

    public String getExceptionExpDesc() {
        return exceptionExpDesc;
    }

    public void setExceptionExpDesc(String exceptionExpDesc) {
        this.exceptionExpDesc = exceptionExpDesc;
    }

    public String getExcptionExpUrl() {
        return excptionExpUrl;
    }

    public void setExcptionExpUrl(String excptionExpUrl) {
        this.excptionExpUrl = excptionExpUrl;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsShowSuggestionButton() {
        return isShowSuggestionButton;
    }

    public void setIsShowSuggestionButton(boolean isShowSuggestionButton) {
        this.isShowSuggestionButton = isShowSuggestionButton;
    }

    public String getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    public String getOrderFeeDesc() {
        // Whatever StringUtils.isNull flags becomes "", so the result can be shown directly; any
        // other text is returned unchanged.
        if (StringUtils.isNull(orderFeeDesc)) {
            return "";
        } else {
            return orderFeeDesc;
        }
    }

    public void setOrderFeeDesc(String orderFeeDesc) {
        this.orderFeeDesc = orderFeeDesc;
    }

    public String getOutTimeFee() {
        return outTimeFee;
    }

    public void setOutTimeFee(String outTimeFee) {
        this.outTimeFee = outTimeFee;
    }

    public String getOutTimeFeeDesc() {
        // Same rule as getOrderFeeDesc, applied to outTimeFeeDesc.
        if (StringUtils.isNull(outTimeFeeDesc)) {
            return "";
        } else {
            return outTimeFeeDesc;
        }
    }

    public void setOutTimeFeeDesc(String outTimeFeeDesc) {
        this.outTimeFeeDesc = outTimeFeeDesc;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }


    /**
     * Each constant ties a status string to a main icon plus gray and red variants; TSERR uses the
     * same drawable for its main and red icon.
     */
    public enum GoodsType {
        ARRIVE("ARRIVE", R.drawable.icon_express_order_arrive, R.drawable.icon_express_order_arrive_gray, R.drawable.icon_express_order_arrive_red),
        TSERR("TSERR", R.drawable.icon_express_order_unpay, R.drawable.icon_express_order_unpay_gray, R.drawable.icon_express_order_unpay),
        FINISH("FINISH", R.drawable.icon_express_order_pick, R.drawable.icon_express_order_pick_gray, R.drawable.icon_express_order_pick_red);

        public String message;
        public int image;
        public int logisticsInformationImageGray;
        public int logisticsInformationImageRed;

        GoodsType(String message, int image, int logisticsInformationImageGray, int logisticsInformationImageRed) {
            this.message = message;
            this.image = image;
            this.logisticsInformationImageGray = logisticsInformationImageGray;
            this.logisticsInformationImageRed = logisticsInformationImageRed;
        }

        /**
         * Scans values() in declaration order and returns the main icon of the first constant
         * whose message equals status; matching is case-sensitive, so "finish" misses "FINISH" and
         * gets the fallback.
         */
        public static int fromStatus(String status) {
            for (GoodsType c : GoodsType.values()) {
                // equals is called on the constant's message, so a null status fails every test
                // and falls through to the default.
                if (c.message.equals(status)) return c.image;
            }
            // This fallback is ARRIVE's main icon, so fromStatus(s) always equals
            // fromGoodsTypeStatus(s).image.
            return R.drawable.icon_express_order_arrive;
        }

        /**
         * Same scan, but it returns the constant itself so callers also get the gray and red
         * icons; an unknown or null status yields ARRIVE, never null.
         */
        public static GoodsType fromGoodsTypeStatus(String status) {
            for (GoodsType c : GoodsType.values()) {
                if (c.message.equals(status)) return c;
            }
            return ARRIVE;
        }
    }

    public String getAddressId() {
        return addressId;
    }

    public String getStationId() {
        return stationId;
    }

    public boolean isShowDaojiaButton() {
        return isShowDaojiaButton;
    }

    public String getSendOrderId() {
        return sendOrderId;
    }

    public int getTsOrderType() {
        return tsOrderType;
    }
}
