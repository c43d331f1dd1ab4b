/*
 * Ticket states keyed by an int code, each carrying its display text. fromState maps a code back
 * to its constant by a linear search and returns Unknown when nothing matches.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum TicketState {
    Unknown(-1, R.string.unknown),
    Unused(0, R.string.ticket_state_unused_text),
    Used(1, R.string.ticket_state_used_text),
    Frozen(2, R.string.ticket_state_refunded_text),
    Expire(3, R.string.ticket_state_expire_text);

    private int state;
    private String stateName;

    /**
     * The label is resolved from string resources when the enum is first loaded. The application
     * instance must exist by then, and the text stays in the language that was active at that
     * moment.
     */
    TicketState(int state, int stateName) {
        this.state = state;
        this.stateName = MainApplication.instance().getString(stateName);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    public static TicketState fromState(int state) {
        for (TicketState ticketState : TicketState.values()) {
            if (ticketState.state == state) {
                return ticketState;
            }
        }
        return Unknown;
    }
}
