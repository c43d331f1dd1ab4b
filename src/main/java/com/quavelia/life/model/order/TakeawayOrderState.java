/*
 * Maps the integer order-state codes sent for takeaway orders to enum constants, each with a
 * localized display name. Codes are not in declaration order: 20, 22 and 23 sit between 2 and 3.
 * fromState scans all constants and falls back to UNKNOWN, so callers never get null.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum TakeawayOrderState {
    NOT_PAY(0, R.string.takeaway_order_state_not_pay),
    ORDER_AND_PAY(1, R.string.takeaway_order_state_payed),
    BUSINESS_ACCEPT(2, R.string.takeaway_order_state_business_accept),
    WAITING_TO_PICK_BY_SELF(20, R.string.waiting_to_pick_by_self),
    AOMI_DELIVERY(22, R.string.takeaway_order_state_aomi_delivery),
    PICK_BY_SELF(23, R.string.takeaway_order_state_pick_by_self),
    BEGIN_SEND(3, R.string.takeaway_order_state_begin_send),
    HAS_RECEIVED(4, R.string.takeaway_order_state_has_received),
    HAS_EVALUATE(5, R.string.takeaway_order_state_has_evaluate),
    USER_CANCELED(6, R.string.takeaway_order_state_user_canceled),
    BUSINESS_CANCELED(7, R.string.takeaway_order_state_business_canceled),
    SYSTEM_CANCELED(8, R.string.takeaway_order_state_system_canceled),
    USER_APPLY_CANCEL(9, R.string.takeaway_order_state_user_apply_cancel),
    APPLY_REFUND(10, R.string.takeaway_order_state_apply_refund),
    REFUSE_REFUND(11, R.string.takeaway_order_state_refuse_refund),
    AGREE_REFUND(12, R.string.takeaway_order_state_agree_refund),
    USER_CANCEL_REFUND(13, R.string.takeaway_order_state_user_cancle_refund),
    REFUND_SUCCESS(14, R.string.takeaway_order_state_refund_success),
    ORDER_FINISH(15, R.string.takeaway_order_state_order_finish),
    ORDER_CANCEL(16, R.string.takeaway_order_state_order_cancel),
    REFUNDING(17, R.string.takeaway_order_state_refunding),
    REFUND_FAIL(18, R.string.takeaway_order_state_refund_fail),
    ORDER_RECOVERY(19, R.string.takeaway_order_state_order_recovery),

    /**
     * Returned by fromState for any code with no match, and also matched by -1 itself.
     */
    UNKNOWN(-1, R.string.unknown),

    ;

    private int state;
    private String stateName;

    /**
     * The display name is looked up once, when the enum class initializes, so
     * MainApplication.instance() must already return a live application at that point.
     */
    TakeawayOrderState(int state, int res) {
        this.state = state;
        stateName = MainApplication.instance().getString(res);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Linear search over values(); for example 20 gives WAITING_TO_PICK_BY_SELF, while 21, which
     * no constant uses, gives UNKNOWN.
     */
    public static TakeawayOrderState fromState(int state) {
        for (TakeawayOrderState takeawayOrderState : values()) {
            if (takeawayOrderState.state == state) {
                return takeawayOrderState;
            }
        }
        return UNKNOWN;
    }
}
