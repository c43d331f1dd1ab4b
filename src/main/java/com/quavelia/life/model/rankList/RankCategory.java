package com.quavelia.life.model.rankList;

/**
 * A category the store rankings can be shown for.
 */
public class RankCategory {
    /**
     * There are no setters, so id, name and type stay null unless filled from outside this class.
     */
    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
