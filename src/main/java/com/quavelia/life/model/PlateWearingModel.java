/*
 * Plain data holder for fan-badge wearing details, including state, fan-team state, badge, wear
 * type, live-room id and a gift tip. The nested PlateWearType enum pairs each wear-type code with
 * a display label.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.live.BadgeModel;
import com.quavelia.life.model.live.FansGiftModel;

public class PlateWearingModel {

    /**
     * Kept as a raw string; this class gives it no meaning.
     */
    private String state;
    private String fansTeamState;
    private BadgeModel badge;
    /**
     * A plain string, not PlateWearType; the enum's type codes "AUTO" and "MANUAL" match the
     * values noted above getWearType.
     */
    private String wearType;
    private String liveRoomId;
    /**
     * Gift tip details tied to the badge, held as a FansGiftModel.
     */
    private FansGiftModel giftVrItemTip;

    public String getFansTeamState() {
        return fansTeamState;
    }

    public void setFansTeamState(String fansTeamState) {
        this.fansTeamState = fansTeamState;
    }

    public FansGiftModel getGiftVrItemTip() {
        return giftVrItemTip;
    }

    public void setGiftVrItemTip(FansGiftModel giftVrItemTip) {
        this.giftVrItemTip = giftVrItemTip;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }
    //wearType : AUTO自動佩戴  MANUAL手動佩戴
    public String getWearType() {
        return wearType;
    }

    public void setWearType(String wearType) {
        this.wearType = wearType;
    }

    public BadgeModel getBadge() {
        return badge;
    }

    public void setBadge(BadgeModel badge) {
        this.badge = badge;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Each constant pairs the code used in wearType with a display label; getType returns the code
     * to compare against getWearType.
     */
    public enum PlateWearType {
        AUTO("AUTO","自動佩戴"),
        MANUAL("MANUAL","手動佩戴");
        /**
         * The wire code, equal to the constant's own name.
         */
        String type;
        /**
         * Display label, separate from the enum's built-in name().
         */
        String name;

        PlateWearType(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
