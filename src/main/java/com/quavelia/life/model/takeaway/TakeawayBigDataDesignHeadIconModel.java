package com.quavelia.life.model.takeaway;

/**
 * A goods type icon at the head of a market store page.
 */
public class TakeawayBigDataDesignHeadIconModel {
    /**
     * No shown method assigns these fields; unless they are filled from outside, each getter
     * returns null.
     */
    private String typeId;
    private String typeName;
    private String icon;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getIcon() {
        return icon;
    }
}
