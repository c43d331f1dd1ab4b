/*
 * Carries the subset of a CouponTicket that is sent along as a selected coupon: its code, its id
 * and its ticket type. PostCouponParams keeps a list of these.
 */
package com.quavelia.life.model.coupon;

public class CouponUploadModel {

    private String couponCode;
    private String couponId;

    private String ticketType;
    private int tempDiscountAmount;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public int getTempDiscountAmount() {
        return tempDiscountAmount;
    }

    public void setTempDiscountAmount(int tempDiscountAmount) {
        this.tempDiscountAmount = tempDiscountAmount;
    }

    /**
     * Copies only the code, the id and the ticket type. tempDiscountAmount stays 0 unless
     * setTempDiscountAmount is called afterwards.
     */
    public static CouponUploadModel build(CouponTicket couponTicket) {
        CouponUploadModel couponUploadModel = new CouponUploadModel();
        couponUploadModel.setCouponCode(couponTicket.getCouponCode());
        couponUploadModel.setCouponId(couponTicket.getCouponId());
        couponUploadModel.setTicketType(couponTicket.getTicketTypeEnum());
        return couponUploadModel;
    }
}
