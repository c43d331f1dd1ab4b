/*
 * Two enum constants, YUAN and FEN, each storing its own name in priceType.
 */
package com.quavelia.life.model.pay;

public enum PriceType {
    YUAN("YUAN"), FEN("FEN");
    String priceType;
    PriceType(String str) {
        priceType = str;
    }
}
