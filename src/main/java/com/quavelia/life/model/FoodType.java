/*
 * Model for a food category that Gson fills from JSON and Parceler carries between Android
 * components. Nested categories sit in list or subClazz, and equality rests on the ID alone.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.ArrayUtils;

import org.parceler.Parcel;

@Parcel
public class FoodType extends BaseModel {

    String name;
    /**
     * Gson accepts the JSON key "picName" or "pic" for this field.
     */
    @SerializedName(value = "picName", alternate = {"pic"})
    String picName;
    String picUrl;
    String priority;

    FoodType[] list;

    FoodType[] subClazz;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicName() {
        return picName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPriority() {
        return priority;
    }

    public FoodType[] getList() {
        // Falls back to subClazz whenever ArrayUtils.isEmpty reports list as empty.
        if (ArrayUtils.isEmpty(list)) {
            return subClazz;
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        FoodType foodType = (FoodType) o;

        // Two instances with null IDs also compare equal, which matches hashCode returning 0 for
        // both.
        return getID() != null ? getID().equals(foodType.getID()) : foodType.getID() == null;

    }

    @Override
    public int hashCode() {
        return getID() != null ? getID().hashCode() : 0;
    }
}
