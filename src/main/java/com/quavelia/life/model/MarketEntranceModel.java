package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * The supermarket entrance shown on a store's page. isDirect holds a supermarket StoreType value.
 */
@Parcel
public class MarketEntranceModel {
    /**
     * Package-private so the Parcelable wrapper can read and write the fields directly. A new
     * field must be added there too.
     */
    String title;
    String icon;
    String buttonText;
    String isDirect;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getIsDirect() {
        return isDirect;
    }
}
