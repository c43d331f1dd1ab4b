/*
 * Holds the data for a coupon pop-up: a config id, an image URL, a background color string and an
 * array of PayResultTicketModel coupons, copied through MarketingCouponPopVo$$Parcelable.
 */
package com.quavelia.life.model.pay;

import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

@Parcel
public class MarketingCouponPopVo {
    String actId;//配置Id
    String imgUrl;//权益发放浮层
    String popMarginColor;//弹框背景色
    PayResultTicketModel[] coupons;//券列表

    public static final String COUPONSAFTERPAY = "COUPONSAFTERPAY";
    public static final String COUPONS_ENTER_PAGE = "COUPONS_ENTER_PAGE";

    public String getActId() {
        return actId;
    }

    public String getImgUrl() {
        // An image URL that StringUtils.isNull rejects comes back as an empty string, so callers
        // get a string rather than null.
        return StringUtils.isNull(imgUrl)?"":imgUrl;
    }

    public String getPopMarginColor() {
        return popMarginColor;
    }

    public PayResultTicketModel[] getCoupons() {
        return coupons;
    }
}
