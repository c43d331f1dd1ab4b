package com.quavelia.life.component.pay.qr.h5;

/**
 * Pages of the pay H5 SDK: the path under its host and the entrance handed to the page.
 */
public enum SDKWebPage {
    /**
     * Every page shares the "bridge" path, so only the entrance tells them apart.
     */
    AddCard("bridge", "addCard"),
    InstructionsForUse("bridge", "instructions"),
    PayResult("bridge", "payResult"),
    ServiceAgreement("bridge", "serviceAgreement");

    public final String urlPath;
    public final String entrance;

    SDKWebPage(String urlPath, String entrance) {
        this.urlPath = urlPath;
        this.entrance = entrance;
    }
}
