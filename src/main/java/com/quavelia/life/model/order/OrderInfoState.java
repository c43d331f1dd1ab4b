/*
 * Maps integer order-state codes to enum constants, each carrying a display name looked up from
 * string resources.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderInfoState {
    Unused(0, R.string.order_info_state_unused_text),
    Used(1, R.string.order_info_state_used_text),
    Refunded(4, R.string.order_info_state_refunded_text),
    RefundFailed(5, R.string.order_info_state_refund_failed_text),
    Unknown(-1, R.string.unknown)
    ;

    private int state;
    private String stateName;

    OrderInfoState(int state, int msgId) {
        this.state = state;
        // The name is resolved once, when the enum class first initializes, so
        // MainApplication.instance() must already exist then, and the text keeps the language
        // active at that moment.
        stateName = MainApplication.instance().getString(msgId);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    public static OrderInfoState fromState(int state) {
        // Unlisted codes such as 2 or 3 fall through to Unknown.
        for (OrderInfoState orderState : OrderInfoState.values()) {
            if (orderState.state() == state)
                return orderState;
        }
        return Unknown;
    }
}
