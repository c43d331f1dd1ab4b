package com.quavelia.life.model;

/**
 * Whether the user still has to fill in personal data for the group meal station, and the
 * station the form is for.
 */
public class PersonalInfoValidModel {
    /**
     * Defaults to false, so an instance where this is never assigned reports nothing to fill.
     */
    private boolean needToFill;
    private String enterpriseId;
    private String stationId;
    private String stationName;
    private String stationAddress;
    private String joinType;
    /**
     * Like the other strings, null when never assigned; no getter substitutes a default.
     */
    private String invitationCode;

    public boolean isNeedToFill() {
        return needToFill;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public String getStationAddress() {
        return stationAddress;
    }

    public String getJoinType() {
        return joinType;
    }

    public String getInvitationCode() {
        return invitationCode;
    }
}
