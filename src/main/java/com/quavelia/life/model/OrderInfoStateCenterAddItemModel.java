package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * One line of the ad block shown in an order's state center: icon and text.
 */
@Parcel
public class OrderInfoStateCenterAddItemModel extends BaseModel {
    /**
     * Package-private so the Parcelable wrapper can read and write the fields directly.
     */
    String icon;
    String content;

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }
}
