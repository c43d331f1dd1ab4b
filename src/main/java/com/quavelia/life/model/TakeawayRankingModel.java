/*
 * Holds a ranking link and copy string behind read-only getters.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayRankingModel {

    String link;

    String copy;

    public String getCopy() {
        return copy;
    }

    public String getLink() {
        return link;
    }
}
