/*
 * Opens AomiPaySdkActivity with a fixed bank gateway URL, whose payType query holds the numeric
 * pay type, along with the raw parameter string.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.aomi.AomiPaySdkActivity;

import java.util.Locale;

class AomiPay extends PayBase<String> {

    AomiPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        String payParams = payParam.params;
        // Example: pay type 5 formats to a gateway URL ending in "?payType=5".
        AomiPaySdkActivity.start(context, String.format(Locale.CANADA, "https://mpay.icbc.com.mo:11443?payType=%d", payParam.payType.type()), payParams);
    }
}
