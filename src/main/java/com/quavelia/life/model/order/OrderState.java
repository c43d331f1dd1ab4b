/*
 * Maps order status codes to constants with labels that are resolved once from resources when the
 * enum is initialised. Code 15 has no constant, and Completed uses 16 even though it is declared
 * after 17 and 18. fromState matches by code, not by position, so this order does not change
 * lookups. Because each code is unique, at most one constant can match. Any unmatched code returns
 * Unknown.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderState {


    ToBePaid(0, R.string.to_be_paid_text),
    ToBeConsume(1, R.string.to_be_consume_text),
    ToBeEvaluate(2, R.string.to_be_evaluated_text),
    Evaluated(3, R.string.evaluated_text),
    Refunding(4, R.string.refunding_text),
    Refunded(5, R.string.refunded_text),
    RefundFailed(6, R.string.refund_filed_text),
    ConsumePartial(7, R.string.consume_partial_text),
    ToBeAcceptOrder(8, R.string.to_be_accept_order_text),
    ToBeDeliver(9,R.string.to_be_deliver_text),
    ToBeArrival(10,R.string.to_be_arrival_text),
    Expired(11,R.string.expired_text),
    PickBySelf(12,R.string.waiting_to_pick_by_self),
    Waiting4Conform(13,R.string.waiting_for_confirm),
    OnGoing(14,R.string.ongoing),
    Canceled(17,R.string.order_canceled_text),
    PaySuccess(18,R.string.pay_state_successful_text),
    /**
     * The declaration order still affects values() and ordinal(), so moving this constant changes
     * those results but not fromState.
     */
    Completed(16,R.string.preferred_order_state_6),
    Unknown(-1, R.string.unknown);

    OrderState(int state, int stateResId) {
        this.state = state;
        this.stateName = MainApplication.instance().getString(stateResId);
    }

    private int state;
    private String stateName;

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    public static OrderState fromState(int state) {
        OrderState[] orderStates = OrderState.values();
        for (OrderState orderState : orderStates) {
            if (orderState.state == state) {
                return orderState;
            }
        }
        return Unknown;
    }
}
