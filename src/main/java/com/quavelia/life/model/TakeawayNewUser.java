/*
 * Holds a new-user picture URL and activity id behind read-only getters.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayNewUser {
    String picUrl;
    String actId;

    public String getActId() {
        return actId;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
