/*
 * Read-only values, exposed through getters only. Its package-private fields are filled directly
 * by CutSendAmount$$Parcelable when unparcelling.
 */
package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

@Parcel
public class CutSendAmount {

    int cutAmt;
    String id;
    int type;
    double satisfiedAmt;

    public int getCutAmt() {
        return cutAmt;
    }

    public String getId() {
        return id;
    }

    public double getSatisfiedAmt() {
        return satisfiedAmt;
    }

    public int getType() {
        return type;
    }
}
