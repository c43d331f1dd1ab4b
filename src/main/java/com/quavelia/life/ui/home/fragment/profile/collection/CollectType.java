package com.quavelia.life.ui.home.fragment.profile.collection;

/**
 * Kinds of favorites as the server names them.
 */
public enum CollectType {
    /**
     * These codes are matched exactly and case-sensitively against the server's strings. Renaming
     * a constant leaves its code unchanged.
     */
    TAKEOUT("TAKEOUT"), STORE("STORE"), GROUP("GROUP"), COMPLEX("COMPLEX");

    private final String type;

    CollectType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Null for an unknown or missing type.
     */
    public static CollectType fromType(String type) {
        for (CollectType collectType : values()) {
            // Calling equals on the constant's code means a null type falls through to null
            // instead of throwing.
            if (collectType.type.equals(type)) {
                return collectType;
            }
        }
        return null;
    }
}
