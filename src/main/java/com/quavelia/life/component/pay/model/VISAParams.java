/*
 * Holds card-payment setup data: a first-pay flag, the parameters for a first payment and a list
 * of saved cards. buildPayPostData turns the first-payment parameters into a URL-encoded form
 * body.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

public class VISAParams {

    int isFirstPay;

    FirstPayParams firstPayParams;

    BankCard[] cardsList;

    public boolean isFirstPay() {
        // Only the value 1 counts as a first payment; 0 and any other value return false.
        return isFirstPay == 1;
    }

    public FirstPayParams getFirstPayParams() {
        return firstPayParams;
    }

    public BankCard[] getCardsList() {
        return cardsList;
    }

    @Override
    public String toString() {
        // cardsList is left out of the string, and firstPayParams appears through its own
        // toString.
        return "VISAParams{" +
                "isFirstPay=" + isFirstPay +
                ", firstPayParams=" + firstPayParams +
                '}';
    }

    //拼接POST参数
    public String buildPayPostData() {
        // A Uri.Builder holding only query parameters renders as "?access_key=…&profile_id=…",
        // with each value percent-encoded. substring(1) drops the leading "?" to leave a form body
        // with the keys in this fixed order. firstPayParams must not be null here.
        return new Uri.Builder().appendQueryParameter("access_key", firstPayParams.getAccess_key())
                .appendQueryParameter("profile_id", firstPayParams.getProfile_id())
                .appendQueryParameter("transaction_type", firstPayParams.getTransaction_type())
                .appendQueryParameter("locale", firstPayParams.getLocale())
                .appendQueryParameter("currency", firstPayParams.getCurrency())
                .appendQueryParameter("transaction_uuid", firstPayParams.getTransaction_uuid())
                .appendQueryParameter("signed_date_time", firstPayParams.getSigned_date_time())
                .appendQueryParameter("reference_number", firstPayParams.getReference_number())
                .appendQueryParameter("amount", firstPayParams.getAmount())
                .appendQueryParameter("unsigned_field_names", firstPayParams.getUnsigned_field_names())
                .appendQueryParameter("signed_field_names", firstPayParams.getSigned_field_names())
                .appendQueryParameter("signature", firstPayParams.getSignature()).build().toString().substring(1);
    }

}
