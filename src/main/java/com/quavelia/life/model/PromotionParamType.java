/*
 * Two promotion kinds; with no explicit values, Normal has ordinal 0 and Bank ordinal 1.
 */
package com.quavelia.life.model;

public enum PromotionParamType {
    /**
     * 普通优惠
     */
    Normal,
    /**
     * 银行优惠
     */
    Bank
}
