package com.quavelia.life.component.pay.qr.scanqr.i;

import com.quavelia.life.component.pay.qr.model.CustomerCardsVo;

/**
 * Events of the scan-to-pay dialogs.
 */
public interface OnScanQRPayListener {

    /**
     * The digits entered so far, after every key; six digits make a full password.
     */
    void onPasswordInputDone(String password);

    void onCloseDialog();

    void onCardSelected(CustomerCardsVo card);
}
