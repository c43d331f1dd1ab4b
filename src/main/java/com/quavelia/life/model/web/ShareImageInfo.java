/*
 * Listing data used for an image share: banner, title, room, area, prices, address, origin, URL
 * and subtitle, plus a nested WebShareInfo. The fields are package-private for
 * ShareImageInfo$$Parcelable. getMoney combines the price fields into one display string.
 */
package com.quavelia.life.model.web;

import org.parceler.Parcel;

@Parcel
public class ShareImageInfo {

    String bannerImg;
    String title;
    String bedroom;
    String area;
    String hkd;
    String mop;
    String unit;
    String address;
    String origin;
    String url;
    /**
     * A newly built instance has an empty subtitle rather than null, but a parcel read overwrites
     * it with whatever was written.
     */
    String subtitle = "";
    WebShareInfo shareParams;

    public String getBannerImg() {
        return bannerImg;
    }

    public String getTitle() {
        return title;
    }

    public String getBedroom() {
        return bedroom;
    }

    public String getArea() {
        return area;
    }

    public String getHkd() {
        return hkd;
    }

    public String getMop() {
        return mop;
    }

    public String getUnit() {
        return unit;
    }

    public String getAddress() {
        return address;
    }

    public String getOrigin() {
        return origin;
    }

    public String getUrl() {
        return url;
    }

    public String getMoney() {
        // Plain concatenation with two spaces before mop; for example, hkd "120", unit "K" and mop
        // "124" give "120K  124". A null field shows up as the text "null".
        return hkd + unit + "  " + mop;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String toString() {
        return "ShareImageInfo{" +
                "bannerImg='" + bannerImg + '\'' +
                ", title='" + title + '\'' +
                ", bedroom='" + bedroom + '\'' +
                ", area='" + area + '\'' +
                ", hkd='" + hkd + '\'' +
                ", mop='" + mop + '\'' +
                ", unit='" + unit + '\'' +
                ", address='" + address + '\'' +
                ", origin='" + origin + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public WebShareInfo getShareParams() {
        return shareParams;
    }
}
