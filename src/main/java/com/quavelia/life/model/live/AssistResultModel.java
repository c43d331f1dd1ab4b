/*
 * Holds one member's result in a ranked activity, together with the award record and prize fields
 * that the setters fill. The awardSeq tier drives four lookups that pick a pendant, a rank text
 * colour, a background and a number drawable from the Context's resources. Each lookup reads
 * resources fresh on every call and caches nothing, so the caller must pass a live Context each
 * time. Pendant and number lookups return null outside tiers 1 to 3, while colour and background
 * fall back to a default. The nested enum lists the award type codes that awardType is compared
 * against.
 */
package com.quavelia.life.model.live;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.quavelia.life.R;

public class AssistResultModel {

    String awardRecordId;// 获奖记录ID
    String actId;// 活动ID
    String awardActTitle;// 活动名称
    String score;// 活动得分
    int rank;// 我的排名
    boolean win;// 我是否获奖
    String rankAlias;// 排名别名
    int merit;// 我的功勋值
    String awardType;// 奖品类型(CUSTOM 自定义奖品, COUPON 优惠券, GROUP_BUY 团购商品)
    String awardPic;// 奖品图
    String awardName;// 奖品名称
    String awardValue;// 奖品金额
    AssistUserModel member;//排名用户
    /**
     * Nothing here enforces the 1 to 3 range. The int default 0, or any value such as 4, falls
     * into the non-top-three branches of every helper below.
     */
    int awardSeq;// 奖品档次，1~3 为前三名

    /**
     * Returns null for any awardSeq other than 1, 2 or 3, so callers must null-check before
     * putting the result on a view. For example, awardSeq 0 (never set) gives null.
     */
    public Drawable getHeaderPendantDra(Context ctx) {
        if (awardSeq == 1) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_header_1);
        } else if (awardSeq == 2) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_header_2);
        } else if (awardSeq == 3) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_header_3);
        }
        return null;
    }

    /**
     * Never fails for an unexpected tier, because every value outside 1 to 3 falls to
     * color_989898. For example, awardSeq 2 gives color_747FB2 and awardSeq 5 gives color_989898.
     */
    public int getRankTextColor(Context ctx) {
        if (awardSeq == 1) {
            return ctx.getResources().getColor(R.color.color_FF7900);
        } else if (awardSeq == 2) {
            return ctx.getResources().getColor(R.color.color_747FB2);
        } else if (awardSeq == 3) {
            return ctx.getResources().getColor(R.color.color_CC6336);
        } else {
            return ctx.getResources().getColor(R.color.color_989898);
        }
    }

    /**
     * Unlike the pendant and number helpers, this never returns null. Tiers 1 to 3 get their own
     * drawable, and anything else, including 0, gets ic_assist_jiang_other.
     */
    public Drawable getBackgroundDra(Context ctx) {
        if (awardSeq == 1) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_jiang_1);
        } else if (awardSeq == 2) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_jiang_2);
        } else if (awardSeq == 3) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_jiang_3);
        } else {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_jiang_other);
        }
    }

    /**
     * Follows the same null rule as getHeaderPendantDra: a drawable only for awardSeq 1, 2 or 3,
     * and null otherwise.
     */
    public Drawable getNumDra(Context ctx) {
        if (awardSeq == 1) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_huangguan_1);
        } else if (awardSeq == 2) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_huangguan_2);
        } else if (awardSeq == 3) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_huangguan_3);
        }
        return null;
    }

    public int getAwardSeq() {
        return awardSeq;
    }

    public void setAwardSeq(int awardSeq) {
        this.awardSeq = awardSeq;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getAwardRecordId() {
        return awardRecordId;
    }

    public void setAwardRecordId(String awardRecordId) {
        this.awardRecordId = awardRecordId;
    }

    public String getAwardActTitle() {
        return awardActTitle;
    }

    public void setAwardActTitle(String awardActTitle) {
        this.awardActTitle = awardActTitle;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public AssistUserModel getMember() {
        return member;
    }

    public void setMember(AssistUserModel member) {
        this.member = member;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getRankAlias() {
        return rankAlias;
    }

    public void setRankAlias(String rankAlias) {
        this.rankAlias = rankAlias;
    }

    public boolean isWin() {
        return win;
    }

    public void setWin(boolean win) {
        this.win = win;
    }

    public int getMerit() {
        return merit;
    }

    public void setMerit(int merit) {
        this.merit = merit;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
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

    /**
     * Each constant's type string is the code carried in awardType fields. BlessModel's price
     * helpers compare against GROUP_BUY.getType() with TextUtils.equals.
     */
    public enum AssistAwardType {
        CUSTOM("CUSTOM", "自定义奖品"),
        COUPON("COUPON", "优惠券"),
        GROUP_BUY("GROUP_BUY", "团购商品");

        /**
         * type holds the code matched against awardType strings, and name holds the display label.
         * The constructor sets both from the constant's arguments.
         */
        String type;
        String name;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        AssistAwardType(String type, String name) {
            this.type = type;
            this.name = name;
        }
    }
}
