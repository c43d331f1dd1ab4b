package com.quavelia.life.component.pay.model;

import android.net.Uri;

/**
 * Form fields the ICBC card payment page is posted with.
 */
public class ICBCPayParam {
    /**
     * Field names match the form keys in buildPayPostData, where Uri.Builder percent-encodes each
     * value and keeps the keys in call order.
     */
    String interfaceName;
    String interfaceVersion;
    String tranData;
    String merSignMsg;
    String merCert;
    String clientType;

    //拼接POST参数
    public String buildPayPostData() {
        // Query-only Uri text is "?k=v&..."; substring(1) leaves the form body.
        return new Uri.Builder().appendQueryParameter("interfaceName", interfaceName)
                .appendQueryParameter("interfaceVersion", interfaceVersion)
                .appendQueryParameter("tranData", tranData)
                .appendQueryParameter("merSignMsg", merSignMsg)
                .appendQueryParameter("merCert", merCert)
                .appendQueryParameter("clientType", clientType).build().toString().substring(1);
    }
}
