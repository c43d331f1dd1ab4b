/*
 * Pairs a list of card entries with one default entry; both are read through getters and stay null
 * until assigned.
 */
package com.quavelia.life.model.pay;

import java.util.ArrayList;

public class UnionQrPayModel {
    private ArrayList<UnionQrPayCardMessageModel> cardsList;

    private UnionQrPayCardMessageModel defaultQRCode;

    public ArrayList<UnionQrPayCardMessageModel> getCardsList() {
        return cardsList;
    }

    public UnionQrPayCardMessageModel getDefaultQRCode() {
        return defaultQRCode;
    }
}
