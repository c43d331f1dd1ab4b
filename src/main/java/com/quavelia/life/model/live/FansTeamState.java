package com.quavelia.life.model.live;

/**
 * State of a live room's fans team as the server names it.
 */
public enum FansTeamState {
    /**
     * Each type equals its constant's name, so the server's name maps to the constant directly.
     */
    OPEN("OPEN"), CLOSE("CLOSE");

    private final String type;

    FansTeamState(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
