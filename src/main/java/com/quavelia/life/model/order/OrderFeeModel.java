/*
 * Parcelable holder for one fee line of an order, with helpers that decide whether the line and
 * its original price are shown and that fetch dialog text without throwing.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.model.DialogMessage;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class OrderFeeModel {
    String feeName;
    String totalFee;
    String discountDesc;
    String oriTotalFee;
    String feeType;
    DialogMessage informationRemark;

    public String getFeeName() {
        return feeName;
    }

    public String getOriTotalFee() {
        return oriTotalFee;
    }

    public boolean isShowOriFee() {
        try {
            // Any parse failure, including a null or non-numeric oriTotalFee, yields false. "0"
            // gives false and "12.5" gives true.
            return Double.parseDouble(oriTotalFee) > 0;
        }catch (Exception e) {
            return false;
        }
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public DialogMessage getInformationRemark() {
        return informationRemark;
    }

    public String getDialogTitle(){
        try {
            // A null informationRemark throws here, and the catch turns that into an empty title;
            // getDialogMessage does the same for the content.
            return informationRemark.getTitle();
        }catch (Exception e) {
            return "";
        }
    }

    public String getDialogMessage(){
        try {
            return informationRemark.getContent();
        }catch (Exception e) {
            return "";
        }
    }

    public boolean isNeedShow() {
        // && binds before ||, so a SENDFEE line shows when oriTotalFee is non-zero and any other
        // type shows when totalFee is non-zero.
        return "SENDFEE".equals(feeType) && !PriceUtils.isZero(oriTotalFee) || !"SENDFEE".equals(feeType) && !PriceUtils.isZero(totalFee);
    }
}
