/*
 * A ranking entry whose awardSeq chooses display resources: places 1 to 3 each get their own large
 * and small header pendant, item background and text color, and any other value gets a fallback,
 * which is null for pendants, a white or transparent background, or one default color. Each lookup
 * goes through the Context passed in, with nothing cached. It also picks one of three default
 * avatar drawables at random.
 */
package com.quavelia.life.model.live;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.quavelia.life.R;

import java.util.Random;

public class AssistRankModel {
    int awardSeq;
    AssistUserModel member;
    int score;
    String rankAlias;
    String awardItemId;
    String awardType;
    String awardPic;
    String awardName;
    String awardValue;
    boolean conclusion;


    /**
     * Three avatar drawable ids, indexed 0 to 2 by getRandomDefaultHeader.
     */
    private final int[] headers = {R.drawable.ic_assist_default_1, R.drawable.ic_assist_default_2, R.drawable.ic_assist_default_3};

    /**
     * Each instance has its own Random, so repeated calls on one entry can return different
     * avatars.
     */
    private Random random = new Random();

    /**
     * nextInt(headers.length) yields 0, 1 or 2, each a valid index; the result can change per
     * call, so a caller that wants a stable avatar should keep the first value. The catch returns
     * the first drawable.
     */
    public int getRandomDefaultHeader() {
        try {
            int index = random.nextInt(headers.length);
            return headers[index];
        } catch (Exception e) {
            return R.drawable.ic_assist_default_1;
        }
    }

    /**
     * Example: awardSeq 2 gives ic_assist_header_2, while 0 or 4 gives null, so callers must
     * handle a missing pendant.
     */
    public Drawable getBigHeaderPendantDra(Context context) {
        if (awardSeq == 1) {
            return context.getResources().getDrawable(R.drawable.ic_assist_header_1);
        } else if (awardSeq == 2) {
            return context.getResources().getDrawable(R.drawable.ic_assist_header_2);
        } else if (awardSeq == 3) {
            return context.getResources().getDrawable(R.drawable.ic_assist_header_3);
        } else {
            return null;
        }
    }

    /**
     * Same mapping as getBigHeaderPendantDra with the small drawables, again null outside 1 to 3.
     */
    public Drawable getSmallHeaderPendantDra(Context context) {
        if (awardSeq == 1) {
            return context.getResources().getDrawable(R.drawable.ic_assist_header_small_1);
        } else if (awardSeq == 2) {
            return context.getResources().getDrawable(R.drawable.ic_assist_header_small_2);
        } else if (awardSeq == 3) {
            return context.getResources().getDrawable(R.drawable.ic_assist_header_small_3);
        } else {
            return null;
        }
    }

    /**
     * Places 1 to 3 get their own shape; every other value, including 0, gets the white shape.
     */
    public Drawable getRankItemBackgroundDra(Context context) {
        if (awardSeq == 1) {
            return context.getResources().getDrawable(R.drawable.shape_assist_item_1);
        } else if (awardSeq == 2) {
            return context.getResources().getDrawable(R.drawable.shape_assist_item_2);
        } else if (awardSeq == 3) {
            return context.getResources().getDrawable(R.drawable.shape_assist_item_3);
        } else {
            return context.getResources().getDrawable(R.drawable.shape_assist_item_white);
        }
    }

    /**
     * Shares the three top-place shapes with getRankItemBackgroundDra and differs only in the
     * fallback: awardSeq 5 gets white there and transparent here.
     */
    public Drawable getWinnerItemBackgroundDra(Context context) {
        if (awardSeq == 1) {
            return context.getResources().getDrawable(R.drawable.shape_assist_item_1);
        } else if (awardSeq == 2) {
            return context.getResources().getDrawable(R.drawable.shape_assist_item_2);
        } else if (awardSeq == 3) {
            return context.getResources().getDrawable(R.drawable.shape_assist_item_3);
        } else {
            return context.getResources().getDrawable(R.drawable.shape_assist_item_transparent);
        }
    }

    /**
     * Resolves a color int rather than a resource id, so the result can be applied directly as a
     * color.
     */
    public int getRankTextColor(Context context) {
        if (awardSeq == 1) {
            return context.getResources().getColor(R.color.color_FF8800);
        } else if (awardSeq == 2) {
            return context.getResources().getColor(R.color.color_747FB2);
        } else if (awardSeq == 3) {
            return context.getResources().getColor(R.color.color_CC6336);
        } else {
            return context.getResources().getColor(R.color.color_D9000000);
        }
    }

    public int getAwardSeq() {
        return awardSeq;
    }

    /**
     * Changing awardSeq changes the result of all five resource methods above.
     */
    public void setAwardSeq(int awardSeq) {
        this.awardSeq = awardSeq;
    }

    public AssistUserModel getMember() {
        return member;
    }

    public void setMember(AssistUserModel member) {
        this.member = member;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getRankAlias() {
        return rankAlias;
    }

    public void setRankAlias(String rankAlias) {
        this.rankAlias = rankAlias;
    }

    public String getAwardItemId() {
        return awardItemId;
    }

    public void setAwardItemId(String awardItemId) {
        this.awardItemId = awardItemId;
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

    public boolean isConclusion() {
        return conclusion;
    }

    public void setConclusion(boolean conclusion) {
        this.conclusion = conclusion;
    }
}
