/*
 * Value holder for an order's pay amount, actual paid amount and full-cut amount, created through
 * wrap. Its fields are package-private, so the Parcelable wrapper in this package reads and writes
 * them directly.
 */
package com.quavelia.life.ui.coupon;

import org.parceler.Parcel;

@Parcel
public class PayAmountInfo {

    double payAmount;

    double actualPayAmount;

    int fullcutAmount;

    public static PayAmountInfo wrap(double payAmount, double actualPayAmount, int fullcutAmount) {
        PayAmountInfo payAmountInfo = new PayAmountInfo();
        payAmountInfo.payAmount = payAmount;
        payAmountInfo.actualPayAmount = actualPayAmount;
        payAmountInfo.fullcutAmount = fullcutAmount;
        return payAmountInfo;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getFullcutAmount() {
        return fullcutAmount;
    }

    public double getActualPayAmount() {
        return actualPayAmount;
    }

    /**
     * True only for a positive full-cut amount; zero or a negative value counts as none.
     */
    public boolean hasullcutAmount() {
        return fullcutAmount > 0;
    }
}
