/*
 * Lists the payment channels, each with the integer code exchanged with the server, a currency and
 * a display name. fromType turns a code back into a constant and falls back to Unknown, and data
 * reports the code as channel_id for data collection. Every constant shown uses Currency.HK, so
 * isRMB is false for all of them.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public enum PayType implements Collectable {

    Unknown(0, Currency.HK, R.string.unknown),

    LifePayVM(109, Currency.HK, R.string.pay_type_wechat),

    BocVMPay(116, Currency.HK, R.string.pay_type_boc_vm),

    ICBCWechatPay(110, Currency.HK, R.string.pay_type_wechat),

    ICBCAlipay(111, Currency.HK, R.string.pay_type_alipay),

    // 微信支付
    BocWechatPay(112, Currency.HK, R.string.pay_type_wechat),

    // 支付宝支付
    BocAlipay(113, Currency.HK, R.string.pay_type_alipay),

    // 支付宝国际支付
    BocAlipayHK(114, Currency.HK, R.string.pay_type_alipay),

    // BocPay
    BocPay(115, Currency.HK, R.string.pay_type_boc),

    // 加密货币支付
    Crypto(117, Currency.HK, R.string.pay_type_crypto_cashier),

    TestPay(88, Currency.HK, R.string.pay_type_aomipay),//测试使用的支付方式
    ;


    private int type;
    private String typeName;
    private Currency currency;

    PayType(int type, Currency currency, int stringId) {
        this.type = type;
        this.currency = currency;
        // The name is resolved once, when the enum is first initialized, so MainApplication must
        // already exist by then and the text keeps the locale that was current at that moment.
        typeName = MainApplication.instance().getString(stringId);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public String shortTypeName() {
        // Drops the last two characters of the name; a name shorter than two characters makes
        // substring throw StringIndexOutOfBoundsException.
        return typeName.substring(0, typeName.length() - 2);
    }

    public static PayType fromType(int type) {
        for (PayType payType : values()) {
            if (payType.type == type)
                return payType;
        }

        return Unknown;
    }

    public boolean isRMB() {
        return currency == Currency.RMB;
    }

    public boolean isMOP() {
        return currency == Currency.HK;
    }

    public Currency currency() {
        return currency;
    }


    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure() {

    }


    @Override
    public Map<String, Object> data() {
        return DataUtils.singleMap("channel_id", String.valueOf(type));
    }
}
