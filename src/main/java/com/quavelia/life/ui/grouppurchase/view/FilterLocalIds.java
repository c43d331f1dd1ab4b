/*
 * String ids for the local filter choices, from "0" for all to "4".
 */
package com.quavelia.life.ui.grouppurchase.view;

public interface FilterLocalIds {
    String LOCAL_ALL = "0";
    String LOCAL_GROUP_PURCHASE = "1";
    String LOCAL_BUFFET = "2";
    String LOCAL_TAKEAWAY = "3";
    String LOCAL_CHAIN_MERCHANTS = "4";
}
