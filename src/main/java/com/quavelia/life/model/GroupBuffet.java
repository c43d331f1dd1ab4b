/*
 * Holds one buffet date with its adult and child prices.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupBuffet extends BaseModel {

    String date;
    String adultPrice;
    int isDisabled;
    String childPrice;

    public String getDate() {
        return date;
    }

    public String getAdultPrice() {
        return adultPrice;
    }

    public boolean isSoldOut(){
        // An isDisabled of 0 yields true; any other value yields false.
        return isDisabled == 0;
    }

    public String getChildPrice() {
        return childPrice;
    }
}
