/*
 * Holds reward data for an order: title, text, count, whether rewarding is allowed, custom amount
 * bounds, avatars and preset amount options. Access is through plain getters and setters. The
 * title and content getters turn null into an empty string, and hasRewardRecord reads the count
 * string as a number.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.AmountOptionsModel;

public class RewardInfoModel {
    private String rewardTitle;
    private String rewardContent;
    private String rewardCount;
    /**
     * These flags are primitives, so unset values read as false, and the Boolean getters box them
     * and never return null.
     */
    private boolean hasReward;
    private boolean rewardAble;
    private String reason;
    private String beginCustomAmount;
    private String endCustomAmount;
    private boolean customSwitch;
    private String[] avatarUrlList;
    private AmountOptionsModel[] rewards;

    public AmountOptionsModel[] getRewards() {
        return rewards;
    }

    public void setRewards(AmountOptionsModel[] rewards) {
        this.rewards = rewards;
    }

    public RewardInfoModel() {
    }

    /**
     * A null title reads as an empty string; any other value is returned unchanged.
     */
    public String getRewardTitle() {
        return rewardTitle==null?"":rewardTitle;
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
    }

    public String getRewardContent() {
        return rewardContent==null?"":rewardContent;
    }

    public void setRewardContent(String rewardContent) {
        this.rewardContent = rewardContent;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public Boolean getHasReward() {
        return hasReward;
    }

    /**
     * The argument is unboxed into a primitive field, so passing null throws NullPointerException;
     * the same holds for setRewardAble.
     */
    public void setHasReward(Boolean hasReward) {
        this.hasReward = hasReward;
    }

    public Boolean getRewardAble() {
        return rewardAble;
    }

    public void setRewardAble(Boolean rewardAble) {
        this.rewardAble = rewardAble;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getBeginCustomAmount() {
        return beginCustomAmount;
    }

    public void setBeginCustomAmount(String beginCustomAmount) {
        this.beginCustomAmount = beginCustomAmount;
    }

    public String getEndCustomAmount() {
        return endCustomAmount;
    }

    public void setEndCustomAmount(String endCustomAmount) {
        this.endCustomAmount = endCustomAmount;
    }

    public String[] getAvatarUrlList() {
        return avatarUrlList;
    }

    public void setAvatarUrlList(String[] avatarUrlList) {
        this.avatarUrlList = avatarUrlList;
    }

    public boolean isCustomSwitch() {
        return customSwitch;
    }

    public void setCustomSwitch(boolean customSwitch) {
        this.customSwitch = customSwitch;
    }

    /**
     * True only when the count parses as an int greater than zero. "3" gives true, while "0" or
     * "-2" gives false. "1.5", other text or a value beyond int range makes Integer.valueOf throw,
     * which the catch turns into false. A null count gives false either way.
     */
    public boolean hasRewardRecord(){
        boolean result = false;
        try {
            result = !StringUtils.isNull(rewardCount)
                    && Integer.valueOf(rewardCount) > 0;
        }catch (Exception e){
            // a non-numeric count counts as no record
        }

        return result;
    }
}
