/*
 * Parcelable model holding an array of usable-date list entries; its wrapper also carries the ID
 * inherited from BaseModel.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class PickUpDateModel extends BaseModel {
    UsableDateListModel[] usableDateList;

    public UsableDateListModel[] getUsableDateList() {
        return usableDateList;
    }

    public void setUsableDateList(UsableDateListModel[] usableDateListModels) {
        this.usableDateList = usableDateListModels;
    }
}
