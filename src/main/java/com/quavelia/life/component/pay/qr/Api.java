/*
 * Builds the fixed endpoint URIs of the payment REST service once, when the class loads, from the
 * scheme and host of PayDomain.Online under the root path. Four group URIs (qrCode, customer,
 * clientTrade, system) extend the root, and each package-visible constant appends one or two
 * segments to a group. Callers turn a constant into a request URL with toString(), as
 * PayAccountServiceImpl.register does.
 */
package com.quavelia.life.component.pay.qr;

import android.net.Uri;

final class Api {
    private static final String MainPath = "aomi-pay-restful";
    /**
     * encodedAuthority takes the host exactly as given, without percent-encoding; pointing at
     * another host means changing PayDomain, not this class.
     */
    private static final Uri MainPathUri = new Uri.Builder().scheme(PayDomain.Online.schemeType.schemeName()).encodedAuthority(PayDomain.Online.apiHost).path(MainPath).build();

    /**
     * buildUpon copies the root, so each group gets its own segment and the root URI is left
     * unchanged.
     */
    private static final Uri QRCodePathUri = MainPathUri.buildUpon().appendPath("qrCode").build();
    private static final Uri CustomerPathUri = MainPathUri.buildUpon().appendPath("customer").build();
    private static final Uri ClientTradePathUri = MainPathUri.buildUpon().appendPath("clientTrade").build();
    private static final Uri SystemPathUri = MainPathUri.buildUpon().appendPath("system").build();

    static final Uri ChoseCard = QRCodePathUri.buildUpon().appendPath("choseCard").build();
    static final Uri OpenQrCodePayUri = QRCodePathUri.buildUpon().appendPath("openQrCodePayPwd").build();
    static final Uri CloseQrCodePayUri = QRCodePathUri.buildUpon().appendPath("closeQrCodePay").build();
    static final Uri ClientGotoPosPayUri = QRCodePathUri.buildUpon().appendPath("clientGotoPosPayPwd").build();
    static final Uri CheckPayTokenUri = QRCodePathUri.buildUpon().appendPath("checkPayToken").build();
    /**
     * The extra segment gives the path aomi-pay-restful/qrCode/v2/genPayToken.
     */
    static final Uri GenPayTokenUri = QRCodePathUri.buildUpon().appendPath("v2").appendPath("genPayToken").build();
    static final Uri GetCardBindStatusUri = CustomerPathUri.buildUpon().appendPath("getCardBindStatus").build();
    static final Uri AomiRegiterOrLoginUri = CustomerPathUri.buildUpon().appendPath("aomiRegiterOrLogin").build();
    static final Uri QueryPayOrderResultUri = ClientTradePathUri.buildUpon().appendPath("queryPayOrderResult").build();
    static final Uri GenOrderResultUri = ClientTradePathUri.buildUpon().appendPath("genOrder").build();
    /**
     * Same v2 pattern under clientTrade: aomi-pay-restful/clientTrade/v2/payPreOrderPwd.
     */
    static final Uri PayPreOrderResultUri = ClientTradePathUri.buildUpon().appendPath("v2").appendPath("payPreOrderPwd").build();
    static final Uri RefreshBankList = ClientTradePathUri.buildUpon().appendPath("getCardList4Pay").build();
    static final Uri GetMerchantListUrl = SystemPathUri.buildUpon().appendPath("starMer").build();

}
