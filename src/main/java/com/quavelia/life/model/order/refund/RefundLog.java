package com.quavelia.life.model.order.refund;

import org.parceler.Parcel;

/**
 * One step of a refund: its title, message, time and state code (see RefundState).
 */
@Parcel
public class RefundLog {
    String title;
    String message;
    String updateTime;
    int state;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The state is stored as the raw int. It is mapped to a RefundState anew on each call.
     */
    public RefundState getState() {
        return RefundState.fromState(state);
    }
}
