/*
 * Pay channel with a String parameter whose pay method does nothing.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

public class LusoPay extends PayBase<String> {

    LusoPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
    }

}
