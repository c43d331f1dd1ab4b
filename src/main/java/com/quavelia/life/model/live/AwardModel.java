/*
 * Describes one entry of an activity's prize list, and the field comments say which fields are
 * filled for each award type. Unlike AssistResultModel, the display helpers take the tier from an
 * index passed by the caller instead of a stored field. Index 0 maps to first place, so a
 * zero-based list position can be passed directly. Resources are read from the given Context on
 * each call.
 */
package com.quavelia.life.model.live;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.quavelia.life.R;

public class AwardModel {
    String awardType;// 奖励类型 (CUSTOM 自定义奖品，COUPON 优惠券)
    String awardName;// 奖励名称 (自定义类型才有)
    String awardPic;// 奖励图片(自定义类型才有)
    String awardValue;// 奖励面额 (自定义类型才有)
    String couponCode;// 优惠券票号 (优惠券类型才有)
    String alias;// 奖励排名
    String awardItemId;// 奖励ID
    /**
     * The quota is kept as a String and is never parsed here.
     */
    String awardQuota;// 奖励份数

    /**
     * The palette matches AssistResultModel.getRankTextColor with the tier shifted down by one.
     * For example, index 0 gives color_FF7900, index 2 gives color_CC6336, and any other index,
     * including a negative one, gives color_989898.
     */
    public int getRankTextColor(Context ctx, int index) {
        if (index == 0) {
            return ctx.getResources().getColor(R.color.color_FF7900);
        } else if (index == 1) {
            return ctx.getResources().getColor(R.color.color_747FB2);
        } else if (index == 2) {
            return ctx.getResources().getColor(R.color.color_CC6336);
        } else {
            return ctx.getResources().getColor(R.color.color_989898);
        }
    }

    /**
     * Never returns null. Indexes 0 to 2 get their own background, and any other index, such as 3
     * or -1, gets ic_assist_jiang_other.
     */
    public Drawable getBigBackgroundDra(Context ctx, int index) {
        if (index == 0) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_jiang_1);
        } else if (index == 1) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_jiang_2);
        } else if (index == 2) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_jiang_3);
        } else {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_jiang_other);
        }
    }

    /**
     * Returns null for any index outside 0 to 2, so callers showing a crown for a list position
     * beyond third must handle null.
     */
    public Drawable getBigNumDra(Context ctx, int index) {
        if (index == 0) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_huangguan_1);
        } else if (index == 1) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_huangguan_2);
        } else if (index == 2) {
            return ctx.getResources().getDrawable(R.drawable.ic_assist_huangguan_3);
        }
        return null;
    }

    public String getAwardQuota() {
        return awardQuota;
    }

    public void setAwardQuota(String awardQuota) {
        this.awardQuota = awardQuota;
    }

    public String getAwardItemId() {
        return awardItemId;
    }

    public void setAwardItemId(String awardItemId) {
        this.awardItemId = awardItemId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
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

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

}
