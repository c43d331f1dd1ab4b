/*
 * Describes one fan-club plate entry: its fan-team state, whether it is worn, badge, level, user
 * state, linked live room, gift tip, and an isSelect flag changed through setSelect. All values
 * are stored as given, with no derived methods.
 */
package com.quavelia.life.model.live;

public class PlateModel {

    /**
     * fansTeamState and state are independent strings; setting one leaves the other unchanged.
     */
    private String fansTeamState;
    private boolean wear;
    private BadgeModel badge;  //徽章
    private int level;  //等级
    private String state;//用户状态
    /**
     * Object fields such as liveRoom, badge and giftVrItemTip are null until set.
     */
    private PlateLiveRoomModel liveRoom;
    private boolean isSelect;
    private FansGiftModel giftVrItemTip;

    public String getFansTeamState() {
        return fansTeamState;
    }

    public void setFansTeamState(String fansTeamState) {
        this.fansTeamState = fansTeamState;
    }

    public boolean isWear() {
        return wear;
    }

    public void setWear(boolean wear) {
        this.wear = wear;
    }

    public FansGiftModel getGiftVrItemTip() {
        return giftVrItemTip;
    }

    public void setGiftVrItemTip(FansGiftModel giftVrItemTip) {
        this.giftVrItemTip = giftVrItemTip;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public PlateLiveRoomModel getLiveRoom() {
        return liveRoom;
    }

    public void setLiveRoom(PlateLiveRoomModel liveRoom) {
        this.liveRoom = liveRoom;
    }

    public BadgeModel getBadge() {
        return badge;
    }

    public void setBadge(BadgeModel badge) {
        this.badge = badge;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
