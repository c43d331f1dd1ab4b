/*
 * Reads a comma-separated tag list from the tag field of a JSON string, with a fixed default tag
 * as fallback. It then uses that list to build a query or to test whether a query mentions any
 * tag.
 */
package com.quavelia.life.util;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HouseUtil {

    private static final String DEFAUT_BAIDU_TAG = "住宅区";

    /**
     * Null, empty or unparsable input returns the default tag. Valid JSON without a tag field
     * returns an empty string from optString.
     */
    public static String getBaiduTag(String search) {
        if (TextUtils.isEmpty(search)) {
            return DEFAUT_BAIDU_TAG;
        }
        try {
            JSONObject object = new JSONObject(search);
            return object.optString("tag");
        } catch (JSONException e) {
            return DEFAUT_BAIDU_TAG;
        }
    }

    public static String getNearByBaiduQuery(String search) {
        // Commas become $, so {"tag":"a,b"} yields a$b.
        return getBaiduTag(search).replace(",", "$");
    }

    /**
     * 判断地址是否包含楼盘标签
     *
     * @param source      地址
     * @param searchQuery 楼盘标签
     */
    public static boolean isContainTag(String source, String searchQuery) {
        // A tag piece matches if the query contains it directly or in its converted form, and the
        // first match returns true.
        String[] queryArray = HouseUtil.getBaiduTag(source).split(",");
        for (int i = 0; i < queryArray.length; i++) {
            String tCn = LanguageUtil.chineseConvert(queryArray[i]);
            String cn = LanguageUtil.chineseConvert(queryArray[i]);
            if (searchQuery.contains(queryArray[i]) || searchQuery.contains(tCn) || searchQuery.contains(cn)) {
                return true;
            }
        }
        return false;
    }

}
