/*
 * Holds a discount line for an order plus an optional dialog message, and exposes the dialog's
 * title and body as strings that never throw.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.model.DialogMessage;

import org.parceler.Parcel;

@Parcel
public class OrderActiveInfoModel {

    DialogMessage informationRemark;
    String discountTitle;
    String icon;
    String discountDesc;
    boolean redShow;

    public String getDiscountTitle() {
        return discountTitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public String getDialogTitle() {
        // A null informationRemark throws NullPointerException here, so the catch turns a missing
        // message or any getter failure into "".
        try {
            return informationRemark.getTitle();
        } catch (Exception exception) {
            return "";
        }
    }

    public String getDialogMessage() {
        try {
            // Same fallback as getDialogTitle: "" when the message is missing or throws.
            return informationRemark.getContent();
        } catch (Exception exception) {
            return "";
        }
    }

    public boolean isRedShow() {
        return redShow;
    }
}
