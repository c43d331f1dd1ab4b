package com.quavelia.life.component.pay.qr.scanqr.i;

import com.quavelia.life.component.pay.qr.model.CustomerCardsVo;

/**
 * OnScanQRPayListener that ignores every event, for listeners that want only some of them.
 */
public class OnScanQRPayListenerImp implements OnScanQRPayListener {

    /**
     * This is also called with partial digit strings, so an override must check the length itself.
     */
    @Override
    public void onPasswordInputDone(String password) {
    }

    @Override
    public void onCloseDialog() {
    }

    @Override
    public void onCardSelected(CustomerCardsVo card) {
    }
}
