/*
 * Tip settings for display: on/off toggles held as ON or OFF strings, custom amount bounds in fen
 * held as text, and a list of selectable amount options. wrap builds one from a RewardInfoModel
 * and always marks the feature enabled. It leaves tipsStr and tipsHintStr unset, so those get
 * values only through their setters.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.order.RewardInfoModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TipConfigModel {
    private String            customAmount;       // 是否显示自定义金额
    private boolean rewardEnable; // 是否允许打赏
    private String                enable;             // 是否启用打赏功能
    private String            beginCustomAmount;  // 自定义打赏最低金额，单位：分
    private String            endCustomAmount;    // 自定义打赏最高金额，单位：分
    private AmountOptionsModel[]      amountOptions;      // 打赏项列表
    private String            tipsStr;
    private String tipsHintStr; // tips提示语
    private String buttonString;

    /**
     * Copies the options, both bounds, the reward flag, and the reason as button text.
     * customAmount becomes ON only when the custom switch is on.
     */
    public static TipConfigModel wrap(RewardInfoModel rewardInfoModel) {
        TipConfigModel tipConfigModel = new TipConfigModel();
        tipConfigModel.setAmountOptions(rewardInfoModel.getRewards());
        tipConfigModel.setBeginCustomAmount(rewardInfoModel.getBeginCustomAmount());
        tipConfigModel.setEndCustomAmount(rewardInfoModel.getEndCustomAmount());
        tipConfigModel.setEnable(TipState.ON);
        tipConfigModel.setCustomAmount(rewardInfoModel.isCustomSwitch() ? TipState.ON : TipState.OFF);
        tipConfigModel.setRewardEnable(rewardInfoModel.getRewardAble());
        tipConfigModel.setButtonString(rewardInfoModel.getReason());
        return tipConfigModel;
    }

    public AmountOptionsModel[] getAmountOptions() {
        return amountOptions;
    }

    public void setAmountOptions(AmountOptionsModel[] amountOptions) {
        this.amountOptions = amountOptions;
    }

    public String getBeginCustomAmount() {
        return beginCustomAmount;
    }

    /**
     * Converts fen to whole units by integer division, which drops any remainder: "1050" gives
     * "10". Null or non-integer text throws NumberFormatException.
     */
    public String getBeginCustomAmountStr() {
        return "" + Integer.parseInt(beginCustomAmount) / 100;
    }

    public void setBeginCustomAmount(String beginCustomAmount) {
        this.beginCustomAmount = beginCustomAmount;
    }

    public String getCustomAmount() {
        return customAmount;
    }

    public void setCustomAmount(String customAmount) {
        this.customAmount = customAmount;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getEndCustomAmount() {
        return endCustomAmount;
    }

    public void setEndCustomAmount(String endCustomAmount) {
        this.endCustomAmount = endCustomAmount;
    }

    /**
     * Uses the same truncating division for the upper bound; for example "99999" gives "999".
     */
    public String getEndCustomAmountStr() {
        return "" + Integer.parseInt(endCustomAmount) / 100;
    }

    public String getButtonString() {
        return buttonString;
    }

    public void setButtonString(String buttonString) {
        this.buttonString = buttonString;
    }

    public boolean isRewardEnable() {
        return rewardEnable;
    }

    public void setRewardEnable(boolean rewardEnable) {
        this.rewardEnable = rewardEnable;
    }

    public String getTipsStr() {
        return tipsStr;
    }

    public void setTipsStr(String tipsStr) {
        this.tipsStr = tipsStr;
    }

    public String getTipsHintStr() {
        return tipsHintStr;
    }

    public void setTipsHintStr(String tipsHintStr) {
        this.tipsHintStr = tipsHintStr;
    }

    /**
     * Source retention means the annotation is discarded after compilation; the two nested
     * constants remain usable as the only values the toggle strings are given here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TipState {
        String ON = "ON";
        String OFF = "OFF";
    }

}
