/*
 * Describes one express order: its id, code, dimensions, weight, price and a check flag. It also
 * formats size and weight as display text with cm and kg suffixes.
 */
package com.quavelia.life.component.express.ui.pay.model;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class ExpressGoodsInfo {
    String orderId;
    String expressCode;
    int length;
    int width;
    int weight;
    int height;
    double houseExpressPrice;
    /**
     * Selection flag that ExpressGoodsConfirmModel reads and sets when it recomputes the checked
     * orders and their total.
     */
    boolean isCheck;

    public String getExpressCode() {
        return expressCode;
    }

    public int getHeight() {
        return height;
    }

    public double getHouseExpressPrice() {
        return houseExpressPrice;
    }

    public int getLength() {
        return length;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getWeight() {
        return weight;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Builds text shaped like length cm*width cm*height cm. Each int goes through MathUtils.round
     * with 1 and then PriceUtils.formatPrice, so the digits shown depend on those helpers.
     */
    public String getSizeText(){
        return PriceUtils.formatPrice(MathUtils.round(getLength(), 1)) + "cm*" + PriceUtils.formatPrice(MathUtils.round(getWidth(), 1)) + "cm*" + PriceUtils.formatPrice(MathUtils.round(getHeight(), 1)) + "cm";
    }

    /**
     * Passes weight through PriceUtils.formatPrice and appends kg.
     */
    public String getWeightFromAtKg(){
        return PriceUtils.formatPrice(this.weight) + "kg";
    }
}
