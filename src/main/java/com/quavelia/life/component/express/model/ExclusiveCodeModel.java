/*
 * Mutable holder for a station id, an integer flag and a key string, reached only through its
 * getters and setters, with no logic of its own.
 */
package com.quavelia.life.component.express.model;

public class ExclusiveCodeModel {

    private String stationId;
    /**
     * Kept as a raw int; this class attaches no meaning and no range check to it.
     */
    private int unionCodeFlag;
    private String generateUnionCodeKey;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public int getUnionCodeFlag() {
        return unionCodeFlag;
    }

    public void setUnionCodeFlag(int unionCodeFlag) {
        this.unionCodeFlag = unionCodeFlag;
    }

    public String getGenerateUnionCodeKey() {
        return generateUnionCodeKey;
    }

    public void setGenerateUnionCodeKey(String generateUnionCodeKey) {
        this.generateUnionCodeKey = generateUnionCodeKey;
    }
}
