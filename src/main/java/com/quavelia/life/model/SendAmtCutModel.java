package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * A delivery fee cut: an order reaching satisfiedAmt pays cutAmt less delivery.
 */
@Parcel
public class SendAmtCutModel {
    /**
     * Both amounts are kept as strings; no comparison or arithmetic happens here.
     */
    String satisfiedAmt;
    String cutAmt;

    public String getSatisfiedAmt() {
        return satisfiedAmt;
    }

    public String getCutAmt() {
        return cutAmt;
    }
}
