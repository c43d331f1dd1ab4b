/*
 * Holds one home-page profile entry with its display fields and a list of HomeTypeIcon items.
 */
package com.quavelia.life.model;

public class HomeProfileIconModel {

    private String id;
    private String seq;
    private String name;
    private String pattern;
    private String pic;
    private HomeTypeIcon[] iconList;

    public String getId() {
        return id;
    }

    public String getSeq() {
        return seq;
    }

    public String getName() {
        return name;
    }

    public String getPattern() {
        return pattern;
    }

    public String getPic() {
        return pic;
    }

    public HomeTypeIcon[] getIconList() {
        return iconList;
    }

    /**
     * True only for exactly "text", case-sensitive; calling equals on the literal makes a null
     * pattern return false.
     */
    public boolean isTextTitle(){
        return "text".equals(pattern);
    }


}
