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
    private InvitePersonInfo[] inviteListVo;

    public String getActBgPic() {
        return actBgPic;
    }

    public String getTicketAmount() {
        return ticketAmount;
    }

    public String getInviteAmount() {
        return inviteAmount;
    }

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
}
