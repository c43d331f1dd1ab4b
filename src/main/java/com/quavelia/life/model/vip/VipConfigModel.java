/*
 * VIP configuration flags read through getters; a missing promotion message comes back as an empty
 * string instead of null.
 */
package com.quavelia.life.model.vip;

public class VipConfigModel {
    private boolean inStation;
    private String promotionMsg;

    public boolean isInStation() {
        return inStation;
    }

    public String getPromotionMsg() {
        return promotionMsg == null ? "" : promotionMsg;
    }
}
