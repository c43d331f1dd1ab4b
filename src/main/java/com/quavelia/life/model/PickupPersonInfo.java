/*
 * Holds the contact details for a pickup person, which are moved across Parcels by its wrapper
 * class. The accessors supply defaults for empty values and turn the gender into display text or a
 * code.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

@Parcel
public class PickupPersonInfo {
    String name;
    String phone;
    Gender gender;
    String addressId;   //客戶信息id
    String areaNo;

    public static PickupPersonInfo emptyOne() {
        // Empty name, phone and area number with gender MAN; addressId stays null.
        return wrap("", "", Gender.MAN, "");
    }

    /**
     * Sets every field but addressId, which is left null for setAddressId.
     */
    public static PickupPersonInfo wrap(String name, String phone, Gender gender, String areaNo) {
        PickupPersonInfo pickupPersonInfo = new PickupPersonInfo();
        pickupPersonInfo.name = name;
        pickupPersonInfo.phone = phone;
        pickupPersonInfo.gender = gender;
        pickupPersonInfo.areaNo = areaNo;
        return pickupPersonInfo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Gender getGender() {
        return gender;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAreaNo() {
        // An empty or null area number falls back to "853", so callers never receive an empty
        // value.
        if(StringUtils.isNull(areaNo)) {
            return "853";
        } else {
            return areaNo;
        }

    }

    public String formatString() {
        // Returns the phone alone; the area number is not included.
        return phone;
    }

    public String getGenderString() {
        // Anything but MAN, including a null gender, gets the lady label.
        if(gender == Gender.MAN) {
            return MainApplication.instance().getString(R.string.gentleman);
        } else {
            return MainApplication.instance().getString(R.string.lady);
        }
    }

    public String getGenderType() {
        // Anything but WOMAN, including null, maps to MAN's genderValue.
        if(gender == Gender.WOMAN) {
            return Gender.WOMAN.genderValue;
        } else {
            return Gender.MAN.genderValue;
        }
    }
}
