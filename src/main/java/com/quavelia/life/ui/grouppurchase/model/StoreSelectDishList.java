/*
 * Parceler-annotated holder of a RecommendDish array; the field is package-private so
 * StoreSelectDishList$$Parcelable can assign it.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.RecommendDish;

import org.parceler.Parcel;

@Parcel
public class StoreSelectDishList extends BaseModel{
    RecommendDish[] list;

    public RecommendDish[] getList() {
        return list;
    }
}
