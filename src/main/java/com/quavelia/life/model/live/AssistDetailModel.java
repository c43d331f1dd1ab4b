/*
 * A mutable holder for one activity's ids, texts, lottery time, budget and quota, an invite count
 * and an AwardModel array, where every field has a plain getter and setter and nothing is derived.
 */
package com.quavelia.life.model.live;

public class AssistDetailModel {
    String liveActId;
    String actDesc;
    String actTitle;
    String actId;
    String roomId;
    long lotteryRealTime;
    /**
     * budget and totalQuota are kept as strings, so any arithmetic on them needs parsing by the
     * caller.
     */
    String budget;
    String totalQuota;
    int inviteUser;
    /**
     * setAwardItemList stores the caller's array and getAwardItemList returns that same array, so
     * edits to its elements on either side show through; it stays null until set.
     */
    AwardModel[] awardItemList;

    public AwardModel[] getAwardItemList() {
        return awardItemList;
    }

    public void setAwardItemList(AwardModel[] awardItemList) {
        this.awardItemList = awardItemList;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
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

    public String getActTitle() {
        return actTitle;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    public String getActDesc() {
        return actDesc;
    }

    public void setActDesc(String actDesc) {
        this.actDesc = actDesc;
    }

    public long getLotteryRealTime() {
        return lotteryRealTime;
    }

    public void setLotteryRealTime(long lotteryRealTime) {
        this.lotteryRealTime = lotteryRealTime;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public String getTotalQuota() {
        return totalQuota;
    }

    public void setTotalQuota(String totalQuota) {
        this.totalQuota = totalQuota;
    }

    public int getInviteUser() {
        return inviteUser;
    }

    public void setInviteUser(int inviteUser) {
        this.inviteUser = inviteUser;
    }
}
