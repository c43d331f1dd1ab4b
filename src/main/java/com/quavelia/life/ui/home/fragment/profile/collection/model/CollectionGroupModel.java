/*
 * Holds one saved group-purchase deal, with its type code, names, old and deal prices as strings,
 * a picture and a closed flag, all read through getters.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

public class CollectionGroupModel {
    private int type;
    private String typeName;
    private String groupBuffetId;
    private String groupBuffetName;
    private String bandName;
    private String oldPrice;
    private String groupBuffetPrice;
    private String pic;
    private int isClosed;

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getGroupBuffetId() {
        return groupBuffetId;
    }

    public String getGroupBuffetName() {
        return groupBuffetName;
    }

    public String getBandName() {
        return bandName;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getGroupBuffetPrice() {
        return groupBuffetPrice;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Only the value 1 counts as closed. The group-purchase row's click handler checks this and
     * ignores taps on a closed deal.
     */
    public boolean getIsClosed() {
        return isClosed == 1;
    }
}
