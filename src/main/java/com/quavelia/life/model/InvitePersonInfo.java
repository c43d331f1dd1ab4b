package com.quavelia.life.model;

/**
 * A friend the user invited. state 1 means the friend registered and the user got couponAmount.
 */
public class InvitePersonInfo {
    private String phone;
    /**
     * Only state 1 has a meaning given here. stateText carries the label for whatever state is
     * sent.
     */
    private int state;
    private String stateText;
    private String couponAmount;

    public String getPhone() {
        return phone;
    }

    public int getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public String getCouponAmount() {
        return couponAmount;
    }
}
