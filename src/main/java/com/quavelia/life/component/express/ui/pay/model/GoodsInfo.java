/*
 * Describes one express parcel offered for payment: its fees, weight, overdue days, station and
 * whether the user has checked it. The fields are package-private, and GoodsInfo$$Parcelable
 * copies them directly. ExpressOrderSubmitInfo reads the check flag and the three fees to build
 * its totals.
 */
package com.quavelia.life.component.express.ui.pay.model;

import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class GoodsInfo {

    String vol;
    boolean isCheck;
    String orderId;
    double outTimeFee;
    String expressCode;
    double weight;
    String stationName;
    double expressFee;
    double allFee;
    int outTimeDays;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public double getAllFee() {
        return allFee;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public double getExpressFee() {
        return expressFee;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOutTimeDays() {
        return outTimeDays;
    }

    public double getOutTimeFee() {
        return outTimeFee;
    }

    public String getStationName() {
        return stationName;
    }

    public String getVol() {
        return vol;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * The weight goes through the same formatter as prices before the unit is appended.
     */
    public String getWeightFromAtKg() {
        return PriceUtils.formatPrice(weight) + "kg";
    }
}
