/*
 * Maps a string id to an icon type. fromId compares ids with equals, so null or any id that
 * matches no constant, such as "2", gives Unknown.
 */
package com.quavelia.life.model;

public enum TakeawayIconType {

    Food("1"), Unknown("-1");

    private String id;

    TakeawayIconType(String id) {
        this.id = id;
    }

    public static TakeawayIconType fromId(String id) {
        for (TakeawayIconType type : values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return Unknown;
    }


}
