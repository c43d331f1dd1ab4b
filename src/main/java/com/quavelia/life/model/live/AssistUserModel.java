package com.quavelia.life.model.live;

/**
 * A user on an assist ranking.
 */
public class AssistUserModel {
    /**
     * No setters; the fields are null when absent.
     */
    private String userId;
    private String nickname;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
