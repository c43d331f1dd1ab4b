/*
 * Holds one pick-up time slot as its selfTakeTime string, parcelable through Parceler.
 */
package com.quavelia.life.ui.pay.preferred.model;

import com.quavelia.life.model.BaseModel;

import org.parceler.Parcel;

@Parcel
public class SelfPickTime extends BaseModel {

    String selfTakeTime;

    public String getSelfTakeTime() {
        return selfTakeTime;
    }
}
