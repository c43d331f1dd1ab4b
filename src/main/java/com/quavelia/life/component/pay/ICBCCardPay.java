/*
 * Pays with an ICBC card by posting form data built from ICBCPayParam to payParam.url, in an
 * ICBCPayWebFragment page.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.ICBCPayParam;
import com.quavelia.life.ui.pay.fragment.ICBCPayWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;

class ICBCCardPay extends PayBase<ICBCPayParam> {

    ICBCCardPay(PayParam<ICBCPayParam> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        ICBCPayParam icbcPayParam = payParam.params;
        String postData = icbcPayParam.buildPayPostData();

        // The URL comes from PayParam, not from ICBCPayParam; isAomiDomain is false, and the title
        // is the ICBC pay string.
        new ArgumentsBundle.Builder()
                .webUrl(payParam.url)
                .title(context.getString(R.string.icbc_pay_text))
                .postData(postData)
                .isAomiDomain(false)
                .webFragmentClass(ICBCPayWebFragment.class)
                .build()
                .start(context);
    }
}
