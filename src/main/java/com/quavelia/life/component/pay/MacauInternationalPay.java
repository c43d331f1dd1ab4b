/*
 * Posts the signed parameter string as a single form field to payParam.url, in a
 * MacauInternationalPayWebFragment page.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.net.Uri;

import com.quavelia.life.R;
import com.quavelia.life.ui.pay.fragment.MacauInternationalPayWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;

class MacauInternationalPay extends PayBase<String> {

    MacauInternationalPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        String payParams = payParam.params;
        // The parameters are URI-encoded so that they arrive as one field; example: "a=b&c"
        // becomes merSignMsg=a%3Db%26c.
        String postData = String.format("merSignMsg=%s", Uri.encode(payParams));

        new ArgumentsBundle.Builder()
                .webUrl(payParam.url)
                .title(context.getString(R.string.pay_type_macau_international_text))
                .postData(postData)
                .isAomiDomain(false)
                .webFragmentClass(MacauInternationalPayWebFragment.class)
                .build()
                .start(context);
    }
}
