/*
 * Opens the parameter string as a URI in an H5 pay page hosted by CryptoPayWebFragment.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.net.Uri;

import com.quavelia.life.component.pay.cryptopay.CryptoPayWebFragment;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;

public class CryptoPay extends PayBase<String> {

    CryptoPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        // Any exception, including the one from Uri.parse on a null string, is swallowed, so no
        // page opens and no result is reported.
        try {
            new H5PayArgumentsBundle.Builder()
                            .webUri(Uri.parse(payParam.params))
                            .webFragment(CryptoPayWebFragment.class)
                            .build()
                            .start(context);
        } catch (Exception e) {

        }
    }
}
