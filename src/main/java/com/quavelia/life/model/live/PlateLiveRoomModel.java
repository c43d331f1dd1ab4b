package com.quavelia.life.model.live;

/**
 * The live room a fans plate belongs to.
 */
public class PlateLiveRoomModel {
    /**
     * No setters; all three fields are null when absent.
     */
    private String roomId;
    private String roomName;
    private String cover;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getCover() {
        return cover;
    }
}
