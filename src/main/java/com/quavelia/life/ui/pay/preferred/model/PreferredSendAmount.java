package com.quavelia.life.ui.pay.preferred.model;

import com.quavelia.life.model.BaseModel;

import org.parceler.Parcel;

/**
 * The Preferred Send amount base preferred activity id, such as  buy 30 get 20 etc.
 */

@Parcel
public class PreferredSendAmount extends BaseModel {

    String preferredActivityId;
    /**
     * Offer amounts, e.g. buy 30 get 20 gives buyAmount 30 and sendAmount 20.
     */
    double buyAmount;
    double sendAmount;

    public String getPreferredActivityId() {
        return preferredActivityId;
    }

    public double getBuyAmount() {
        return buyAmount;
    }

    public double getSendAmount() {
        return sendAmount;
    }
}
