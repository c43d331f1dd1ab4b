/*
 * Lists two activity kinds, each pairing a server type string with a Chinese display name.
 */
package com.quavelia.life.model;

public enum ActType {

    LUCK_BAG("LUCKY_BAG", "福袋"),

    //只有福袋和分享活动
    SHARE("SHARE_HELP", "分享助力");

    public String type;
    public String name;

    ActType(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
