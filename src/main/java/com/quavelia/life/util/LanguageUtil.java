/*
 * Returns the input unchanged, or an empty string for null or empty input.
 */
package com.quavelia.life.util;

import android.text.TextUtils;

public class LanguageUtil {

    public static String chineseConvert(String convertString){

        return TextUtils.isEmpty(convertString) ? "" : convertString;

    }
}
