/*
 * Decides whether scanned text matches one of two substring lists, one for charge and one for
 * ICBC. A null or empty list falls back to a single built-in entry. isNeedLogin is true when
 * either list matches.
 */
package com.quavelia.life.model.web;

import android.text.TextUtils;

public class ScanQRWhiteListConfig {

    private String[] chargeUrls;
    private String[] icbcUrls;

    public String[] getChargeUrls() {
        // Falling back to a default keeps the match loop from running over nothing, so an empty
        // server list still matches the default substring.
        if (chargeUrls==null||chargeUrls.length<1) {
            return new String[] {"sw/app"};
        }
        return chargeUrls;
    }

    public String[] getIcbcUrls() {
        if (icbcUrls==null||icbcUrls.length<1) {
            return new String[] {"icbc.com.mo"};
        }
        return icbcUrls;
    }

    public boolean isICBCWhiteListText(String text){
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String[] urls = getIcbcUrls();
        for (String url : urls) {
            // Matching is by substring anywhere in the text, not by prefix or whole-URL equality.
            if(text.contains(url)){
                return true;
            }
            if (icbcTestWhiteList(text)) {
                return true;
            }
        }
        return false;
    }

    public boolean isChargeWhiteListText(String text){
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String[]urls = getChargeUrls();
        for (String url : urls) {
            if(text.contains(url)){
                return true;
            }
            if (chargeTestWhiteList(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Short-circuits, so the charge list is checked only when the ICBC list finds no match.
     */
    public boolean isNeedLogin(String text){
        return  isICBCWhiteListText(text)||isChargeWhiteListText(text);
    }

    private boolean icbcTestWhiteList(String text){
        return false;
    }

    private boolean chargeTestWhiteList(String text){
        return false;
    }
}
