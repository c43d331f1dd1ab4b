/*
 * Carries the current user's standing in an assist activity: rank, score, gap to the next rank up,
 * a level code, and two award objects. The display helpers read only award, using its seq to
 * choose the pendant and rank colour. A null award is treated the same as a tier outside 1 to 3.
 * betterAward is stored and returned but no helper here reads it.
 */
package com.quavelia.life.model.live;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.quavelia.life.R;

public class AssistScoreModel {

    int rank;// 用户排名
    int score;// 用户助力分数
    int scoreGap;// 上一名距离
    String level;// 用户获奖等级（NOT_TO_STANDARD 不达标, NOT_WIN 未获奖, WIN 获奖）

    AssistAwardModel award;// 用户所获得奖品
    AssistAwardModel betterAward;


    /**
     * True only when award exists and its seq is 1, 2 or 3. Those are exactly the cases where
     * getHeaderPendantDra returns a drawable, so checking this first avoids a null pendant.
     */
    public boolean isShowPendant() {
        if (award == null) {
            return false;
        }
        return award.getSeq() == 1 || award.getSeq() == 2 || award.getSeq() == 3;
    }

    /**
     * The null check comes first because award may be unset. Without it, award.getSeq() would
     * throw a NullPointerException.
     */
    public Drawable getHeaderPendantDra(Context ctx) {
        if (award == null) {
            return null;
        }
        if (award.getSeq() == 1) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_header_1);
        } else if (award.getSeq() == 2) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_header_2);
        } else if (award.getSeq() == 3) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_header_3);
        }
        return null;
    }

    /**
     * Both a null award and a seq outside 1 to 3 give color_D9000000. Tier 1 here uses
     * color_FF8800, while AssistResultModel and AwardModel use color_FF7900 for their first tier.
     */
    public int getRankTextColor(Context ctx) {
        if (award == null) {
            return ctx.getResources().getColor(R.color.color_D9000000);
        }
        if (award.getSeq() == 1) {
            return ctx.getResources().getColor(R.color.color_FF8800);
        } else if (award.getSeq() == 2) {
            return ctx.getResources().getColor(R.color.color_747FB2);
        } else if (award.getSeq() == 3) {
            return ctx.getResources().getColor(R.color.color_CC6336);
        } else {
            return ctx.getResources().getColor(R.color.color_D9000000);
        }
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public AssistAwardModel getAward() {
        return award;
    }

    public void setAward(AssistAwardModel award) {
        this.award = award;
    }

    public AssistAwardModel getBetterAward() {
        return betterAward;
    }

    public void setBetterAward(AssistAwardModel betterAward) {
        this.betterAward = betterAward;
    }

    public int getScoreGap() {
        return scoreGap;
    }

    public void setScoreGap(int scoreGap) {
        this.scoreGap = scoreGap;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * The type strings match the codes held in level. Compare them with getType(), because level
     * is a plain String and not this enum.
     */
    public enum AssisScoreLevel {
        NOT_TO_STANDARD("NOT_TO_STANDARD", "不达标"),
        NOT_WIN("NOT_WIN", "未获奖"),
        WIN("WIN", "获奖");
        private String type;
        private String name;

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

        AssisScoreLevel(String type, String name) {
            this.type = type;
            this.name = name;
        }
    }
}
