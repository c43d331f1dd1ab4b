package com.quavelia.life.component.pay.qr.model;

/**
 * Holds the content string that is drawn as the pay QR code.
 */
public class QRPayModel {
    private String qrcodeContent;

    public String getQrcodeContent() {
        return qrcodeContent;
    }
}
