/*
 * Describes one bless or lucky-bag activity item and the current user's state in it: award
 * details, participation, exchange status, timing and a countdown. The only declared constructor
 * is private and takes a Builder, so code elsewhere creates instances through Builder.build and
 * then adjusts fields with setters. lotteryTime, contacted, awardTime, dismissTime, isShow and
 * groupBuyId have no Builder counterpart. They keep their default values until their setters are
 * called. The two price helpers choose between groupBuyPrice and awardValue from the award type,
 * and the activity type for one helper, then format the result through PriceUtils.
 */
package com.quavelia.life.model.live;

import android.text.TextUtils;

import com.quavelia.life.model.ActType;
import com.quavelia.life.util.PriceUtils;

public class BlessModel {
    String actId;// 活动id
    String actTitle;// 标题
    String actDesc;// 描述
    String awardPic;
    String awardName;
    String awardType;
    String awardValue;// 面额
    String modelType;
    /**
     * The remaining quota is kept as a String and is not parsed anywhere in this class.
     */
    String awardQuota;// 剩余红包份数
    int joinedNum;// 参与人数
    boolean joined;// 当前用户是否参与活动
    String joinType;
    String comment;// 评论文条件
    String actType;// 活动类型
    boolean isGet;// 是否已经兑换奖品
    String awardRecordId;// 获奖记录ID
    /**
     * Not copied from the Builder, so a built model reads 0 here until setLotteryTime is called.
     */
    long lotteryTime;// 开奖时间
    boolean contacted;//是否已经联系客户兑换奖品
    String awardTime;// 中奖时间
    private int dismissTime;// 倒计时
    boolean isShow;// 是否显示中了祝福
    /**
     * Unlike lotteryTime, this countdown is copied from the Builder.
     */
    int countDownMillis;
    String titlePrefix;
    /**
     * Has no Builder counterpart, so it is null after build() until setGroupBuyId runs.
     */
    String groupBuyId;

    /**
     * Both price helpers read this instead of awardValue for group-buy awards, so it must be
     * filled whenever such an award can reach them.
     */
    String groupBuyPrice;


    /**
     * Formats groupBuyPrice when awardType equals the GROUP_BUY code, and awardValue otherwise,
     * passing the string through PriceUtils.getPriceYuan and then formatPrice. TextUtils.equals
     * treats a null awardType as not matching, so a null type falls back to awardValue. For
     * example, awardType "COUPON" formats awardValue, and awardType "GROUP_BUY" formats
     * groupBuyPrice.
     */
    public String getFormatPrice() {
        return PriceUtils.formatPrice(PriceUtils.getPriceYuan(TextUtils.equals(awardType, AssistResultModel.AssistAwardType.GROUP_BUY.getType()) ? groupBuyPrice : awardValue));
    }

    /**
     * Because && binds tighter than ?:, groupBuyPrice is chosen only when actType equals
     * ActType.LUCK_BAG.type and awardType is GROUP_BUY. A group-buy award in any other activity
     * type formats awardValue, which differs from getFormatPrice.
     */
    public String getMyPrizeFormatPrice() {
        return PriceUtils.formatPrice(PriceUtils.getPriceYuan(TextUtils.equals(actType, ActType.LUCK_BAG.type) && TextUtils.equals(awardType, AssistResultModel.AssistAwardType.GROUP_BUY.getType()) ? groupBuyPrice : awardValue));

    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public String getTitlePrefix() {
        return titlePrefix;
    }

    public void setTitlePrefix(String titlePrefix) {
        this.titlePrefix = titlePrefix;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getDismissTime() {
        return dismissTime;
    }

    public void setDismissTime(int dismissTime) {
        this.dismissTime = dismissTime;
    }

    public String getAwardTime() {
        return awardTime;
    }

    public void setAwardTime(String awardTime) {
        this.awardTime = awardTime;
    }

    public boolean isContacted() {
        return contacted;
    }

    public void setContacted(boolean contacted) {
        this.contacted = contacted;
    }

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public boolean isGet() {
        return isGet;
    }

    public void setGet(boolean get) {
        isGet = get;
    }

    public String getAwardRecordId() {
        return awardRecordId;
    }

    public void setAwardRecordId(String awardRecordId) {
        this.awardRecordId = awardRecordId;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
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

    public String getAwardPic() {
        return awardPic;
    }

    public void setAwardPic(String awardPic) {
        this.awardPic = awardPic;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getAwardValue() {
        return awardValue;
    }

    public void setAwardValue(String awardValue) {
        this.awardValue = awardValue;
    }

    public String getAwardQuota() {
        return awardQuota;
    }

    public void setAwardQuota(String awardQuota) {
        this.awardQuota = awardQuota;
    }

    public int getJoinedNum() {
        return joinedNum;
    }

    public void setJoinedNum(int joinedNum) {
        this.joinedNum = joinedNum;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public int getCountDownMillis() {
        return countDownMillis;
    }

    public void setCountDownMillis(int countDownMillis) {
        this.countDownMillis = countDownMillis;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(long lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    /**
     * Copies the Builder's values field by field. Fields it skips (lotteryTime, contacted,
     * awardTime, dismissTime, isShow, groupBuyId) start as 0, false or null.
     */
    private BlessModel(Builder builder) {
        actId = builder.actId;
        actTitle = builder.actTitle;
        actDesc = builder.actDesc;
        awardPic = builder.awardPic;
        awardName = builder.awardName;
        awardValue = builder.awardValue;
        modelType = builder.modelType;
        awardQuota = builder.awardQuota;
        joinedNum = builder.joinedNum;
        joined = builder.joined;
        joinType = builder.joinType;
        comment = builder.comment;
        actType = builder.actType;
        isGet = builder.isGet;
        awardRecordId = builder.awardRecordId;
        countDownMillis = builder.countDownMillis;
        awardType = builder.awardType;
        titlePrefix = builder.titlePrefix;
        groupBuyPrice = builder.groupBuyPrice;
    }

    /**
     * Each setter stores its value and returns the same Builder, so calls can be chained. Any
     * field left unset passes its default of null, 0 or false into the model.
     */
    public static final class Builder {
        String actId;// 活动id
        String actTitle;// 标题
        String actDesc;// 描述
        String awardPic;
        String awardName;
        String awardValue;// 面额
        String modelType;
        String awardQuota;// 剩余红包份数
        int joinedNum;// 参与人数
        boolean joined;// 当前用户是否参与活动
        String joinType;
        String comment;// 评论文条件
        String actType;// 活动类型
        boolean isGet;// 是否已经兑换奖品
        String awardRecordId;// 获奖记录ID
        int countDownMillis;
        String awardType;
        String titlePrefix;
        String groupBuyPrice;

        public Builder groupBuyPrice(String val) {
            groupBuyPrice = val;
            return this;
        }

        public Builder titlePrefix(String val) {
            titlePrefix = val;
            return this;
        }

        public Builder awardType(String val) {
            awardType = val;
            return this;
        }

        public Builder countDownMillis(int val) {
            countDownMillis = val;
            return this;
        }

        public Builder isGet(boolean val) {
            isGet = val;
            return this;
        }

        public Builder awardRecordId(String val) {
            awardRecordId = val;
            return this;
        }

        public Builder actType(String val) {
            actType = val;
            return this;
        }

        public Builder modelType(String val) {
            modelType = val;
            return this;
        }

        public Builder awardQuota(String val) {
            awardQuota = val;
            return this;
        }

        public Builder joinedNum(int val) {
            joinedNum = val;
            return this;
        }

        public Builder joined(boolean val) {
            joined = val;
            return this;
        }

        public Builder joinType(String val) {
            joinType = val;
            return this;
        }

        public Builder comment(String val) {
            comment = val;
            return this;
        }

        public Builder actId(String val) {
            actId = val;
            return this;
        }

        public Builder actTitle(String val) {
            actTitle = val;
            return this;
        }

        public Builder actDesc(String val) {
            actDesc = val;
            return this;
        }

        public Builder awardPic(String val) {
            awardPic = val;
            return this;
        }

        public Builder awardName(String val) {
            awardName = val;
            return this;
        }

        public Builder awardValue(String val) {
            awardValue = val;
            return this;
        }

        /**
         * Creates a new BlessModel from the Builder's current values on each call, so one Builder
         * can produce several models. Changing the Builder afterwards does not alter a model
         * already built.
         */
        public BlessModel build() {
            return new BlessModel(this);
        }
    }

    /**
     * The type codes are what the joinType field holds. The fields are public and non-final, so
     * callers read them directly, as in JoinType.COMMENT.type.
     */
    public enum JoinType {
        COMMENT("COMMENT", "评论开奖"),
        PAYMENT("PAYMENT", "支付后开奖");

        public String type;
        public String name;

        JoinType(String type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    /**
     * Each constant carries only a code string with no display label, unlike JoinType.
     */
    public enum ENTER_TYPE {
        BLESS_ENTER("BLESS_ENTER"),
        BLESS_GRAB("BLESS_GRAB");

        public String type;

        ENTER_TYPE(String type) {
            this.type = type;
        }
    }
}
