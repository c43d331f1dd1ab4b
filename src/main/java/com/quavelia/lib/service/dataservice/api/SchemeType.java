package com.quavelia.lib.service.dataservice.api;

/**
 * Maps a stored int code to a URL scheme. Codes must stay unique, since fromType returns the first
 * match.
 */
public enum SchemeType {
    HTTP(0, "http"),
    HTTPS(1, "https");

    private final int type;
    private final String schemeName;

    SchemeType(int type, String schemeName) {
        this.type = type;
        this.schemeName = schemeName;
    }

    /**
     * Unknown types give HTTPS.
     */
    public static SchemeType fromType(int type) {
        for (SchemeType t : values()) {
            if (t.type == type) {
                return t;
            }
        }
        return HTTPS;
    }

    public int type() {
        return type;
    }

    public String schemeName() {
        return schemeName;
    }
}
