package com.quavelia.life.model;

import android.text.TextUtils;

import org.parceler.Parcel;

/**
 * A group meal pick-up station of an enterprise. joinType tells how the user joined it; selected
 * is the state of the station lists. Two stations are equal when station and enterprise match.
 */
@Parcel
public class StationModel extends BaseModel {
    String stationId;
    String stationName;
    String stationAddress;
    String stationCode;
    String enterpriseId;
    String joinType;
    String invitationCode;
    String rewardActSummary;
    boolean selected;

    /**
     * Copies the station fields from a validated profile; stationCode, rewardActSummary and
     * selected keep their defaults, null and false.
     */
    public static StationModel wrap(PersonalInfoValidModel model) {
        StationModel station = new StationModel();
        station.stationId = model.getStationId();
        station.stationName = model.getStationName();
        station.stationAddress = model.getStationAddress();
        station.enterpriseId = model.getEnterpriseId();
        station.joinType = model.getJoinType();
        station.invitationCode = model.getInvitationCode();
        return station;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public String getStationAddress() {
        return stationAddress;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getRewardActSummary() {
        return rewardActSummary;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // Only station and enterprise ids count; name, selection and the rest are ignored, so a
        // renamed or selected copy still matches. Null ids match null ids.
        if (!(o instanceof StationModel)) {
            return false;
        }
        StationModel other = (StationModel) o;
        return TextUtils.equals(stationId, other.stationId) && TextUtils.equals(enterpriseId, other.enterpriseId);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, null as 0, so equal stations hash alike in
        // sets and maps.
        return (stationId == null ? 0 : stationId.hashCode()) * 31 + (enterpriseId == null ? 0 : enterpriseId.hashCode());
    }
}
