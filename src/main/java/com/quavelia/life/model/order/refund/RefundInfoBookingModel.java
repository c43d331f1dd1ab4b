package com.quavelia.life.model.order.refund;

/**
 * A refund of a booking: the group purchase refund with the numbers of adults and children.
 */
public class RefundInfoBookingModel extends RefundInfoGroupModel {
    /**
     * Counts of adults and children; each is 0 when absent.
     */
    private int adult;
    private int child;

    public int getAdult() {
        return adult;
    }

    public int getChild() {
        return child;
    }
}
