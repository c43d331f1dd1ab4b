/*
 * Completes a payment at once by reporting a fixed result through PayResultMonitor, without
 * opening any payment screen.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.pay.PayResultMonitor;

public class TestPay extends PayBase<String> {

    TestPay(PayParam<String> oiiWalletParamData) {
        super(oiiWalletParamData);
    }

    @Override
    public void pay(Context context) {
        PayResultMonitor.notifyPayResult(context, 88, 0);
    }
}
