/*
 * Carries one int service amount, which is readable here but has no setter.
 */
package com.quavelia.life.model.takeaway;

public class TakeawayServiceModel {
    private int serviceAmount;

    public int getServiceAmount() {
        return serviceAmount;
    }
}
