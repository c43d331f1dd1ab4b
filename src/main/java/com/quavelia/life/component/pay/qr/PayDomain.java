package com.quavelia.life.component.pay.qr;

import com.quavelia.lib.service.dataservice.api.SchemeType;

/**
 * Hosts of the QR pay API and its H5 pages, one preset per environment; the debug screen stores
 * the chosen type.
 */
public enum PayDomain {
    /**
     * type is the stored value. Keep each one unique and unchanged, because fromType matches on it
     * and maps unknown values to Online. Only Online uses HTTPS.
     */
    Online(0, SchemeType.HTTPS, "qrpay-api.payservice.example", "qrpay-h5.payservice.example"),
    Test(1, SchemeType.HTTP, "test-qrpay-api.payservice.example", "test-qrpay-h5.payservice.example"),
    Sit(2, SchemeType.HTTP, "sit-qrpay-api.payservice.example", "sit-qrpay-h5.payservice.example"),
    ICBCTest(3, SchemeType.HTTP, "icbc-test-qrpay-api.payservice.example", "icbc-test-qrpay-h5.payservice.example");

    public final int type;
    public final SchemeType schemeType;
    public final String apiHost;
    public final String h5Host;

    PayDomain(int type, SchemeType schemeType, String apiHost, String h5Host) {
        this.type = type;
        this.schemeType = schemeType;
        this.apiHost = apiHost;
        this.h5Host = h5Host;
    }

    /**
     * An unknown type falls back to Online.
     */
    public static PayDomain fromType(int type) {
        for (PayDomain payDomain : values()) {
            if (payDomain.type == type) {
                return payDomain;
            }
        }
        return Online;
    }
}
