/*
 * Maps each currency to its display symbol: RMB to ¥, HK to $.
 */
package com.quavelia.life.component.pay.model;

public enum Currency {
    RMB("¥"),HK("$");

    private String symbol;
    Currency(String symbol){
        this.symbol=symbol;
    }

    public String symbol(){
        return symbol;
    }
}
