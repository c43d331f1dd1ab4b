/*
 * Holds one user's fan-club standing for a live room: join state, badge, level, intimacy toward
 * the next level, and a gift tip model. The two progress methods turn intimacyVal and
 * nextLevelIntimacyVal into a whole-number percentage for progress display. The second adds a
 * pending increment and is capped at 100. The nested FansUserState enum pairs each state code with
 * a display label, while the state field itself is a plain String rather than that enum.
 */
package com.quavelia.life.model.live;

public class FansUserBean {
    private String state;//用户状态
    private BadgeModel badge;  //徽章
    private int level;  //等级
    private int intimacyVal; //当前亲密值
    private int nextLevelIntimacyVal; //下一等级需要的亲密值
    /**
     * Level number after the current one, set separately from level; nothing here keeps the two
     * consistent.
     */
    private int nextLevel;
    /**
     * The progress methods do not read this flag, so at max level they still compute from the
     * intimacy fields.
     */
    private boolean maxLevel;
    private FansGiftModel giftVrItemTip;

    /**
     * Projects progress after adding intimacyValIncrement as (intimacyVal + increment) /
     * nextLevelIntimacyVal * 100, truncated and capped at 100. E.g. 30 current, 120 needed and
     * increment 50 gives 80/120*100 = 66.67, returned as 66; increment 200 gives 191, capped to
     * 100.
     */
    public int getSecondProgressPercent(int intimacyValIncrement){
        // Both values must be positive, so a user at 0 intimacy gets 0 here even with a positive
        // increment, and division by 0 is never reached.
        if (intimacyVal>0&&nextLevelIntimacyVal>0){
            return Math.min((int) (((double) (intimacyVal+intimacyValIncrement) / nextLevelIntimacyVal) * 100), 100);
        }
        return 0;
    }

    public int getProgressPercent(){
        if (intimacyVal>0&&nextLevelIntimacyVal>0){
            // Same formula with no increment and no cap: 30 of 120 gives 25, but 150 of 120 gives
            // 125.
            return (int) (((double) (intimacyVal) / nextLevelIntimacyVal) * 100);
        }
        return 0;
    }
    public boolean isMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(boolean maxLevel) {
        this.maxLevel = maxLevel;
    }

    public FansGiftModel getGiftVrItemTip() {
        return giftVrItemTip;
    }

    public void setGiftVrItemTip(FansGiftModel giftVrItemTip) {
        this.giftVrItemTip = giftVrItemTip;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    //规则为NOT_JOIN(未加入)，JOINED(已加入)，LEAVE_TEMPORARILY(暂离)
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public int getIntimacyVal() {
        return intimacyVal;
    }

    public void setIntimacyVal(int intimacyVal) {
        this.intimacyVal = intimacyVal;
    }

    public int getNextLevelIntimacyVal() {
        return nextLevelIntimacyVal;
    }

    public void setNextLevelIntimacyVal(int nextLevelIntimacyVal) {
        this.nextLevelIntimacyVal = nextLevelIntimacyVal;
    }

    /**
     * Each constant's type equals its constant name and name holds a display label;
     * FANS_TEAM_CLOSE is a fourth state beyond those listed at getState.
     */
    public enum FansUserState {
        NOT_JOIN("NOT_JOIN", "未加入"),
        JOINED("JOINED", "已加入"),
        LEAVE_TEMPORARILY("LEAVE_TEMPORARILY", "暂离"),
        FANS_TEAM_CLOSE("FANS_TEAM_CLOSE", "粉丝团关闭");

        String type;
        String name;

        FansUserState(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        /**
         * Enum constants are single shared instances, so setType or setName changes that constant
         * for every user of it in the process.
         */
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
