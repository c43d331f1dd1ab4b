/*
 * Summarizes a delivery order before submission: submit state and label, chosen time, fee totals,
 * address, station, the sendable goods and the send-amount texts. Most getters return fields as
 * held. getTotalAmount formats through PriceUtils, the isShow methods decide from parsed numbers
 * whether a row appears, and the two order-id methods join the ids of the sendable goods.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.util.PriceUtils;

public class ExpressDeliveryCreateOrderModel {

    boolean submitEnable;
    String submitLabel;
    String timeKey;
    String timeLabel;
    String totalAmount;
    String totalExpressFee;
    String totalOuttimeFee;
    String totalSendFee;
    TakeoutAddress address;
    String enableSendOrderCount;
    /**
     * Both order-id joins walk this array in order; a null or empty array makes them return an
     * empty string.
     */
    ExpressGoodsModel[] enableSendOrderGoods;
    StationInfo stationInfo;
    String sendAmtTips;
    String sendAmtPriceUrl;
    String originalSendAmt;
    String reachSendAmt;


    public String getReachSendAmt() {
        return reachSendAmt;
    }

    public boolean isSubmitEnable() {
        return submitEnable;
    }

    public void setSubmitEnable(boolean submitEnable) {
        this.submitEnable = submitEnable;
    }

    public String getSubmitLabel() {
        return submitLabel;
    }

    public void setSubmitLabel(String submitLabel) {
        this.submitLabel = submitLabel;
    }

    public String getTimeKey() {
        return timeKey;
    }

    public void setTimeKey(String timeKey) {
        this.timeKey = timeKey;
    }

    public String getTimeLabel() {
        return timeLabel;
    }

    public void setTimeLabel(String timeLabel) {
        this.timeLabel = timeLabel;
    }

    /**
     * Formats the raw total through PriceUtils on each call, while the field stays unformatted;
     * setTotalAmount therefore expects the raw value.
     */
    public String getTotalAmount() {
        return PriceUtils.formatPrice(totalAmount);
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalExpressFee() {
        return totalExpressFee;
    }

    public void setTotalExpressFee(String totalExpressFee) {
        this.totalExpressFee = totalExpressFee;
    }

    public String getTotalOuttimeFee() {
        return totalOuttimeFee;
    }

    public void setTotalOuttimeFee(String totalOuttimeFee) {
        this.totalOuttimeFee = totalOuttimeFee;
    }

    public String getTotalSendFee() {
        return totalSendFee;
    }

    public void setTotalSendFee(String totalSendFee) {
        this.totalSendFee = totalSendFee;
    }

    public TakeoutAddress getAddress() {
        return address;
    }

    public String getEnableSendOrderCount() {
        return enableSendOrderCount;
    }

    public ExpressGoodsModel[] getEnableSendOrderGoods() {
        return enableSendOrderGoods;
    }

    public StationInfo getStationInfo() {
        return stationInfo;
    }

    public String getSendAmtPriceUrl() {
        return sendAmtPriceUrl;
    }

    /**
     * Joins every sendable order id with commas and no spaces; for example, ids A, B and C give
     * "A,B,C". A null or empty array gives "". The first id is chosen by index 0, not by string
     * content.
     */
    public String getOrderIds() {
        String selectedOrderIds = "";
        if (!ArrayUtils.isEmpty(enableSendOrderGoods)) {
            for (int i = 0; i < enableSendOrderGoods.length; i++) {
                if (i == 0) {
                    selectedOrderIds = enableSendOrderGoods[i].getOrderId();
                } else {
                    selectedOrderIds = selectedOrderIds + "," + enableSendOrderGoods[i].getOrderId();
                }
            }
        }
        return selectedOrderIds;
    }

    /**
     * Shown only when the fee is not null by StringUtils.isNull and parses above zero, so "0" or
     * "-1" hide it. A non-numeric string makes Double.parseDouble throw NumberFormatException.
     */
    public boolean isShowOutTimeFee() {
        return !StringUtils.isNull(totalOuttimeFee) && !(Double.parseDouble(totalOuttimeFee) <= 0);
    }

    /**
     * Applies the same rule as isShowOutTimeFee to totalExpressFee.
     */
    public boolean isShowExpressFee() {
        return !StringUtils.isNull(totalExpressFee) && !(Double.parseDouble(totalExpressFee) <= 0);
    }

    /**
     * Includes every sendable order's id without checking any selection flag, so its output equals
     * getOrderIds for the same array.
     */
    public String getSelectedOrderIds() {
        String selectedOrderIds = "";
        if (!ArrayUtils.isEmpty(enableSendOrderGoods)) {
            for (int i = 0; i < enableSendOrderGoods.length; i++) {
                ExpressGoodsModel goods = enableSendOrderGoods[i];
                if (i == 0) {
                    selectedOrderIds = goods.getOrderId();
                } else {
                    selectedOrderIds = selectedOrderIds + "," + goods.getOrderId();
                }
            }
        }
        return selectedOrderIds;
    }

    public String getSendAmtTips() {
        return sendAmtTips;
    }

    public String getOriginalSendAmt() {
        return originalSendAmt;
    }

    /**
     * True only for a non-null originalSendAmt that parses above zero; for example, "12.5" shows
     * and "0" hides. Non-numeric text throws NumberFormatException.
     */
    public boolean isShowOriginalSendAmt() {
        return !StringUtils.isNull(originalSendAmt) && Double.parseDouble(originalSendAmt) > 0;
    }
}
