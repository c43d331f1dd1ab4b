/*
 * Maps numeric booking states 1 to 6 to localized labels, with Unknown covering every other
 * number.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderBookingState {

    One(1, R.string.order_booking_state_1),
    Two(2, R.string.order_booking_state_2),
    Three(3, R.string.order_booking_state_3),
    Four(4, R.string.order_booking_state_4),
    Five(5, R.string.order_booking_state_5),
    Six(6, R.string.order_booking_state_6),
    Unknown(0, R.string.unknown);

    private int state;
    private String stateName;

    private OrderBookingState(int state, int stateId) {
        this.state = state;
        // The label is resolved once, when the enum class initializes. MainApplication.instance()
        // must already return the application by then, and a later locale change is not picked up.
        this.stateName = MainApplication.instance().getString(stateId);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    public static OrderBookingState fromState(int state) {
        // Scans all constants in order; 7 or -1 fall through to Unknown, and 0 matches Unknown
        // directly.
        for (OrderBookingState bookingState : OrderBookingState.values()) {
            if (bookingState.state == state)
                return bookingState;
        }
        return Unknown;
    }
}
