package com.quavelia.life.model.live;

/**
 * A user on the top list of a ticket give-away.
 */
public class TopUserModel {
    private String nickname;
    private String avatar;
    /**
     * A String as received, so it is shown as given and cannot be summed without parsing.
     */
    private String amount;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAmount() {
        return amount;
    }
}
