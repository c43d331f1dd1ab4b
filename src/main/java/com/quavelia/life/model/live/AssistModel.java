/*
 * Describes one activity and its award, created through the nested Builder, whose values the
 * private constructor copies once into the new object; after that, setters change the object
 * directly. Five fields are not on the Builder (isShow, dismissTime, lotteryTime, awardTime,
 * contacted) and keep false, 0 or null until their setters run. JoinType pairs a code with a
 * display label and ENTER_TYPE wraps two codes; no field here uses either enum, and joinType and
 * the rest stay raw strings.
 */
package com.quavelia.life.model.live;

public class AssistModel {
    /**
     * Not copied from the Builder; false until setShow is called.
     */
    boolean isShow;

    /**
     * Unlike the package-private fields, dismissTime is private, so other classes in this package
     * reach it only through its getter and setter.
     */
    private int dismissTime;

    String actId;
    String actTitle;
    String actDesc;
    String awardPic;
    String awardName;
    String awardValue;
    String modelType;
    String awardQuota;
    int joinedNum;
    /**
     * joined and joinedNum are separate values; nothing here keeps them in step.
     */
    boolean joined;
    /**
     * countDownMillis comes from the Builder, but lotteryTime below must be set afterwards through
     * setLotteryTime.
     */
    int countDownMillis;
    long lotteryTime;
    String joinType;
    String comment;
    String actType;

    /**
     * isGet and awardRecordId come from the Builder; awardTime and contacted do not, and start as
     * null and false.
     */
    boolean isGet;
    String awardRecordId;
    String awardTime;
    boolean contacted;

    /**
     * Private, so instances come only from Builder.build; it copies all 16 Builder fields, and a
     * field added to Builder needs a line here or its value is silently dropped.
     */
    private AssistModel(Builder builder) {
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

    /**
     * Held as an int, unlike lotteryTime, which is a long.
     */
    public int getCountDownMillis() {
        return countDownMillis;
    }

    public void setCountDownMillis(int countDownMillis) {
        this.countDownMillis = countDownMillis;
    }

    /**
     * Returns the raw string; no conversion to JoinType happens here.
     */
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
     * Each type string equals the constant's own name. The public name field is separate from
     * Enum.name(): COMMENT.name() returns "COMMENT", while COMMENT.name holds the label.
     */
    public enum JoinType {
        COMMENT("COMMENT", "评论开奖"), PAYMENT("PAYMENT", "支付后开奖");

        public String type;
        public String name;

        JoinType(String type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    /**
     * Each constant's type repeats its own name, e.g. BLESS_RESULT.type is "BLESS_RESULT".
     */
    public enum ENTER_TYPE {
        BLESS_ENTER("BLESS_ENTER"), BLESS_RESULT("BLESS_RESULT");

        public String type;

        ENTER_TYPE(String s) {
            type = s;
        }
    }

    /**
     * Each setter stores one value and returns this same Builder for chaining; build can be called
     * more than once, each call making a new AssistModel from the current values, and later
     * Builder changes do not reach models already built.
     */
    public static final class Builder {
        String actId;
        String actTitle;
        String actDesc;
        String awardPic;
        String awardName;
        String awardValue;
        String modelType;
        String awardQuota;
        int joinedNum;
        boolean joined;
        String joinType;
        String comment;
        String actType;
        boolean isGet;
        String awardRecordId;
        int countDownMillis;

        /**
         * All values start at null, 0 or false, and any left unset reach the model that way.
         */
        public Builder() {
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
         * Passes this Builder to the private constructor, which reads its fields directly.
         */
        public AssistModel build() {
            return new AssistModel(this);
        }
    }
}
