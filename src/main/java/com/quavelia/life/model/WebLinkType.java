/*
 * Parcelable link model that adds a type string to BaseModel.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class WebLinkType extends BaseModel {
    String type;

    public String type() {
        return type;
    }
}
