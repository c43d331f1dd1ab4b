/*
 * Starts the union payment screen with the tn and seType read from ChinaUnionPayParam, and maps
 * pay types to channel codes.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.model.ChinaUnionPayParam;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.unionpay.UnionPayActivity;

public class UnionPayPay extends PayBase<ChinaUnionPayParam> {

    UnionPayPay(PayParam<ChinaUnionPayParam> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        // params must be non-null here, or reading tn throws.
        UnionPayActivity.start(context, payParam.params.getTn(),  payParam.params.getSeType());
    }

    public enum UnionPayType {
        SAMSUNG_PAY(PayType.TestPay, "02"),
        HUAWEI_PAY(PayType.TestPay, "04"),
        XIAOMI_PAY(PayType.TestPay, "25"),
        UNKNOW(PayType.Unknown, "");

        UnionPayType(PayType type, String unionPayTypeChannel) {
            this.type = type;
            this.unionPayTypeChannel = unionPayTypeChannel;
        }

        private PayType type;
        private String unionPayTypeChannel;


        /**
         * Returns the first constant whose type matches, in declaration order. Since three
         * constants share PayType.TestPay, TestPay always yields SAMSUNG_PAY, and any other type
         * yields UNKNOW.
         */
        public static UnionPayType formType(PayType type) {
            for (UnionPayType unionPayType : UnionPayType.values()) {
                    if (unionPayType.getType() == type) {
                        return unionPayType;
                    }
                }
            return UNKNOW;
        }

        public String getUnionPayTypeChannel() {
            return unionPayTypeChannel;
        }

        public PayType getType() {
            return type;
        }
    }
}
