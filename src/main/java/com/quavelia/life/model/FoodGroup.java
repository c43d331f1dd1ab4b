/*
 * Parceler data holder for an isTree int and a FoodType array, exposed through getters only.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class FoodGroup extends BaseModel {

    int isTree;
    FoodType[] list;

    public int getIsTree() {
        return isTree;
    }

    public FoodType[] getList() {
        return list;
    }
}
