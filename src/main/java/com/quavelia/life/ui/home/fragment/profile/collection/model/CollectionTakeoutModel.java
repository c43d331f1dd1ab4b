/*
 * Adds two integer flags, delivery range and online state, to the takeaway store info, and each
 * flag reads true only when its value is 1.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

import com.quavelia.life.model.TakeawayStoreInfo;

public class CollectionTakeoutModel extends TakeawayStoreInfo {
    private int isInRangeOfSend;
    private int onlineState;


    public boolean isInRangeOfSend() {
        return isInRangeOfSend == 1;
    }

    public boolean isStoreOnline() {
        return onlineState == 1;
    }
}
