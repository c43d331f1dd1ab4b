/*
 * Parcelable pair of icon and tag strings, exposed through plain getters and copied by
 * BankActivitySummaryVo$$Parcelable.
 */
package com.quavelia.life.model.pay;

import org.parceler.Parcel;

@Parcel
public class BankActivitySummaryVo {
    String icon;
    String tag;

    public String getIcon() {
        return icon;
    }

    public String getTag() {
        return tag;
    }
}
