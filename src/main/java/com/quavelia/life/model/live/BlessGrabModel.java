/*
 * Holds the result of one grab attempt: whether it won, the BlessModel item involved, and a wait
 * in milliseconds. awardItem stays null until set, and waitingMills stays 0.
 */
package com.quavelia.life.model.live;

public class BlessGrabModel {

    private boolean award;//  是否中奖
    private BlessModel awardItem;//  活动信息
    private long waitingMills;//  等待时间, 毫秒

    public long getWaitingMills() {
        return waitingMills;
    }

    public void setWaitingMills(long waitingMills) {
        this.waitingMills = waitingMills;
    }

    public boolean isAward() {
        return award;
    }

    public void setAward(boolean award) {
        this.award = award;
    }

    public BlessModel getAwardItem() {
        return awardItem;
    }

    public void setAwardItem(BlessModel awardItem) {
        this.awardItem = awardItem;
    }
}
