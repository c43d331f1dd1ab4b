/*
 * Delivery address record that Parceler copies field by field and Gson fills from JSON. It holds
 * contact, location, area and order-threshold values plus a nested array of further addresses.
 * Several getters convert the stored text: coordinates parse to double, the begin-send amount to
 * BigDecimal, the int gender code to a localized label, and isInArea to a boolean. Equality is
 * decided by addressId alone.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import java.math.BigDecimal;
import java.util.Objects;

import org.parceler.Parcel;

/**
 * The class declares no constructor, so it keeps the implicit no-argument one that the parcel
 * reader calls before filling fields directly.
 */
@Parcel
public class TakeoutAddress {

    String addressId;
    String name;
    String phone;
    String address;
    String addressLat;
    String addressLon;
    String addressDetail;
    String areaId;
    String areaNo;
    int    gender;
    int    amountOfSend;
    boolean checkFlag;
    String beginSendAmount;
    /**
     * Gson fills this field from either the fullCutSendBeginAmount key or the fullcutAmount key.
     */
    @SerializedName(value = "fullCutSendBeginAmount", alternate = {"fullcutAmount"})
    int fullCutSendBeginAmount;
    String sex;
    int    distance;
    String userId;

    int    defaultAddressFlag;
    String displayAddress;
    String childAreaId;
    String childAreaName;
    int    isInArea;
    String detailAddress;
    /**
     * Nested addresses; a null array stays null through parceling and is not turned into an empty
     * one.
     */
    TakeoutAddress[] list;

    public static String WAIMAI = "WAIMAI";
    public static String DAOJIA = "DAOJIA";

    public TakeoutAddress[] getList() {
        return list;
    }

    public boolean getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public int getDefaultAddressFlag() {
        return defaultAddressFlag;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    /**
     * Any parse failure, including a null value, yields 0.0, so callers cannot tell a missing
     * coordinate from one at zero.
     */
    public double getAddressLat() {
        try {
            return Double.valueOf(addressLat);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public double getAddressLon() {
        try {
            return Double.valueOf(addressLon);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public String getAreaId() {
        return areaId;
    }

    public String getChildAreaId() {
        return childAreaId;
    }

    public String getChildAreaName() {
        return childAreaName;
    }

    public Gender getGender() {
        return Gender.fromValue(gender);
    }

    /**
     * Labels come from the app's string resources through the application instance; any gender
     * other than MAN or WOMAN gives an empty string.
     */
    public String getGenderString() {
        switch (getGender()) {
            case MAN:
                return MainApplication.instance().getString(R.string.gentleman);
            case WOMAN:
                return MainApplication.instance().getString(R.string.lady);
            default:
                return "";
        }
    }

    /**
     * Falls back to addressDetail when StringUtils.isNull reports detailAddress as unset, so
     * whichever of the two fields holds the text is returned.
     */
    public String getDetailAddress() {
        if (StringUtils.isNull(detailAddress)) {
            return addressDetail;
        }
        return detailAddress;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    /**
     * Only the stored value 1 counts as inside the area; 0 and every other number mean outside.
     */
    public boolean isInArea() {
        return 1 == isInArea;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserId() {
        return userId;
    }

    public int getAmountOfSend() {
        return amountOfSend;
    }

    /**
     * Builds a new BigDecimal on each call; for example "15.50" gives 15.50 with scale 2. A null
     * value throws NullPointerException and non-numeric text throws NumberFormatException.
     */
    public BigDecimal getBeginSendAmount() {
        return new BigDecimal(beginSendAmount);
    }

    public int getFullCutSendBeginAmount() {
        return fullCutSendBeginAmount;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public String getSex() {
        return sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public void setAddressLon(String addressLon) {
        this.addressLon = addressLon;
    }

    /**
     * Two addresses match when their addressIds are equal; two null ids also count as equal under
     * Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TakeoutAddress)) return false;
        TakeoutAddress address = (TakeoutAddress) o;
        return Objects.equals(addressId, address.addressId);
    }

    /**
     * Returns name, the gender label in full-width parentheses, a space and the phone, but only
     * when addressId is non-null and address is non-empty; otherwise it returns null.
     */
    public String getSendPhoneText(){
        if (addressId != null) {
            String temp = name + "（" + getGenderString() + "） " + phone;
            if (!TextUtils.isEmpty(address))
                return temp;
        }
        return null;
    }

    /**
     * Skips the checks made by getSendPhoneText, so a null name or phone is printed as the text
     * "null".
     */
    public String getSendPhoneText2() {
        return name + getGenderString() + "  " + phone;
    }

    public int getDistance() {
        return distance;
    }
}
