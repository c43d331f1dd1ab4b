/*
 * List-item model of a bargain product whose state checks accept either a string code or a numeric
 * state.
 */
package com.quavelia.life.model.bargain;

import org.parceler.Parcel;

@Parcel
public class BargainProduct {
    String bargainId;
    String bargainRecordId;
    String bargainState;
    String bargainSubTitle;
    String bargainTitle;
    int limitStock;
    double originalPrice;
    double price;
    int saleNum;
    int state;

    public String getBargainId() {
        return bargainId;
    }

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    public int getLimitStock() {
        return limitStock;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public int getState() {
        return state;
    }

    public String getBargainTitle() {
        return bargainTitle;
    }

    public String getBargainSubTitle() {
        return bargainSubTitle;
    }

    public String getBargainState() {
        return bargainState;
    }

    /**
     * A limit of -1 or below hides the stock text, while a limit of 0 still shows it.
     */
    public boolean isShowLimitStockText() {
        return limitStock > -1;
    }

    /**
     * Either source is enough on its own: a null bargainState with state 1 counts as bargainable.
     * Because the string and the number are checked separately, a product whose two values
     * disagree can pass two of these checks at once.
     */
    public boolean isCanBargainState() {
        return "CANBARGAIN".equals(bargainState) || state == 1;
    }

    public boolean isHaBargainState() {
        return "HASBARGAIN".equals(bargainState) || state == 2;
    }

    public boolean isOutTimeBargainState() {
        return "OUTTIME".equals(bargainState) || state == 3;
    }
}
