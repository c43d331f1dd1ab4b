/*
 * Pay channel whose pay method does nothing; its constructor takes a raw PayParam.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

public class ICBCNewSDKPay extends PayBase<String> {

    ICBCNewSDKPay(PayParam payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
    }
}
