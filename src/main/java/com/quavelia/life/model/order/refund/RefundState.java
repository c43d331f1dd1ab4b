/*
 * Maps refund state codes to enum values with display names; fromState scans all values and falls
 * back to Unknown for any unmatched code.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum RefundState {
    Verified(0, R.string.refund_state_verified), Accepted(1, R.string.refund_state_accept_succ),
    AcceptFailed(2, R.string.refund_state_accept_failed), Refunded(3, R.string.refund_state_succ),
    RefundFailed(4, R.string.refund_state_failed), Unknown(-1, R.string.unknown);

    private int state;
    private String stateName;

    private RefundState(int state, int resId) {
        this.state = state;
        // Resolved once when the enum class initializes, so MainApplication.instance() must
        // already exist, and later resource changes are not picked up.
        this.stateName = MainApplication.instance().getString(resId);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    public static RefundState fromState(int state) {

        for (RefundState refundState : RefundState.values()) {
            if (refundState.state == state) {
                return refundState;
            }
        }

        return RefundState.Unknown;
    }
}
