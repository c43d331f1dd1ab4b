/*
 * Source-only int codes for the channel that produced a payment result. Wallet is 0, the bank and
 * crypto channels sit from 109 to 117, and 88 is the test code that PayResultMonitor uses when a
 * broadcast carries no type.
 */
package com.quavelia.life.pay;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PayType.WalletPay, PayType.ICBCAlipay, PayType.ICBCWechatPay, PayType.BocAlipayHK, PayType.BocWechatPay, PayType.Crypto, PayType.TestPay})
@Retention(RetentionPolicy.SOURCE)
public @interface PayType {
    int WalletPay = 0;
    int ICBCWechatPay = 110;
    int ICBCAlipay = 111;
    int BocWechatPay = 112;
    int BocAlipay = 113;
    int BocAlipayHK = 114;
    int BocPay = 115;
    int BocVMPay = 116;
    int Crypto = 117;

    int LifePayVM = 109;
    int TestPay = 88;
}
