/*
 * Holds one redeemable ticket code of an order and derives how it is displayed. The raw
 * ticketState drives both the strike-through flag and the text colour, and only UN_USE counts as
 * unused. The code itself is split into two halves for display.
 */
package com.quavelia.life.model.order.base;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class OrderTicketModel {
    private String id;
    /**
     * 状态描述
     */
    private String stateDesc;
    /**
     * 码号
     */
    private String ticketNo;
    /**
     * 码 状态 USED 已消费  UN_USE 未消费  REFUND 已退款 OUT_TIME 已过期
     */
    private String ticketState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    /**
     * A null or empty state reads as USED through this getter, which matches the struck-through
     * display that isTicketNotUsed produces for the raw field.
     */
    public String getTicketState() {
        if (StringUtils.isNull(ticketState))
            return "USED";
        return ticketState;
    }

    public void setTicketState(String ticketState) {
        this.ticketState = ticketState;
    }

    /**
     * Reads the raw field rather than getTicketState, with the constant on the left of equals, so
     * a null state yields false instead of throwing.
     */
    private boolean isTicketNotUsed() {
        return OrderTicketState.UN_USE.equals(ticketState);
    }

    public boolean showStrikeText() {
        return !isTicketNotUsed();
    }

    public int getTextColorResId() {
        return isTicketNotUsed() ? R.color.text_33_gray : R.color.color_666666;
    }

    /**
     * Splits the code at half its length with one space, so an odd length leaves the first part
     * shorter. For example, 1234567 has 7 characters and splits at index 3 into 123 4567.
     */
    public String getFormatTicketNo() {
        if (StringUtils.isNull(ticketNo))
            return null;

        int length = ticketNo.length();
        return ticketNo.substring(0, length / 2) + " " + ticketNo.substring(length / 2, length);
    }
}
