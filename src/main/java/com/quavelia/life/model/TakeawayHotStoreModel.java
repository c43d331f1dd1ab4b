/*
 * Carries a button-visibility int and an array of hot stores on top of BaseModel, both read
 * through plain getters.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayHotStoreModel extends BaseModel {

    int buttonIsShow;

    TakeawayHotStore[] voList;

    public int getButtonIsShow() {
        return buttonIsShow;
    }

    public TakeawayHotStore[] getVoList() {
        return voList;
    }
}
