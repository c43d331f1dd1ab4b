package com.quavelia.life.model;

/**
 * A search word offered as a chip.
 */
public class HotWord {
    private String name;

    public String getName() {
        return name;
    }

    /**
     * Writable, so a HotWord can be built on the client as well as read in.
     */
    public void setName(String name) {
        this.name = name;
    }
}
