package com.quavelia.life.ui.home.fragment.profile.collection;

/**
 * Tabs of the favorites page.
 */
public enum CollectionTabType {
    /**
     * Each tab page receives this int as EXTRA_TYPE.
     */
    ALL(0), TAKEWAY(1), STORE(2), GROUP_PURCHASE(3);

    private final int type;

    CollectionTabType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
