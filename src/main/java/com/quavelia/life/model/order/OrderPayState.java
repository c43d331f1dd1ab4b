/*
 * Maps payment status codes to constants with labels that are resolved once from resources when
 * the enum is initialised. fromState matches by code, so the declaration order has no effect.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderPayState {

    ToBePaid(0, R.string.to_be_paid_text),
    Payed(1, R.string.pay_completed),
    Expire(2,R.string.expired_text),
    Canceled(3,R.string.cancel),
    NON_BOC_PAY_EXCEPTION(5,R.string.non_boc_card_pay_exception),
    Payment_Charge_Exception_Cancel(99,R.string.payment_charge_exception),
    /**
     * Integer.MAX_VALUE is reachable only by passing exactly that code; it shares its label with
     * Unknown.
     */
    Unchecked(Integer.MAX_VALUE,R.string.unknown),

    Unknown(-1, R.string.unknown);

    private int state;
    private String stateName;

    OrderPayState(int state, int stateResId) {
        this.state = state;
        this.stateName = MainApplication.instance().getString(stateResId);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Any code without a constant, such as 4, returns Unknown rather than null.
     */
    public static OrderPayState fromState(int state) {
        OrderPayState[] orderPayStates = OrderPayState.values();
        for (OrderPayState orderPayState : orderPayStates) {
            if (orderPayState.state == state) {
                return orderPayState;
            }
        }
        return Unknown;
    }
}
