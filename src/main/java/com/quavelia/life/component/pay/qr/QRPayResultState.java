/*
 * Maps the numeric pay types from push messages to states, and fromState falls back to
 * FailedWithNoReason for any code without a constant; for example, 2 matches none of 0, 1, 3, 4
 * and 5.
 */
package com.quavelia.life.component.pay.qr;

public enum QRPayResultState {

    /**
     * 支付成功
     */
    Successful(0),
    /**
     * 支付失败
     */
    Failed(1),
    /**
     * 需要输入密码
     */
    RequirePassword(3),
    /**
     * 支付中
     */
    Paying(4),
    /**
     * 未知失败
     * fromState找不到自定义状态，返回此状态
     */
    FailedWithNoReason(5);


    private int state;

    QRPayResultState(int state) {
        this.state = state;
    }

    public static QRPayResultState fromState(int state) {
        for (QRPayResultState value : values()) {
            if (value.state == state) {
                return value;
            }
        }
        return FailedWithNoReason;
    }

}
