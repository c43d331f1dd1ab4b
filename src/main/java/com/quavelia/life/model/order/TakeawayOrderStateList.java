/*
 * Carries one order's state data with its store, delivery coordinates and timeline entries, and
 * turns the raw integer codes into enums and booleans through its getters. Coordinates stay as
 * strings, and the fields have no setters, so they are only assigned from outside this file.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.model.PreFinishTime;
import com.quavelia.life.model.StoreInfo;

public class TakeawayOrderStateList {
    String orderId;

    String storeId;
    String storeName;
    String storePicUrl;
    int state;
    int storeState;
    TakeawayOrderStateTimeLine[] stateList;
    int sendType;

    String storeLat;
    String storeLon;
    String sendLat;
    String sendLon;

    int canRefund;

    String couponAtSubmitPopMsg;

    PreFinishTime preFinishTimeObj;

    public String getOrderId() {
        return orderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePicUrl() {
        return storePicUrl;
    }

    /**
     * Unknown codes map to TakeawayOrderState.UNKNOWN rather than null.
     */
    public TakeawayOrderState getState() {
        return TakeawayOrderState.fromState(state);
    }

    /**
     * Only 0 means REST_BOOKING; every other value, including negatives, maps to ON_BUSINESS.
     */
    public StoreInfo.State getStoreState() {
        return storeState == 0 ? StoreInfo.State.REST_BOOKING : StoreInfo.State.ON_BUSINESS;
    }

    public TakeawayOrderStateTimeLine[] getStateList() {
        return stateList;
    }

    public OrderSendType getSendType() {
        return OrderSendType.fromType(sendType);
    }

    public String getStoreLat() {
        return storeLat;
    }

    public String getStoreLon() {
        return storeLon;
    }

    public String getSendLat() {
        return sendLat;
    }

    public String getSendLon() {
        return sendLon;
    }

    /**
     * True only when the flag is exactly 1.
     */
    public boolean canRefund() {
        return canRefund == 1;
    }

    public PreFinishTime getPreFinishTimeObj() {
        return preFinishTimeObj;
    }

    public String getCouponAtSubmitPopMsg() {
        return couponAtSubmitPopMsg;
    }
}
