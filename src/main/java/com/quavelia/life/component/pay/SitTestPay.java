/*
 * Opens the QR payment page at QRPaySdkActivity.BaseUri with the string params, adding the pay
 * type's numeric type as the payType query value.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;

class SitTestPay extends PayBase<String> {

    SitTestPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        String params = payParam.params;
        String baseUrl = QRPaySdkActivity.BaseUri.toString()+ "?payType=%d";
        String url = String.format(baseUrl, payParam.payType.type());
        QRPaySdkActivity.open(context, url, params);
    }
}
