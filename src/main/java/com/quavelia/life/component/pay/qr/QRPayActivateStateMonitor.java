package com.quavelia.life.component.pay.qr;

import android.content.Intent;

import com.quavelia.life.application.MainApplication;

/**
 * Local broadcast of the QR pay account's activation state as QRPayManager learns it.
 */
public final class QRPayActivateStateMonitor {

    public static final String LOCAL_BROADCAST_ACTION_QR_PAY_ACTIVATE_STATE = "LOCAL_BROADCAST_ACTION_QR_PAY_ACTIVATE_STATE";
    public static final String EXTRA_QR_PAY_STATE = "EXTRA_QR_PAY_STATE";

    private QRPayActivateStateMonitor() {
    }

    /**
     * Receivers register for the action above and read the state from EXTRA_QR_PAY_STATE. The
     * broadcast stays inside the app.
     */
    public static void notifyChanged(QRPayState state) {
        MainApplication.instance().sendLocalBroadcast(new Intent(LOCAL_BROADCAST_ACTION_QR_PAY_ACTIVATE_STATE).putExtra(EXTRA_QR_PAY_STATE, state));
    }
}
