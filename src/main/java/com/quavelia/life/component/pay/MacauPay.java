package com.quavelia.life.component.pay;

import android.content.Context;

/**
 * Pay channel with a String parameter whose pay method does nothing.
 */
class MacauPay extends PayBase<String> {

    MacauPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
    }
}
