/*
 * Lists the QR pay binding states: kicked out, unbound, inactive and active.
 */
package com.quavelia.life.component.pay.qr;

public enum QRPayState {

    /**
     * 踢出
     */
    KickOut,
    /**
     * 未绑定
     */
    UnBind,
    /**
     * 未激活
     */
    Inactivate,
    /**
     * 激活
     */
    Activate;
}
