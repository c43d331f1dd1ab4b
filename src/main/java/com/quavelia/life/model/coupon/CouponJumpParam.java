/*
 * Holds the jump target and share data for a coupon, marked for Parceler so it can be passed
 * through Android parcels.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.life.model.AdInfo;

import org.parceler.Parcel;

@Parcel
public class CouponJumpParam {

    /**
     * Fields stay package-private so the parcel wrapper in this package can read and set them
     * directly.
     */
    String jumpType;

    int toType;

    String toParam;

    String shareDescribtion;

    String shareTitle;

    String shareUrl;

    String toAddress;

    public int getToType() {
        return toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public String getJumpType() {
        return jumpType;
    }

    /**
     * Copies the target and share fields into a new AdInfo; jumpType is not carried over.
     */
    public AdInfo convertAdInfo() {
        return new AdInfo.Builder()
                .toType(toType)
                .toAddress(toAddress)
                .toParam(toParam)
                .shareUrl(shareUrl)
                .shareTitle(shareTitle)
                .shareDescribtion(shareDescribtion)
                .build();
    }
}
