package com.quavelia.life.model.live;

/**
 * A recent purchase shown scrolling in a live room.
 */
public class BuyInfoModel {
    private String userName;

    /**
     * Null when no user name was set.
     */
    public String getUserName() {
        return userName;
    }
}
