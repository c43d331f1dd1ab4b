/*
 * Formats phone numbers with their area code for display and dialing. getPhone and getShowPhone
 * map the SIM country ISO code (cn, hk, mo) to a dial prefix and leave out the area code when it
 * matches, so local numbers show bare. getShowPhone also inserts an alias area code for mainland
 * numbers. getCallPhone builds the same kinds of strings without looking at the SIM. A failed
 * telephony lookup is printed, and the result falls back to areaId-phone.
 */
package com.quavelia.life.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.util.StringUtils;

import java.util.regex.Pattern;

public final class PhoneUtils {

    /**
     * The mainland pattern matches a three-digit mobile prefix followed by eight digits, 11 digits
     * in all; the Macao pattern matches eight digits starting with 5, 6, 8 or 9.
     */
    public static final Pattern MAINLAND_PHONE_PATTERN = Pattern.compile("(13[0-9]|14[579]|15[0-3,5-9]|17[0135678]|18[0-9])\\d{8}");
    public static final Pattern MACAO_PHONE_PATTERN = Pattern.compile("(5|6|8|9)\\d{7}");

    public static String formatPhone(CountryArea area, String phone) {
        return String.format("%s-%s", area.areaCode(), phone);
    }

    public static boolean validate(CountryArea area, String phone) {
        if (TextUtils.isEmpty(phone)) return false;
        // Checks only the length against the area's expected length, not the digits.
        return area.getPhoneLength() == phone.length();
    }

    public static String getPhone(Context context, String areaId, String phone) {
        if (StringUtils.isNull(phone)) return "";
        if (StringUtils.isNull(areaId)) return phone;
        try {
            String simCountry = "";
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String simCountryIso = tm.getSimCountryIso();
                if ("cn".equals(simCountryIso)) {
                    simCountry = "+86";
                } else if ("hk".equals(simCountryIso)) {
                    simCountry = "+852";
                } else if ("mo".equals(simCountryIso)) {
                    simCountry = "+853";
                }
                // The comparison is exact, so areaId must carry the plus sign: +852 with an hk SIM
                // returns the bare number, while 852 keeps the prefix.
                if (simCountry.equals(areaId)) return phone;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areaId + "-" + phone;
    }

    public static String getShowPhone(Context context, String areaId, String phone, boolean isAliasPhone, String aliasPhoneNumberAreaCode) {
        if (StringUtils.isNull(phone)) return "";
        if (StringUtils.isNull(areaId)) return phone;
        if (!isAliasPhone || StringUtils.isNull(aliasPhoneNumberAreaCode))
            return getPhone(context, areaId, phone);
        try {
            String simCountry = "";
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String simCountryIso = tm.getSimCountryIso();
                if ("cn".equals(simCountryIso)) {
                    simCountry = "+86";
                } else if ("hk".equals(simCountryIso)) {
                    simCountry = "+852";
                } else if ("mo".equals(simCountryIso)) {
                    simCountry = "+853";
                }
                //判断SIM卡是否属于中国大陆地区
                if ("cn".equals(simCountryIso)) {
                    if (areaId.equals("86") || areaId.equals("+86")){
                        return "0" + aliasPhoneNumberAreaCode + "-" + phone;
                    }else {
                        return areaId + "-" + phone;
                    }
                } else {
                    if (areaId.equals("86") || areaId.equals("+86")) {
                        return areaId + "-" + aliasPhoneNumberAreaCode + "-" + phone;
                    } else if (simCountry.equals(areaId) || simCountry.equals("+" + areaId)) {
                        return phone;
                    } else {
                        return areaId + "-" + phone;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areaId + "-" + phone;
    }

    public static String getCallPhone(String areaId, String phone, boolean isAliasPhone, String aliasPhoneNumberAreaCode) {
        if (StringUtils.isNull(phone)) return "";
        if (StringUtils.isNull(areaId)) return phone;
        if (!isAliasPhone || StringUtils.isNull(aliasPhoneNumberAreaCode))
            return areaId + "-" + phone;

        // No SIM check here: areaId +86 with alias 21 gives +86-21-12345678.
        if (areaId.equals("86") || areaId.equals("+86")) {
            return areaId + "-" + aliasPhoneNumberAreaCode + "-" + phone;
        } else {
            return areaId + "-" + phone;
        }
    }
}
