/*
 * Parceler data holder for a dish: its iteamName and its DishDetail array, plus an ID inherited
 * from BaseModel. Fields are package-private so Dish$$Parcelable sets them directly.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class Dish extends BaseModel {

    String iteamName;
    DishDetail[] dishesDetail;

    public String getIteamName() {
        return iteamName;
    }

    public DishDetail[] getDishesDetail() {
        return dishesDetail;
    }

    public void setIteamName(String iteamName) {
        this.iteamName = iteamName;
    }

    public void setDishesDetail(DishDetail[] dishesDetail) {
        this.dishesDetail = dishesDetail;
    }
}
