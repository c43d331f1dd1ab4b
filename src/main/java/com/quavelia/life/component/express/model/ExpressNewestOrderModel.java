/*
 * Describes one express order as shown in an order list, and through its ResultList parent, typed
 * on itself, the list that holds such orders. Most fields are plain strings or flags passed to and
 * from the view. A few getters turn missing text into an empty string, and
 * isExpressHomeDeliveryOrder tests the order type code. The nested GoodsType enum maps a status
 * string to image resources and falls back to ARRIVE for any unmatched status. Because the class
 * implements Serializable, any field added here needs a serializable type for instances to be
 * serialized whole.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.ResultList;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ExpressNewestOrderModel extends ResultList<ExpressNewestOrderModel> implements Serializable {

    String id;
    String sendOrderId;
    int tsOrderType;
    String updateTime;
    double houseExpressPrice;
    boolean pay;
    int unPayAmount;
    int expressState;

    String tips;
    String weight;
    String orderFee;
    String orderFeeDesc;
    String outTimeFee;
    String outTimeFeeDesc;
    String state;
    String stateInfo;
    //预期时间
    String preFinishTime;
    String clearTime;
    String refundTime;
    String pickUpTime;
    String handleTime;
    String addressId;
    String stationId;
    String expressCode;
    String expressStateName;
    boolean isShowDaojiaButton;
    boolean isShowSuggestionButton;
    boolean oldFlag;
    int CornerType;//角标类型
    String typeName;
    String stateDate;
    String payState;
    int typeSize;
    String iconType;
    String arrivalTime;
    String arrivalStoreTime;
    String outTime;
    String outDay;

    /**
     * Two separate url fields exist: getExceptionExpUrl reads exceptionExpUrl, while
     * getExcptionExpUrl and setExcptionExpUrl use excptionExpUrl, so a value set through that
     * setter is not seen by getExceptionExpUrl.
     */
    String exceptionExpDesc;
    String exceptionExpUrl;
    String excptionExpUrl;

    public boolean isOldFlag() {
        return oldFlag;
    }

    public void setOldFlag(boolean oldFlag) {
        this.oldFlag = oldFlag;
    }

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

    public String getArrivalStoreTime() {
        return arrivalStoreTime;
    }

    public String getOutDay() {
        return outDay;
    }

    public String getOutTime() {
        return outTime;
    }

    /**
     * True only when tsOrderType equals 2; any other value, including the int default 0 when the
     * field was never set, gives false.
     */
    public boolean isExpressHomeDeliveryOrder() {
        return tsOrderType == 2;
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
        // Falls back to an empty string when StringUtils.isNull reports the description missing,
        // so callers can put the result straight into text without a null check.
        if (StringUtils.isNull(orderFeeDesc)) {
            return "";
        }
        return orderFeeDesc;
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
        // Same empty-string fallback as getOrderFeeDesc, applied to the overtime fee description.
        if (StringUtils.isNull(outTimeFeeDesc)) {
            return "";
        }
        return outTimeFeeDesc;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public double getHouseExpressPrice() {
        return houseExpressPrice;
    }

    public boolean isPay() {
        return pay;
    }

    public int getUnPayAmount() {
        return unPayAmount;
    }

    public String getExceptionExpDesc() {
        return exceptionExpDesc;
    }

    public String getExceptionExpUrl() {
        return exceptionExpUrl;
    }

    public int getExpressState() {
        return expressState;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressStateName() {
        return expressStateName;
    }

    public void setExpressStateName(String expressStateName) {
        this.expressStateName = expressStateName;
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

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getStateDate() {
        return stateDate;
    }

    public void setStateDate(String stateDate) {
        this.stateDate = stateDate;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getCornerType() {
        return CornerType;
    }

    public void setCornerType(int cornerType) {
        CornerType = cornerType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTypeSize() {
        return typeSize;
    }

    public void setTypeSize(int typeSize) {
        this.typeSize = typeSize;
    }

    /**
     * Each status constant carries its status text plus three image resource ids: a main icon and
     * gray and red variants.
     */
    public enum GoodsType {
        ARRIVE("ARRIVE", R.drawable.icon_express_order_arrive, R.drawable.icon_express_order_arrive_gray, R.drawable.icon_express_order_arrive_red),
        /**
         * TSERR reuses its main unpaid icon as its red variant.
         */
        TSERR("TSERR", R.drawable.icon_express_order_unpay, R.drawable.icon_express_order_unpay_gray, R.drawable.icon_express_order_unpay),//未支付
        FINISH("FINISH", R.drawable.icon_express_order_pick, R.drawable.icon_express_order_pick_gray, R.drawable.icon_express_order_pick_red),
        SIGNED("SIGNED", R.drawable.icon_express_order_pick, R.drawable.icon_express_order_pick_gray, R.drawable.icon_express_order_pick_red),
        /**
         * TRANS has its own main icon but shares the gray and red pick images with FINISH and
         * SIGNED.
         */
        TRANS("TRANS", R.drawable.icon_in_transit, R.drawable.icon_express_order_pick_gray, R.drawable.icon_express_order_pick_red);

        /**
         * The status text that both lookups below compare against; it must match the incoming
         * status exactly.
         */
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
         * Scans values() in declaration order and compares message with the status using exact,
         * case-sensitive equals. It returns the match's main image, or else the arrive icon. For
         * example, "SIGNED" gives the pick icon, while "signed", an unknown code or null give the
         * arrive icon, because t.message.equals(null) is false.
         */
        public static int fromStatus(String statusCode) {
            for (GoodsType t : GoodsType.values()) {
                if (t.message.equals(statusCode)) {
                    return t.image;
                }
            }
            return R.drawable.icon_express_order_arrive;
        }

        /**
         * Same scan as fromStatus but returns the constant itself, so a caller can reach all three
         * images; an unmatched or null status yields ARRIVE, never null.
         */
        public static GoodsType fromGoodsTypeStatus(String statusCode) {
            for (GoodsType t : GoodsType.values()) {
                if (t.message.equals(statusCode)) {
                    return t;
                }
            }
            return ARRIVE;
        }
    }


}
