/*
 * Defines the order-list filter tabs, with codes 0 to 5, and a label for each. The label is
 * resolved through MainApplication.instance() when the enum is initialised, so that instance must
 * exist before the enum is first used. fromState scans the constants and falls back to All, so an
 * unknown code such as 9 selects All.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderParamState {

    All(0, R.string.all_text),
    ToBeUsed(1, R.string.to_be_used_text),
    ToBeEvaluate(2, R.string.to_be_evaluated_text),
    Refund(3, R.string.refund_text),
    ToBePay(4, R.string.to_be_pay_text),
    ToBeReceive(5,R.string.to_be_finish);


    private int state;
    private String stateName;

    OrderParamState(int state, int stateResId) {
        this.state = state;
        // The label is read once and stored, so a later locale change does not update it.
        this.stateName = MainApplication.instance().getString(stateResId);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    public static OrderParamState fromState(int state) {
        OrderParamState[] orderStates = OrderParamState.values();
        for (OrderParamState orderState : orderStates) {
            if (orderState.state == state) {
                return orderState;
            }
        }
        return All;
    }
}
