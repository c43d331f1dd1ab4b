package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * A recent purchase of a group purchase: who bought and when.
 */
@Parcel
public class RecordsModel {
    String userName;
    String userPic;
    /**
     * Kept as the string it was given; no time format is checked here.
     */
    String buyTime;

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getBuyTime() {
        return buyTime;
    }
}
