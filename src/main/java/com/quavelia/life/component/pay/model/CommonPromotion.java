/*
 * Promotion value holding a cut amount and descriptive text. It is created through of and parceled
 * by CommonPromotion$$Parcelable.
 */
package com.quavelia.life.component.pay.model;

@org.parceler.Parcel
public class CommonPromotion {

    int cutAmount;
    String info;

    public static CommonPromotion of(int cutAmount, String info) {
        CommonPromotion commonPromotion = new CommonPromotion();

        commonPromotion.cutAmount = cutAmount;
        commonPromotion.info = info;

        return commonPromotion;
    }

    public int getCutAmount() {
        // Zero and negative amounts read as 0: a stored -3 returns 0, and hasCutAmount is false.
        if (cutAmount > 0) {
            return cutAmount;
        }

        return 0;
    }

    public boolean hasCutAmount() {
        return cutAmount > 0;
    }

    public String getInfo() {
        return info;
    }
}
