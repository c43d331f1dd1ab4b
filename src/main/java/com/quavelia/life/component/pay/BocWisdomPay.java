/*
 * Pay channel whose pay method does nothing, together with an annotation that groups three
 * pay-type string constants.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BocWisdomPay extends PayBase<String> {


    BocWisdomPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
    }

    /**
     * SOURCE retention means the annotation is not kept in class files, while its String constants
     * stay usable.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BocPayType {

        String bocApp = "BOCPAY";
        String bocAliPay = "ALIPAY";
        String bocWeChat = "WECHATPAY";

    }
}
