package com.quavelia.life.ui.ranklist;

/**
 * Ranking kinds the client knows; DEFAULT is the overall ranking, shown without a type filter.
 */
public enum RankType {
    /**
     * Each kind carries its type id as a string; DEFAULT's is "0".
     */
    DEFAULT("0");

    private final String typeId;

    RankType(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeId() {
        return typeId;
    }
}
