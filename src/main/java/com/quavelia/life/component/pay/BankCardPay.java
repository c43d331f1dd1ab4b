/*
 * Pays by card through a web page: form data built from VISAParams is posted to the post URL in
 * its first-pay params and shown in CyberSourcePayWebFragment.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.FirstPayParams;
import com.quavelia.life.component.pay.model.VISAParams;
import com.quavelia.life.ui.pay.fragment.CyberSourcePayWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;

class BankCardPay extends PayBase<VISAParams> {

    BankCardPay(PayParam<VISAParams> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        VISAParams visaParams = payParam.params;
        FirstPayParams firstPayParams = visaParams.getFirstPayParams();
        String postData = visaParams.buildPayPostData();

        // The target URL comes from the first-pay params, not from payParam.url; isAomiDomain is
        // set to false, and the page title is the credit card pay string.
        new ArgumentsBundle.Builder()
                .webUrl(firstPayParams.getPostUrl())
                .postData(postData)
                .isAomiDomain(false)
                .title(context.getString(R.string.credit_card_pay_text))
                .webFragmentClass(CyberSourcePayWebFragment.class)
                .build()
                .start(context);
    }
}
