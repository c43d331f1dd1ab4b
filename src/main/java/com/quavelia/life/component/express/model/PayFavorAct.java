/*
 * A Parcel-annotated model of an offer with amount, type and name text; the type string is mapped
 * through ActivityType.fromType on each call.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.life.model.BaseModel;

import org.parceler.Parcel;

@Parcel
public class PayFavorAct extends BaseModel {

    /**
     * Package-private so PayFavorAct$$Parcelable can set them directly.
     */
    String actAmt;
    String actType;
    String actName;

    public String getActAmt() {
        return actAmt;
    }

    public String getActName() {
        return actName;
    }

    public ActivityType getActivityType() {
        return ActivityType.fromType(actType);
    }
}
