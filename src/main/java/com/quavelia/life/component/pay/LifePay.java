/*
 * Opens LifePayWebFragment's H5 pay page and posts the raw parameter string to it.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.lifepay.LifePayWebFragment;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;

public class LifePay extends PayBase<String> {

    LifePay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        String postData = payParam.params;
        // The pay type is appended to the fragment's base URI as a payType query; example: type 3
        // adds payType=3.
        new H5PayArgumentsBundle.Builder()
                .webUri(LifePayWebFragment.AO_MI_TAI_FUNG_PAY_URL
                        .buildUpon()
                        .appendQueryParameter("payType", String.valueOf(payParam.payType.type())).build())
                .postData(postData)
                .webFragment(LifePayWebFragment.class)
                .build()
                .start(context);

    }
}
