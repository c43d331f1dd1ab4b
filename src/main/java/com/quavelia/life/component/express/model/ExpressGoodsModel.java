/*
 * Holds one express item's order id, tracking number, weight, dimensions, fees, eligibility and
 * selection flags. It is annotated for Parceler so that it can be written through its parcel
 * wrapper. Fee getters return "0" for absent values, and the text methods build localized display
 * strings from app resources, writing amounts after a dollar sign.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

@Parcel
public class ExpressGoodsModel {

    /**
     * Fields are package-private and non-final because the parcel wrapper reads and assigns them
     * directly; adding or renaming a field means updating that wrapper's write and read.
     */
    String outTimeDays;
    String orderId;
    String expressNo;
    String weight;
    String expressFee;
    String outTimeFee;
    String reasionTag;
    String reasonInfo;
    String sendAmt;
    boolean isEnable;
    //是否是达标订单 true:代表达标订单，false 代表非达标订单
    boolean isCheck;
    String length;
    String width;
    String height;
    /**
     * Toggled by ExpressDeliveryOrderSelectModel when building and changing a selection, and
     * carried through parcels.
     */
    boolean isSelected;
    String originalSendAmt;

    /**
     * Returns "0" when StringUtils.isNull reports the fee as absent, so callers always get a
     * string; getOutTimeFee and getSendAmt follow the same rule.
     */
    public String getExpressFee() {
        if (StringUtils.isNull(expressFee)) {
            return "0";
        }
        return expressFee;
    }

    public void setExpressFee(String expressFee) {
        this.expressFee = expressFee;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public boolean isIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOutTimeDays() {
        return outTimeDays;
    }

    public void setOutTimeDays(String outTimeDays) {
        this.outTimeDays = outTimeDays;
    }

    public String getOutTimeFee() {
        if (StringUtils.isNull(outTimeFee)) {
            return "0";
        }
        return outTimeFee;
    }

    public void setOutTimeFee(String outTimeFee) {
        this.outTimeFee = outTimeFee;
    }

    public String getSendAmt() {
        if (StringUtils.isNull(sendAmt)) {
            return "0";
        }
        return sendAmt;
    }

    public void setSendAmt(String sendAmt) {
        this.sendAmt = sendAmt;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public String getReasionTag() {
        return reasionTag;
    }

    public String getReasonInfo() {
        return reasonInfo;
    }


    /**
     * Gives, for example, the localized weight label followed by ":1.5kg    30cm*20cm*10cm" for
     * weight 1.5 and sides 30, 20 and 10. A null part prints as "null".
     */
    public String getGoodsSize() {
        return MainApplication.instance().getResources().getString(R.string.weight) + ":" +
                weight + "kg" + "    " +
                length + "cm" + "*" +
                width + "cm" + "*" +
                height + "cm";
    }

    /**
     * Appends an unpaid-fee segment and an overtime-fee segment, each only when its raw value is
     * non-null and parses above zero, and each ends in four spaces. For example, expressFee "3"
     * with outTimeFee "0" gives only the unpaid label plus ":$3    ". It reads the raw fields, not
     * the "0"-defaulting getters.
     */
    public String getAmountMessage() {
        String str = "";
        if (!StringUtils.isNull(expressFee) && Double.parseDouble(expressFee) > 0) {
            str += MainApplication.instance().getResources().getString(R.string.express_goods_unpay_money) + ":$" + expressFee + "    ";
        }
        if (!StringUtils.isNull(outTimeFee) && Double.parseDouble(outTimeFee) > 0) {
            str += MainApplication.instance().getResources().getString(R.string.express_goods_out_time_money) + ":$" + outTimeFee + "    ";
        }
        return str;
    }

    public String getOriginalSendAmt() {
        return originalSendAmt;
    }

    /**
     * Applies the same rule to sendAmt: labeled text with four trailing spaces when above zero,
     * otherwise an empty string.
     */
    public String getSendAmountText() {
        if (!StringUtils.isNull(sendAmt) && Double.parseDouble(sendAmt) > 0) {
            return MainApplication.instance().getResources().getString(R.string.express_send_amount_text) + ":$" + sendAmt + "    ";
        }
        return "";
    }

    /**
     * True only for a non-null originalSendAmt above zero; non-numeric text throws
     * NumberFormatException.
     */
    public boolean isShowOriginalSendAmt() {
        return !StringUtils.isNull(originalSendAmt) && Double.parseDouble(originalSendAmt) > 0;
    }

    public String getExpressNo() {
        return expressNo;
    }
}
