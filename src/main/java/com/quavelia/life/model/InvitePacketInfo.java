package com.quavelia.life.model;

import com.quavelia.life.util.PriceUtils;

/**
 * The invite-a-friend activity: its picture, the coupon a friend gets, what the user has earned
 * and whom the user invited.
 */
public class InvitePacketInfo {
    private String actBgPic;
    private String ticketAmount;
    private String inviteAmount;
    private int inviteNo;
    private int inviteRegNo;
    /**
     * The getter returns this array itself, not a copy.
     */
    private InvitePersonInfo[] inviteListVo;
    private String shareTitle;
    private String sharePic;
    private String shareDesc;
    private String shareUrl;

    public String getActBgPic() {
        return actBgPic;
    }

    public String getTicketAmount() {
        return ticketAmount;
    }

    public String getInviteAmount() {
        return inviteAmount;
    }

    /**
     * Example: "0.00" gives true and "5.00" false. signum() ignores scale, so "0" and "0.000" also
     * count as zero.
     */
    public boolean isInviteAmountZero() {
        return PriceUtils.getPriceYuan(inviteAmount).signum() == 0;
    }

    public int getInviteNo() {
        return inviteNo;
    }

    public int getInviteRegNo() {
        return inviteRegNo;
    }

    public InvitePersonInfo[] getInviteListVo() {
        return inviteListVo;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
