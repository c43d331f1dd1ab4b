/*
 * Holds the data needed to share an assist activity: activity and user ids, a registration code,
 * the invitee type, the live room and light-live activity ids, a url and a prompt message. It has
 * only getters and setters with no defaults or checks, so each field stays null until it is set.
 */
package com.quavelia.life.model.live;

public class AssistShareModel {

    String actId;// 活动ID
    String userId;// 用户ID
    String code;//注册码
    String inviteType;// 被邀请的用户类型(COMMON 普通用户, MEMBER 会员用户)
    String roomId;//直播间id
    String liveActId;//轻直播活动id
    /**
     * The url is stored and returned unchanged. Nothing here builds it from the ids or checks its
     * format.
     */
    String url;
    String promptMsg;// 分享提示语


    public String getPromptMsg() {
        return promptMsg;
    }

    public void setPromptMsg(String promptMsg) {
        this.promptMsg = promptMsg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLiveActId() {
        return liveActId;
    }

    public void setLiveActId(String liveActId) {
        this.liveActId = liveActId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getInviteType() {
        return inviteType;
    }

    public void setInviteType(String inviteType) {
        this.inviteType = inviteType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }
}
