package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * The ad block of an order's state center.
 */
@Parcel
public class OrderInfoStateCenterAddModel {
    /**
     * No setter; stays null when absent, and a null array survives a parcel round trip as null.
     */
    OrderInfoStateCenterAddItemModel[] detailList;

    public OrderInfoStateCenterAddItemModel[] getDetailList() {
        return detailList;
    }
}
