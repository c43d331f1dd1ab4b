/*
 * Turns a generated order into the matching payment handler. PayBase.create switches on the
 * order's pay type and picks the params that type needs from the result. It wraps them with the
 * type in a PayParam, and the handler then starts payment through pay(Context). Types the switch
 * does not name get an UnsupportedTypePay carrying null params.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.model.GenerateOrderResult;
import com.quavelia.life.component.pay.model.PayType;

public abstract class PayBase<P> {

    public static class PayParam<T> {
        public final PayType payType;
        public final String url;
        public final T params;

        PayParam(PayType payType, String url, T params) {
            this.payType = payType;
            this.url = url;
            this.params = params;
        }

        /**
         * Leaves url as the empty string; use the three-argument form when a handler needs a URL.
         */
        public static <T> PayParam of(PayType payType, T params) {
            return new PayParam<>(payType, "", params);
        }

        public static <T> PayParam of(PayType payType, String url, T params) {
            return new PayParam<>(payType, url, params);
        }
    }

    public final PayParam<P> payParam;

    public PayBase(PayParam<P> payParam) {
        this.payParam = payParam;
    }

    public abstract void pay(Context context);

    /**
     * The pay type must be non-null, since switching on a null enum throws NullPointerException.
     * Several types share one handler and differ only in which params field is read: ICBCAlipay
     * and BocAlipayHK both read the alipayhk params, while BocAlipay reads the alipay params.
     */
    static PayBase create(GenerateOrderResult generateOrderResult) {
        PayType payType = generateOrderResult.getPayType();
        switch (payType) {
            case ICBCWechatPay:
            case BocWechatPay:
                return new WechatPay(PayParam.of(payType, generateOrderResult.getWeChatPayParams()));
            case LifePayVM:
            case BocVMPay:
                return new LifePay(PayParam.of(payType, generateOrderResult.getLifePayParams()));
            case BocAlipay:
                return new AliPay(generateOrderResult.getOrderId(), PayParam.of(payType, generateOrderResult.getAlipayParams()));
            case ICBCAlipay:
            case BocAlipayHK:
                return new AliPay(generateOrderResult.getOrderId(), PayParam.of(payType, generateOrderResult.getAlipayhkParams()));
            case BocPay:
                return new BOCPay(PayParam.of(payType, generateOrderResult.getBocpayhkParams()));
            case Crypto:
                return new CryptoPay(PayParam.of(payType, generateOrderResult.getPaymentUrl()));
            case TestPay:
                return new TestPay(PayParam.of(payType, "测试支付"));
            default:
                return new UnsupportedTypePay(PayParam.of(payType, null));
        }
    }
}
