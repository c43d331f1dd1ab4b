/*
 * Pays with an ICBC co-branded card by posting form data built from ICBCPayParam to payParam.url,
 * in an ICBCCoBrandedPayWebFragment page.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.ICBCPayParam;
import com.quavelia.life.ui.pay.fragment.ICBCCoBrandedPayWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;

class ICBCCoBrandedCardPay extends PayBase<ICBCPayParam> {

    ICBCCoBrandedCardPay(PayParam<ICBCPayParam> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        ICBCPayParam icbcPayParam = payParam.params;
        String postData = icbcPayParam.buildPayPostData();

        // It differs from the ICBC card path only in its title string and fragment class;
        // isAomiDomain is false.
        new ArgumentsBundle.Builder()
                .webUrl(payParam.url)
                .title(context.getString(R.string.pay_type_icbc_co_branded_text))
                .postData(postData)
                .isAomiDomain(false)
                .webFragmentClass(ICBCCoBrandedPayWebFragment.class)
                .build()
                .start(context);
    }
}
