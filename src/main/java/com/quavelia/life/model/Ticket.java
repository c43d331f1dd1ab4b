/*
 * Ticket with a number and a state code kept as text. getTicketState parses the code into a
 * TicketState, and formatTicketNo splits the number into groups of four for display.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class Ticket extends BaseModel {
    String ticketNo;
    String ticketState;

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setTicketState(String ticketState) {
        this.ticketState = ticketState;
    }

    /**
     * Null or unparseable text gives Unknown, and so does a code with no matching constant,
     * through fromState.
     */
    public TicketState getTicketState() {
        try {
            return TicketState.fromState(Integer.valueOf(ticketState));
        } catch (Exception e) {
            return TicketState.Unknown;
        }
    }

    /**
     * For example "123456789" becomes "1234 5678 9"; a length that is a multiple of four leaves a
     * trailing space. A null ticketNo throws.
     */
    public CharSequence formatTicketNo() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ticketNo.length(); i++) {
            sb.append(ticketNo.charAt(i));
            if (0 == (i + 1) % 4) {
                sb.append(" ");
            }
        }
        return sb;
    }
}
