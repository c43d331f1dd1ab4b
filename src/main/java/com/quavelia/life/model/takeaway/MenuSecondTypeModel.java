/*
 * Holds a secondary menu category with an id, a name, a required flag and a selection flag.
 * getTypeId swaps a missing id for "", while getTypeIdEnum passes the raw typeId to
 * MenuType.MenuTypeId.fromType.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.MenuType;

import org.parceler.Parcel;

@Parcel
public class MenuSecondTypeModel {

    String typeId;
    String name;
    boolean isSelected;
    boolean required;


    public String getName() {
        return name;
    }

    public String getTypeId() {
        return StringUtils.isNull(typeId) ? "" : typeId;
    }

    public MenuType.MenuTypeId getTypeIdEnum() {
        return MenuType.MenuTypeId.fromType(typeId);
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The selection flag is the only field with a setter. It is included in the parcel, so the
     * selection survives a round trip.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isRequired() {
        return required;
    }
}
