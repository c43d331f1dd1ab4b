package com.quavelia.life.model.live;

/**
 * A fans team badge: picture, level, the team's nickname and the plate style (1 the compact one).
 */
public class BadgeModel {
    private String badgeUrl;
    private int level;
    /**
     * 1 marks the compact plate; a missing style reads as 0.
     */
    private int style;
    private String nickname;

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public int getLevel() {
        return level;
    }

    public int getStyle() {
        return style;
    }

    public String getNickname() {
        return nickname;
    }
}
