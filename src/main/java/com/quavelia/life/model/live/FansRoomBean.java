/*
 * Holds a room's summary: title, room id, picture, total fan count and a maximum level. It has
 * only getters and setters with no validation, so strings start null and both ints start at 0.
 */
package com.quavelia.life.model.live;

public class FansRoomBean {

    private String title;
    private String liveRoomId;
    private int totalFans;
    /**
     * Stored exactly as given. Nothing here checks its range or relates it to totalFans.
     */
    private int levelMax;
    private String liveRoomPic;

    public String getLiveRoomPic() {
        return liveRoomPic;
    }

    public void setLiveRoomPic(String liveRoomPic) {
        this.liveRoomPic = liveRoomPic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public int getLevelMax() {
        return levelMax;
    }

    public void setLevelMax(int levelMax) {
        this.levelMax = levelMax;
    }
}
