/*
 * Holds the in-app payment handler, together with the mapping from its integer result codes to
 * string resource ids for error text.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.TaiFungInAppPayParam;

/**
 * 太丰支付，pay 为空实现
 */
public class TaiFungInAppPay extends PayBase<TaiFungInAppPayParam> {

    TaiFungInAppPay(PayParam<TaiFungInAppPayParam> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
    }

    public enum TaiFungInAppCode {
        success(0, 0),
        error1(-1, R.string.taifung_error_1),
        error2(-2, R.string.taifung_error_2),
        error3(-3, R.string.taifung_error_3),
        error4(-4, R.string.taifung_error_4),
        unknow(-5, R.string.unknown_error),
        ;

        TaiFungInAppCode(int code, int errorMessage) {
            this.code = code;
            this.errorMessage = errorMessage;
        }

        int code;
        int errorMessage;

        /**
         * Linear scan over the constants: formType(-3) gives error3, while a code with no match,
         * such as 7, gives unknow. success carries 0 in place of a resource id.
         */
        public static TaiFungInAppCode formType(int type) {
            for (TaiFungInAppCode taiFungInAppCode : TaiFungInAppCode.values()) {
                if (taiFungInAppCode.code == type) {
                    return taiFungInAppCode;
                }
            }
            return unknow;
        }
    }
}
