/*
 * Lists the pay backend environments, each with a numeric type, URL scheme, API host and web host,
 * and picks one for the current build.
 */
package com.quavelia.life.component.pay.lifepay;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;

public enum LifePayDomain {
    Online(0, SchemeType.HTTPS, "pay-api.payservice.example", "pay-h5.payservice.example"),
    Gray(1, SchemeType.HTTPS, "gray-pay-api.payservice.example", "gray-pay-h5.payservice.example"),
    UAT(2, SchemeType.HTTP, "uat-pay-api.payservice.example", "uat-pay-h5.payservice.example"),
    Test(3, SchemeType.HTTP, "test-pay-api.payservice.example", "test-pay-h5.payservice.example");

    public final int type;
    public final SchemeType schemeType;
    public final String apiHost;
    public final String h5Host;


    LifePayDomain(int type, SchemeType schemeType, String apiHost, String h5Host) {
        this.type = type;
        this.schemeType = schemeType;
        this.apiHost = apiHost;
        this.h5Host = h5Host;
    }

    /**
     * Matches on the numeric type, and an unknown type falls back to Online; for example,
     * fromType(9) returns Online.
     */
    public static LifePayDomain fromType(int type) {
        for (LifePayDomain payDomain : values()) {
            if (payDomain.type == type) {
                return payDomain;
            }
        }
        return Online;
    }

    public static LifePayDomain aoMiTaiFungPayDomain() {
        // Only debug builds follow the debug agent's switched API domain, mapped through its type,
        // so a domain of type 2 yields UAT. Release builds always use Online.
        if (Environment.isDebugMode()) {
            ApiDebugAgent.Domain domain = ApiDebugAgent.Domain
                    .fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain());
            return fromType(domain.type);
        } else {
            return Online;
        }
    }
}
