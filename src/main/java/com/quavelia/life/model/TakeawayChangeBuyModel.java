/*
 * Holds one exchange-purchase activity: its id, a reach amount, a total favour amount (both kept
 * as strings) and the items that can be bought. There are no setters.
 */
package com.quavelia.life.model;

public class TakeawayChangeBuyModel {

    private String actId;
    private String reachAmount;
    private String favorAmtTotal;
    private TakeawayChangeBuyMenuItemModel[] exchangeList;


    public String getActId() {
        return actId;
    }

    public String getReachAmount() {
        return reachAmount;
    }

    public String getFavorAmtTotal() {
        return favorAmtTotal;
    }

    /**
     * Returns the array itself, so changes to its elements are seen by this model; it may be null.
     */
    public TakeawayChangeBuyMenuItemModel[] getExchangeList() {
        return exchangeList;
    }
}
