/*
 * Pairs a local id with an array of preferred takeaway models; both can be read and replaced
 * through getters and setters. The array setter stores the given reference as is, without copying
 * it.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.takeaway.TakeawayPreferredModel;

import org.parceler.Parcel;

@Parcel
public class TakeawayPreferredLocalModel {

    int localId;

    TakeawayPreferredModel[] takeawayPreferredModels;

    public TakeawayPreferredModel[] getTakeawayPreferredModels() {
        return takeawayPreferredModels;
    }

    public void setTakeawayPreferredModels(TakeawayPreferredModel[] takeawayPreferredModels) {
        this.takeawayPreferredModels = takeawayPreferredModels;
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }
}
