/*
 * Holds one express order's detail data: ids and codes, parcel size and weight, fees, payment and
 * refund state, a delivery address, station info and a timeline of state entries. Several getters
 * turn stored numbers into display text, such as the weight and the length, width and height
 * string. getPickStoreName and the StatesModel date helpers cover missing values. Each StatesModel
 * timeline entry formats its own timestamps through DateUtils and maps its icon type to
 * ExpressNewestOrderModel.GoodsType, so the list and detail views share one icon table.
 */
package com.quavelia.life.component.express.model;

import android.text.TextUtils;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.ArrayList;

public class ExpressOrderDetailModel {

    private String orderId;
    private String expressCode;
    private double fee;
    private TakeoutAddress address;
    private double weight;
    private double length;
    private double width;
    private double height;
    private String stateInfo;
    /**
     * Payment lines as an array; the single payInfo field below holds a separate ExpressNewPayInfo
     * record, and this class does not keep the two in step.
     */
    private ExpressPayInfoVo[] payInfos;
    private String payState;
    private String refundState;
    private String discountTips;
    private String expressStateName;
    private String cancelLabel;

    public String getExpressState() {
        return expressState;
    }

    private String expressState;
    private double houseExpressPrice;

    private String expLastCode;
    private int unionCode;
    private String expCode;
    private boolean isNeedPay;
    private boolean isShowStation;
    private boolean isShowSuggestionButton;
    private boolean isShowRefundBotton;

    public String getDiscountTips() {
        return discountTips;
    }

    public String getPayState() {
        return payState;
    }

    public ExpressNewPayInfo getPayInfo() {
        return payInfo;
    }

    private ExpressNewPayInfo payInfo;

    private double totalAmount;
    private int outTimeDays;
    private double outTimeFee;
    private String outTimeDate;
    private String iconType;
    private ArrayList<StatesModel> states;
    private StationInfo stationInfo;
    private ExpressDaojiaSendInfo daojiaSendInfo;

    public TakeoutAddress getAddress() {
        return address;
    }

    public String getExpressStateName() {
        return expressStateName;
    }

    public double getHouseExpressPrice() {
        return houseExpressPrice;
    }

    public String getExpLastCode() {
        return expLastCode;
    }

    public int getUnionCode() {
        return unionCode;
    }

    /**
     * True for any nonzero unionCode, not only 1; for example, 2 also returns true, and only 0
     * returns false.
     */
    public boolean isVUnique() {//0：否，1: 是
        return unionCode != 0;
    }

    public String getExpCode() {
        return expCode;
    }

    public void setExpCode(String expCode) {
        this.expCode = expCode;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public boolean isIsNeedPay() {
        return isNeedPay;
    }

    public void setIsNeedPay(boolean isNeedPay) {
        this.isNeedPay = isNeedPay;
    }

    public boolean isIsShowStation() {
        return isShowStation;
    }

    public void setIsShowStation(boolean isShowStation) {
        this.isShowStation = isShowStation;
    }

    public boolean isIsShowSuggestionButton() {
        return isShowSuggestionButton;
    }

    public void setIsShowSuggestionButton(boolean isShowSuggestionButton) {
        this.isShowSuggestionButton = isShowSuggestionButton;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOutTimeDate() {
        return outTimeDate;
    }

    public void setOutTimeDate(String outTimeDate) {
        this.outTimeDate = outTimeDate;
    }

    public int getOutTimeDays() {
        return outTimeDays;
    }

    public void setOutTimeDays(int outTimeDays) {
        this.outTimeDays = outTimeDays;
    }

    public double getOutTimeFee() {
        return outTimeFee;
    }

    public void setOutTimeFee(double outTimeFee) {
        this.outTimeFee = outTimeFee;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns text rather than the stored double: the weight goes through MathUtils.round with 1
     * and then PriceUtils.formatPrice, so the setter takes a double while the getter yields a
     * String.
     */
    public String getWeight() {
        return PriceUtils.formatPrice(MathUtils.round(weight, 1));
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public ArrayList<StatesModel> getStates() {
        return states;
    }

    public void setStates(ArrayList<StatesModel> states) {
        this.states = states;
    }

    public StationInfo getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(StationInfo stationInfo) {
        this.stationInfo = stationInfo;
    }

    /**
     * Formats length, width and height in that order, each with the same rounding and price
     * formatting as the weight, joins them with "cm*" and closes with "cm".
     */
    public String getSizeText() {
        //24cm*8.9cm*5.0cm
        StringBuilder builder = new StringBuilder();

        builder.append(PriceUtils.formatPrice(MathUtils.round(getLength(), 1)));
        builder.append("cm*");
        builder.append(PriceUtils.formatPrice(MathUtils.round(getWidth(), 1)));
        builder.append("cm*");
        builder.append(PriceUtils.formatPrice(MathUtils.round(getHeight(), 1)));
        builder.append("cm");

        return builder.toString();
    }

    public String getPickStoreName() {
        // Returns an empty string when there is no station info or its name is null or empty,
        // since TextUtils.isEmpty treats both as empty, so callers never receive null.
        if (stationInfo == null || TextUtils.isEmpty(stationInfo.getStationName())){
            return "";
        }
        return stationInfo.getStationName();
    }

    public boolean isShowRefundBotton() {
        return isShowRefundBotton;
    }

    public ExpressPayInfoVo[] getPayInfos() {
        return payInfos;
    }

    public String getCancelLabel() {
        return cancelLabel;
    }

    public ExpressDaojiaSendInfo getDaojiaSendInfo() {
        return daojiaSendInfo;
    }

    public String getRefundState() {
        return refundState;
    }

    public void setShowRefundBotton(boolean showRefundBotton) {
        isShowRefundBotton = showRefundBotton;
    }

    /**
     * Inner, non-static class, so creating one in Java code needs an enclosing
     * ExpressOrderDetailModel. Each entry keeps two long timestamps, createTime and date, which
     * the helpers below choose between.
     */
    public class StatesModel {
        private long createTime;
        private long date;
        private String state;
        private String stateInfo, stateDesc, excptionExpUrl, exceptionExpDesc;
        private String phone, areaCode;
        private String iconType;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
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

        /**
         * Compares the year of createTime, formatted with DateUtils.yyyy, against
         * DateUtils.getCurrentYear(). Within the current year it uses DateUtils.MM_dd; for other
         * years it chooses a format by whether createTime is zero.
         */
        public String getDateString() {
            String dateStr;
            if (!DateUtils.getCurrentYear().equals(DateUtils.convertDate(createTime, DateUtils.yyyy))) {
                if (createTime != 0) {
                    dateStr = DateUtils.convertDate(createTime, DateUtils.MM_dd_format);
                } else {
                    dateStr = DateUtils.convertDate(createTime, DateUtils.yyyy_MM_dd_format);
                }
            } else {
                dateStr = DateUtils.convertDate(createTime, DateUtils.MM_dd);
            }
            return dateStr;
        }

        /**
         * Same year check and format choice as getDateString, applied to the date field instead of
         * createTime.
         */
        public String getOldDateString() {
            String dateStr;
            if (!DateUtils.getCurrentYear().equals(DateUtils.convertDate(date, DateUtils.yyyy))) {
                if (date != 0) {
                    dateStr = DateUtils.convertDate(date, DateUtils.MM_dd_format);
                } else {
                    dateStr = DateUtils.convertDate(date, DateUtils.yyyy_MM_dd_format);
                }
            } else {
                dateStr = DateUtils.convertDate(date, DateUtils.MM_dd);
            }
            return dateStr;
        }

        /**
         * Prefers createTime and falls back to date only when createTime is 0, the long default
         * when no value was set; for example, createTime 0 with a nonzero date formats the date
         * field.
         */
        public String getTimeString() {
            String timeStr;
            if (createTime != 0) {
                timeStr = DateUtils.convertDate(createTime, DateUtils.HH_mm_format);
            } else {
                timeStr = DateUtils.convertDate(date, DateUtils.HH_mm_format);
            }
            return timeStr;
        }

        public String getStateDesc() {
            return stateDesc;
        }

        public String getPhone() {
            return phone;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getExcptionExpUrl() {
            return excptionExpUrl;
        }


        /**
         * Converts the raw iconType through GoodsType.fromGoodsTypeStatus, so an unmatched or null
         * type yields ARRIVE; getIconTypeFlag returns the raw string when the exact text is
         * needed.
         */
        public ExpressNewestOrderModel.GoodsType getIconType() {
            return ExpressNewestOrderModel.GoodsType.fromGoodsTypeStatus(iconType);
        }

        public String getIconTypeFlag() {
            return iconType;
        }


        public String getExceptionExpDesc() {
            return exceptionExpDesc;
        }
    }
}
