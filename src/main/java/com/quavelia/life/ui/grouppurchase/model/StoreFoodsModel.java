package com.quavelia.life.ui.grouppurchase.model;

import org.parceler.Parcel;

/**
 * A dish named in a review.
 */
@Parcel
public class StoreFoodsModel {
    /**
     * These fields are package-private so the parcel wrapper in this package can read and set them
     * directly.
     */
    String foodId;
    String foodName;

    public String getFoodId() {
        return foodId;
    }

    public String getFoodName() {
        return foodName;
    }
}
