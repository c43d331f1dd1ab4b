/*
 * Overrides getList to hand back its own currList array of stores.
 */
package com.quavelia.life.model;

public class CouponTicketStoreList extends ResultList<CouponTicketStore> {
    private CouponTicketStore[] currList;

    @Override
    public CouponTicketStore[] getList() {
        return currList;
    }
}
