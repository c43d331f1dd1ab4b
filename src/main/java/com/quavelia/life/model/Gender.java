/*
 * Maps stored integer codes to genders and back, each gender carrying a display string resource
 * and a separate text code.
 */
package com.quavelia.life.model;

import android.content.Context;

import com.quavelia.life.R;

public enum Gender {

    MAN(0, R.string.man, "MEN"), WOMAN(1, R.string.woman, "WOMEN"), UNKNOWN(2, R.string.unknown, "");

    int value;
    int nameResId;
    String genderValue;

    Gender(int value, int nameResId, String genderValue) {
        this.value = value;
        this.nameResId = nameResId;
        this.genderValue = genderValue;
    }

    public int value() {
        return value;
    }

    public int nameResId() {
        return nameResId;
    }

    public String getGenderValue() {
        return genderValue;
    }

    /**
     * An unmatched code such as 5 or -1 gives UNKNOWN instead of null.
     */
    public static Gender fromValue(int value) {
        for (Gender gender : values())
            if (gender.value == value)
                return gender;

        return UNKNOWN;
    }

    public static String[] genderNameArray(Context context) {
        // Only the first two constants, MAN then WOMAN, are included, so the result depends on
        // declaration order and leaves out UNKNOWN.
        String[] genderNameArray = new String[2];
        for (int i = 0; i < 2; i++) {
            genderNameArray[i] = context.getResources().getString(values()[i].nameResId());
        }
        return genderNameArray;

    }

}
