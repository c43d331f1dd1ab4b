/*
 * Maps a redirect code string to one of the known targets, with Unknown for anything else.
 */
package com.quavelia.life.ui.pay;

public enum PayFailedRedirectType {

    DETAIL("DETAIL"),
    CLOSE("CLOSE"),
    LIST("LIST"),
    ORDER("ORDER"),
    Unknown("-1");


    private String type;

    PayFailedRedirectType(String type) {
        this.type = type;
    }

    /**
     * Matches the stored code exactly and case-sensitively; null or any unlisted string, such as
     * "detail", returns Unknown.
     */
    public static PayFailedRedirectType fromType(String type) {
        for (PayFailedRedirectType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }

        return Unknown;
    }
}
