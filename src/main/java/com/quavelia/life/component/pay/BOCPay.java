/*
 * Opens the payment string from the PayParam as a URI in whichever installed app handles it, and
 * does nothing if no app can.
 */
package com.quavelia.life.component.pay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

class BOCPay extends PayBase<String> {

    BOCPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        String payParams = payParam.params;
        Intent intent = new Intent();
        intent.setData(Uri.parse(payParams));
        // This flag lets the launch work from a non-Activity Context, such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can handle this payment link.
        }
    }
}
