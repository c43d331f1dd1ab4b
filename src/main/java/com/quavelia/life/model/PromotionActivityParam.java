/*
 * Carries promotion display text, coupon tickets and share info as fields exposed only through
 * getters. It is marked @Parcel so PromotionActivityParam$$Parcelable copies its package-private
 * fields directly. Amounts stay as strings and are not parsed here.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;

import org.parceler.Parcel;

@Parcel
public class PromotionActivityParam {
    CouponTicket[] ticketList;// 可用用于内部凑单的代金券信息
    String ticketTotalAmount; // 现有的券集合能够抵扣的总金额
    String title; // 需要向用户展示的主标
    String subTitle;  // 需要向用户展示的副标
    String cutAmount; // 参与营销活动之后优惠的总金额
    PreferredShareInfo shareInfo; // 可分享入口的信息

    public CouponTicket[] getTicketList() {
        return ticketList;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getCutAmount() {
        return cutAmount;
    }

    public String getTicketTotalAmount() {
        return ticketTotalAmount;
    }

    public PreferredShareInfo getShareInfo() {
        return shareInfo;
    }

}
