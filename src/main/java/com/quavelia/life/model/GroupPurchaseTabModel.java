package com.quavelia.life.model;

/**
 * A tab of the group purchase details page: its id and title.
 */
public class GroupPurchaseTabModel {
    private String id;
    /**
     * value holds the title shown on the tab, and id is what identifies the tab.
     */
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
