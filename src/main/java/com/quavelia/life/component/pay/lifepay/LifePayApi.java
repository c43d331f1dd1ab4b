/*
 * Builds the fixed endpoint URIs of the pay REST service once, at class load, from the scheme and
 * API host that LifePayDomain chooses; a domain switch made later does not change them.
 */
package com.quavelia.life.component.pay.lifepay;

import android.net.Uri;

public final class LifePayApi {

    private static final String MainPath = "am-pay-restful";
    private static final Uri MainPathUri = new Uri.Builder()
            .scheme(LifePayDomain.aoMiTaiFungPayDomain().schemeType.schemeName())
            .encodedAuthority(LifePayDomain.aoMiTaiFungPayDomain().apiHost)
            .path(MainPath).build();
    private static final Uri CustomerPathUri = MainPathUri.buildUpon().appendPath("customer").build();

    public static final Uri AomiRegiterOrLoginUri =  CustomerPathUri.buildUpon().appendPath("aomiRegiterOrLogin").build();
    /**
     * These are built by string concatenation, so the multi-segment paths are kept as written
     * rather than encoded as one segment, as appendPath would do.
     */
    public static final Uri getUnionPayCardList =  Uri.parse(MainPathUri.toString() + "/qrCode/v3/getCardsList");
    public static final Uri getUnionQrCode =  Uri.parse(MainPathUri.toString() + "/qrCode/v3/genQrc");
    public static final Uri getPaymentDetails =  Uri.parse(MainPathUri.toString() + "/qrCode/v3/getPaymentDetails");

    public static final Uri getOrderDetails =  Uri.parse(MainPathUri.toString() + "/qrCode/v3/getOrderDetails");
    public static final Uri confirmOrder =  Uri.parse(MainPathUri.toString() + "/qrCode/v3/confirmOrder");
    public static final Uri unbindCards =  Uri.parse(MainPathUri.toString() + "/qrCode/v3/unbindBankCards");

}
