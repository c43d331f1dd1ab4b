package com.quavelia.life.ui.preferred.model;

import com.quavelia.life.model.BaseModel;

import org.parceler.Parcel;

/**
 * A specification of a preferred product: name, price and stock; stock -1 is unlimited.
 */
@Parcel
public class PreferredSku extends BaseModel {
    /**
     * Stock -1 means unlimited and 0 means sold out; any other value is a count. An unlimited item
     * is never sold out.
     */
    static final int UNLIMITED_STOCK = -1;

    /**
     * The fields are package-private, so the Parcelable wrapper in this package reads and writes
     * them directly.
     */
    String name;
    double price;
    int stock;

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public boolean hasUnLimitStock() {
        return stock == UNLIMITED_STOCK;
    }

    public boolean isSoldOut() {
        return stock == 0;
    }
}
