/*
 * Holds an estimated fee range as a lower and an upper price in fen. Both are set together by the
 * constructor and can then be read or changed one bound at a time.
 */
package com.quavelia.life.component.express.runErrands.model;

public class EstimateFeeSettingModel  {

    private int minEstimatePrice;//预估费用范围最小价格(分)
    private int maxEstimatePrice;//预估费用范围最大价格(分)

    /**
     * Stores both bounds exactly as passed, with no reordering or range check. There is no
     * no-argument constructor, so both values must be known when the object is created.
     */
    public EstimateFeeSettingModel(int minEstimatePrice, int maxEstimatePrice) {
        this.minEstimatePrice = minEstimatePrice;
        this.maxEstimatePrice = maxEstimatePrice;
    }

    public int getMinEstimatePrice() {
        return minEstimatePrice;
    }

    public void setMinEstimatePrice(int minEstimatePrice) {
        this.minEstimatePrice = minEstimatePrice;
    }

    public int getMaxEstimatePrice() {
        return maxEstimatePrice;
    }

    public void setMaxEstimatePrice(int maxEstimatePrice) {
        this.maxEstimatePrice = maxEstimatePrice;
    }
}
