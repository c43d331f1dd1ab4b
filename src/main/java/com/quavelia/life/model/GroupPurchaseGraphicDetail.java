/*
 * Holds one picture-and-text detail block; getPhotoUrl returns the stored URL with a fixed
 * processing query string appended.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseGraphicDetail {
    String photoUrl;
    String describle;
    String title;

    public String getDescrible() {
        return describle;
    }

    public String getTitle() {
        return title;
    }

    public String getPhotoUrl() {
        return photoUrl + "?x-oss-process=style/webite-store-detail-2x";
    }
}
